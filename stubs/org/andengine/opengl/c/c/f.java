/* Stand-in for the game engine (stubs/): tiled texture region; width and height are a tile's. */
package org.andengine.opengl.c.c;

public class f extends b {
    private final int tileCount;

    public f(float tileWidth, float tileHeight, int tileCount) {
        super(tileWidth, tileHeight);
        this.tileCount = tileCount;
    }

    public int tileCount() {
        return tileCount;
    }

    public f k() {
        return new f(width(), height(), tileCount);
    }
}
