/*
 * Starts MainActivity under Robolectric and plays a script of steps, printing the state after
 * each: "tap X Y" touches the render view at camera coordinates (800x480, y up), "back" presses
 * back, "wait S" lets the engine run S seconds. Run through the README's start command.
 */
package com.raltenia.fishsplashinwater;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Play {

    static void wait(MainActivity activity, double seconds) {
        // Runs every task due on Robolectric's main looper, including each engine tick. The
        // seconds are truncated to milliseconds, so 3.5 becomes 3500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    static void tap(MainActivity activity, float x, float y) {
        View view = activity.findViewById(R.id.SurfaceViewId);
        // Camera coordinates are scaled to view pixels and y is flipped, because the camera's y
        // points up and touch y points down: y 470 in a 480-high view becomes 10 pixels from the
        // top.
        float px = x * view.getWidth() / 800f;
        float py = (480 - y) * view.getHeight() / 480f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        // Down and up share one timestamp and position, and the buttons act only on the down.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, px, py, 0));
        // 50 ms of looper time runs after the touch, before the caller checks the state.
        wait(activity, 0.05);
    }

    static String status() {
        GameManager gm = GameManager.getInstance();
        return SceneManager.getInstance().getSceneType() + " " + GameManager.state + " distance="
                + gm.getDistance() + " coins=" + gm.getCoinCount() + " level=" + gm.getLevel();
    }

    @Test
    public void play() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("launched: " + SceneManager.getInstance().getCurrentScene().getClass().getSimpleName());
        wait(activity, 3.5);
        System.out.println("after splash: " + status() + " menuMusic="
                + ResourceManager.getInstance().menuMusic.i());
        // Steps come from the "steps" system property, split on ';', for example "tap 400 230;wait
        // 2". An empty property gives one empty step, which falls through to continue.
        for (String step : System.getProperty("steps", "").split(";")) {
            String[] word = step.trim().split("\\s+");
            if (word[0].equals("tap"))
                tap(activity, Float.parseFloat(word[1]), Float.parseFloat(word[2]));
            else if (word[0].equals("wait"))
                wait(activity, Double.parseDouble(word[1]));
            else if (word[0].equals("back"))
                activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            else
                continue;
            // Unknown words skip this print, so only steps that ran are reported, each with the
            // state after it.
            System.out.println(step.trim() + ": " + status());
        }
    }
}
