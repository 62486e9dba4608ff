/* Stand-in for the game engine (stubs/): the engine: a main-Looper loop that updates handlers and the scene. */
package org.andengine.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import java.util.ArrayList;

public class a_2 {
    public final org.andengine.b.c.c options;
    public final org.andengine.opengl.d.e vertexBufferManager = new org.andengine.opengl.d.e();
    protected long stepMillis = 20;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<org.andengine.b.b.b> updateHandlers = new ArrayList<>();
    private final org.andengine.opengl.c.TextureManager textureManager = new org.andengine.opengl.c.TextureManager();
    private final org.andengine.opengl.a.FontManager fontManager = new org.andengine.opengl.a.FontManager();
    private final org.andengine.a.c.SoundManager soundManager = new org.andengine.a.c.SoundManager();
    private final org.andengine.a.b.MusicManager musicManager = new org.andengine.a.b.MusicManager();
    private org.andengine.c.d.e scene;
    private Vibrator vibrator;
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running)
                return;
            // Each tick passes the fixed step as the elapsed time, on the main Looper. AndEngine
            // instead measures real elapsed time on its own update thread.
            onUpdate(stepMillis / 1000f);
            handler.postDelayed(this, stepMillis);
        }
    };

    public a_2(org.andengine.b.c.c options) {
        this.options = options;
    }

    public void start() {
        if (!running) {
            running = true;
            handler.postDelayed(tick, stepMillis);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    protected void onUpdate(float secondsElapsed) {
        for (org.andengine.b.b.b updateHandler : new ArrayList<>(updateHandlers))
            updateHandler.a(secondsElapsed);
        if (scene != null)
            scene.onUpdate(secondsElapsed);
    }

    public boolean onTouch(int action, float x, float y) {
        return scene != null && scene.onTouch(new org.andengine.d.b.a_2(action, x, y));
    }

    public void a(org.andengine.c.d.e scene) {
        this.scene = scene;
    }

    public org.andengine.c.d.e getScene() {
        return scene;
    }

    public void a(org.andengine.b.b.b updateHandler) {
        updateHandlers.add(updateHandler);
    }

    public void b(org.andengine.b.b.b updateHandler) {
        updateHandlers.remove(updateHandler);
    }

    public org.andengine.opengl.c.TextureManager h() {
        return textureManager;
    }

    public org.andengine.opengl.a.FontManager i() {
        return fontManager;
    }

    public org.andengine.a.c.SoundManager j() {
        return soundManager;
    }

    public org.andengine.a.b.MusicManager k() {
        return musicManager;
    }

    public void a(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void b(long milliseconds) {
        // Without a vibrator this stub does nothing, whereas AndEngine throws
        // IllegalStateException.
        if (vibrator != null)
            vibrator.vibrate(milliseconds);
    }
}
