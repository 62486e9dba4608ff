/* Stand-in for the game engine (stubs/): texture manager (plain). */
package org.andengine.opengl.c;

public class TextureManager {
    public void a(a_2 texture) {
    }
}
