/* Stand-in for the game engine (stubs/): atlas builder (plain). */
package org.andengine.opengl.c.a.b.a;

public class a {
    public a(int borderSpacing, int sourceSpacing, int sourcePadding) {
    }
}
