/* Stand-in for the game engine (stubs/): audio options (plain). */
package org.andengine.b.c;

public class b {
    public b a(boolean needsMusic) {
        return this;
    }

    public b b(boolean needsSound) {
        return this;
    }
}
