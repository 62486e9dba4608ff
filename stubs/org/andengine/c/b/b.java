/* Stand-in for the game engine (stubs/): delay modifier. */
package org.andengine.c.b;

public class b extends g {
    public b(float duration) {
        super(duration);
    }
}
