/* Stand-in for the game engine (stubs/): texture region. */
package org.andengine.opengl.c.c;

public class b implements c {
    private final float width;
    private final float height;

    public b(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public float width() {
        return width;
    }

    @Override
    public float height() {
        return height;
    }
}
