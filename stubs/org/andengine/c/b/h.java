/* Stand-in for the game engine (stubs/): modifier that loops another for ever. */
package org.andengine.c.b;

public class h extends g {
    private final g modifier;

    public h(g modifier) {
        super(0);
        this.modifier = modifier;
    }

    @Override
    protected boolean isDone() {
        return false;
    }

    @Override
    protected float step(float secondsElapsed, org.andengine.c.a_2 entity) {
        float used = 0;
        while (used < secondsElapsed) {
            float pass = modifier.onUpdate(secondsElapsed - used, entity);
            used += pass;
            if (!modifier.isFinished())
                break;
            modifier.reset();
            if (pass == 0)
                break;
        }
        return secondsElapsed;
    }
}
