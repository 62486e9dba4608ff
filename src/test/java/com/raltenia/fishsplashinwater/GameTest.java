/*
 * Robolectric end-to-end tests that launch MainActivity, let the looper carry it past the splash
 * to the menu, and then drive it with Play's tap and wait helpers at camera coordinates.
 * Assertions read the scene type from the SceneManager singleton, run state and mode from
 * GameManager's static fields, saved scores from the "GameManager" preferences, music flags from
 * the engine stub's tracks, vibration from the Robolectric shadow, and ad activity from "Ads" log
 * lines written by the ads stub. Taps only work where the scenes place their buttons, so moving a
 * button means updating the coordinates here.
 */
package com.raltenia.fishsplashinwater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Landscape 800x480 dp at mdpi gives an 800x480 pixel screen, the same size as the camera area
 * Play.tap scales from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private final GameManager gm = GameManager.getInstance();

    @Before
    public void launch() {
        // setup() takes the activity through create, start, resume and visible, so the splash
        // scene is already current before any looper time passes.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        assertTrue(SceneManager.getInstance().getCurrentScene() instanceof SplashScene);
        // 3.5 seconds of looper time carries the engine past the splash to the menu, which every
        // test starts from.
        Play.wait(activity, 3.5);
    }

    /**
     * Each of the two taps is asserted: play on the menu must give GAME_GETREADY, then the tap at
     * 400,170 must give GAME_STARTED, so a later failure is not blamed on the wrong step.
     */
    private void startRun() {
        Play.tap(activity, 400, 230); // play
        assertEquals(GameManager.GameState.GAME_GETREADY, GameManager.state);
        Play.tap(activity, 400, 170); // ready
        assertEquals(GameManager.GameState.GAME_STARTED, GameManager.state);
    }

    private void endRunAfter(double seconds) {
        Play.wait(activity, seconds);
        // Game over is forced here instead of waiting for a collision, so the run's length, and
        // therefore its score, is set only by seconds.
        GameManager.state = GameManager.GameState.GAME_OVER;
        activity.showEndScreen();
    }

    @Test
    public void launchReachesMenuWithMusic() {
        assertEquals(SceneManager.SceneType.SCENE_MENU, SceneManager.getInstance().getSceneType());
        assertTrue(ResourceManager.getInstance().menuMusic.i());
    }

    @Test
    public void runEndsOnCollisionWithVibrationAndEndScreen() {
        startRun();
        Play.wait(activity, 2);
        // After 2 seconds the distance must be above 10, which shows that the counter advances
        // with engine ticks.
        assertTrue(gm.getDistance() > 10);
        // A tap at y 470 of 480 is near the top edge, and the next assert expects the player's y
        // to end at 400.
        Play.tap(activity, 150, 470); // above the top lane
        assertEquals(400f, SceneManager.getInstance().gameScene.player.n(), 0.01f);
        // The loop waits in 1-second steps, at most 120 of them, until the state leaves
        // GAME_STARTED.
        for (int i = 0; i < 120 && GameManager.state == GameManager.GameState.GAME_STARTED; i++)
            Play.wait(activity, 1);
        assertEquals(SceneManager.SceneType.SCENE_END, SceneManager.getInstance().getSceneType());
        assertEquals(GameManager.GameState.GAME_OVER, GameManager.state);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator shadow records the last duration requested, and game over must have asked
        // for 300 ms.
        assertEquals(300L, shadowOf(vibrator).getMilliseconds());
        assertFalse(ResourceManager.getInstance().gameMusic.i());
        assertTrue(ResourceManager.getInstance().menuMusic.i());
    }

    @Test
    public void coinTouchingThePlayerIsCounted() {
        startRun();
        Coin coin = (Coin) GameManager.coinManager.d();
        // A coin from coinManager is placed at the player's position, so the next ticks must see
        // the overlap.
        coin.b(SceneManager.getInstance().gameScene.player.m(), SceneManager.getInstance().gameScene.player.n());
        Play.wait(activity, 0.2);
        assertEquals(1, gm.getCoinCount());
        // A counted coin must also be hidden, since h() returns the visibility flag in the entity
        // stub.
        assertFalse(coin.h());
    }

    @Test
    public void levelRisesWhenItsEnemiesHavePassed() {
        startRun();
        GameManager.mode = GameManager.GameMode.SHIELD_MODE;
        // The loop waits up to 150 seconds for the level to leave 1.
        for (int i = 0; i < 150 && gm.getLevel() == 1; i++)
            Play.wait(activity, 1);
        assertEquals(2, gm.getLevel());
    }

    @Test
    public void backDuringRunReturnsToMenuAndStopsCounters() {
        startRun();
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        // The distance is read after back, so one more second of ticks must leave it unchanged.
        int distance = gm.getDistance();
        Play.wait(activity, 1);
        assertEquals(SceneManager.SceneType.SCENE_MENU, SceneManager.getInstance().getSceneType());
        assertEquals(distance, gm.getDistance());
    }

    @Test
    public void recordIsSavedOnlyWhenBeatenAndShownOnStats() {
        // The preferences are cleared so the first run starts with no saved record. The file name
        // and the "score" key must match what GameManager writes.
        activity.getSharedPreferences("GameManager", Context.MODE_PRIVATE).edit().clear().commit();
        startRun();
        endRunAfter(3);
        GameOverScene end = SceneManager.getInstance().gameOverScene;
        int record = gm.computeScore();
        assertTrue(record > 0);
        assertEquals(record, activity.getSharedPreferences("GameManager", Context.MODE_PRIVATE).getInt("score", -1));
        // Index 6 is the record sprite: the background goes through a(), not c(), so the six texts
        // fill indices 0 to 5 and the sprite is the next child.
        assertTrue(end.c(6).h()); // new record sprite
        Play.tap(activity, 150, 230); // play again
        // This tap on ready starts the second run.
        Play.tap(activity, 400, 170);
        endRunAfter(1);
        // The 1-second run must score below the 3-second record, so the sprite stays hidden and
        // the saved score is unchanged.
        assertFalse(end.c(6).h());
        assertEquals(record, activity.getSharedPreferences("GameManager", Context.MODE_PRIVATE).getInt("score", -1));
        Play.tap(activity, 150, 150); // menu
        Play.tap(activity, 400, 130); // stats
        // Child 3 of the stats scene must show the record in the same " %6d" format as the end
        // screen.
        assertEquals(String.format(" %6d", record), SceneManager.getInstance().statScene.c(3).toString());
    }

    @Test
    public void fourthSwitchShowsInterstitialNotThird() {
        // showMenu after the splash was the first switch.
        activity.startGame();
        // This is the third switch, and 0.1 s lets posted work run, so no "shown" log may appear
        // yet.
        activity.showMenu();
        Play.wait(activity, 0.1);
        assertFalse(ShadowLog.getLogsForTag("Ads").toString().contains("shown"));
        ShadowLog.clear();
        // On the fourth switch the loaded interstitial is shown. The stub then posts a close, and
        // InterstitialPrompt answers the close with a new request, so both log lines appear.
        activity.startGame();
        Play.wait(activity, 0.1);
        String ads = ShadowLog.getLogsForTag("Ads").toString();
        assertTrue(ads.contains("interstitial shown"));
        assertTrue(ads.contains("interstitial request"));
    }

    @Test
    public void pauseAndResumeTheSceneTrack() {
        // Pausing must stop the track of the current scene, and resuming must restart it. After
        // startRun this is the game track, and the menu track stays off.
        controller.pause();
        assertFalse(ResourceManager.getInstance().menuMusic.i());
        controller.resume();
        assertTrue(ResourceManager.getInstance().menuMusic.i());
        startRun();
        controller.pause();
        assertFalse(ResourceManager.getInstance().gameMusic.i());
        controller.resume();
        assertTrue(ResourceManager.getInstance().gameMusic.i());
        assertFalse(ResourceManager.getInstance().menuMusic.i());
    }
}
