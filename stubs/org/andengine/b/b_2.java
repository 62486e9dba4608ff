/* Stand-in for the game engine (stubs/): engine with a fixed number of updates a second. */
package org.andengine.b;

public class b_2 extends a_2 {
    public b_2(org.andengine.b.c.c options, int updatesPerSecond) {
        super(options);
        stepMillis = 1000 / updatesPerSecond;
    }
}
