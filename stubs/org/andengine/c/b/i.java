/* Stand-in for the game engine (stubs/): move-by modifier. */
package org.andengine.c.b;

public class i extends g {
    private final float dx;
    private final float dy;

    public i(float duration, float dx, float dy) {
        super(duration);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    protected void apply(org.andengine.c.a_2 entity, float from, float to) {
        entity.b(entity.m() + dx * (to - from), entity.n() + dy * (to - from));
    }
}
