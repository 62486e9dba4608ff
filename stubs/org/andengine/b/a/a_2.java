/* Stand-in for the game engine (stubs/): camera, the fixed area the scene is shown in. */
package org.andengine.b.a;

public class a_2 {
    public final float width;
    public final float height;

    public a_2(float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void j() {
    }
}
