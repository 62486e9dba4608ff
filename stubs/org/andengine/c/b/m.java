/* Stand-in for the game engine (stubs/): scale modifier. */
package org.andengine.c.b;

public class m extends g {
    private final float fromScale;
    private final float toScale;

    public m(float duration, float fromScale, float toScale) {
        super(duration);
        this.fromScale = fromScale;
        this.toScale = toScale;
    }

    @Override
    protected void apply(org.andengine.c.a_2 entity, float from, float to) {
        entity.g(fromScale + (toScale - fromScale) * to);
    }
}
