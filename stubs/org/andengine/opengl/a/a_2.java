/* Stand-in for the game engine (stubs/): font. */
package org.andengine.opengl.a;

public class a_2 {
    public final android.graphics.Typeface typeface;

    public a_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }

    public void d() {
    }
}
