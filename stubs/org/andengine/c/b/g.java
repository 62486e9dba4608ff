/* Stand-in for the game engine (stubs/): entity modifier that runs for a duration and tells its listener. */
package org.andengine.c.b;

public abstract class g extends org.andengine.f.g.g {
    public interface a {
        void a(org.andengine.f.g.g modifier, Object item);

        void b(org.andengine.f.g.g modifier, Object item);
    }

    protected final float duration;
    protected a listener;
    private float elapsed;
    private boolean started;
    private boolean finished;

    protected g(float duration) {
        this.duration = duration;
    }

    public boolean isFinished() {
        return finished;
    }

    public void reset() {
        elapsed = 0;
        started = false;
        finished = false;
    }

    /** Runs up to secondsElapsed and returns the seconds it used. */
    public float onUpdate(float secondsElapsed, org.andengine.c.a_2 entity) {
        if (finished)
            return 0;
        if (!started) {
            started = true;
            if (listener != null)
                listener.a(this, entity);
        }
        float used = step(secondsElapsed, entity);
        if (isDone()) {
            finished = true;
            if (listener != null)
                listener.b(this, entity);
        }
        return used;
    }

    protected boolean isDone() {
        return elapsed >= duration;
    }

    protected float step(float secondsElapsed, org.andengine.c.a_2 entity) {
        float used = Math.min(secondsElapsed, duration - elapsed);
        float from = duration > 0 ? elapsed / duration : 0;
        elapsed += used;
        apply(entity, from, duration > 0 ? elapsed / duration : 1);
        return used;
    }

    protected void apply(org.andengine.c.a_2 entity, float from, float to) {
    }
}
