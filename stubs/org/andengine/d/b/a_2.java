/* Stand-in for the game engine (stubs/): touch event in camera coordinates. */
package org.andengine.d.b;

public class a_2 {
    private final int action;
    private final float x;
    private final float y;

    public a_2(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    public int e() {
        return action;
    }

    public float c() {
        return x;
    }

    public float d() {
        return y;
    }
}
