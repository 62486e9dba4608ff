/* Stand-in for the game engine (stubs/): timer that fires once its time has passed, until k_() re-arms it. */
package org.andengine.b.b.c;

public class b implements org.andengine.b.b.b {
    private final float seconds;
    private final a callback;
    private float elapsed;
    private boolean fired;
    private boolean enabled = true;

    public b(float seconds, a callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    public void a(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void a(float secondsElapsed) {
        if (!enabled || fired)
            return;
        elapsed += secondsElapsed;
        if (elapsed >= seconds) {
            fired = true;
            callback.a(this);
        }
    }

    @Override
    public void k_() {
        fired = false;
        elapsed = 0;
    }
}
