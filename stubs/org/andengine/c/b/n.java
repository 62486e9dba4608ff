/* Stand-in for the game engine (stubs/): sequence modifier. */
package org.andengine.c.b;

public class n extends g {
    private final g[] modifiers;
    private int index;

    public n(g... modifiers) {
        this(null, modifiers);
    }

    public n(g.a listener, g... modifiers) {
        super(0);
        this.listener = listener;
        this.modifiers = modifiers;
    }

    @Override
    public void reset() {
        super.reset();
        index = 0;
        for (g modifier : modifiers)
            modifier.reset();
    }

    @Override
    protected boolean isDone() {
        return index >= modifiers.length;
    }

    @Override
    protected float step(float secondsElapsed, org.andengine.c.a_2 entity) {
        float used = 0;
        while (index < modifiers.length) {
            used += modifiers[index].onUpdate(secondsElapsed - used, entity);
            if (!modifiers[index].isFinished())
                break;
            index++;
        }
        return used;
    }
}
