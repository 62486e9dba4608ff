/* Stand-in for the game engine (stubs/): texture. */
package org.andengine.opengl.c;

public class a_2 {
    public a_2(TextureManager textureManager, int width, int height, f options) {
    }
}
