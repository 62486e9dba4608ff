/* Stand-in for the game engine (stubs/): texture atlas. */
package org.andengine.opengl.c.a.a;

public class a_2 extends org.andengine.opengl.c.a_2 {
    public a_2(org.andengine.opengl.c.TextureManager textureManager, int width, int height,
               org.andengine.opengl.c.f options) {
        super(textureManager, width, height, options);
    }

    public void k() {
    }
}
