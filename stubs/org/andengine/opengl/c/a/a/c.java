/* Stand-in for the game engine (stubs/): buildable texture atlas. */
package org.andengine.opengl.c.a.a;

public class c extends org.andengine.opengl.c.a_2 {
    public c(org.andengine.opengl.c.TextureManager textureManager, int width, int height,
             org.andengine.opengl.c.f options) {
        super(textureManager, width, height, options);
    }

    public void a(org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.b.a {
    }

    public void f() {
    }
}
