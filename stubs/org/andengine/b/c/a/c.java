/* Stand-in for the game engine (stubs/): resolution policy (plain). */
package org.andengine.b.c.a;

public class c {
    public c(int width, int height) {
    }
}
