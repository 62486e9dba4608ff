/* Stand-in for the game engine (stubs/): touch area. */
package org.andengine.c.d;

public interface d {
    boolean a(org.andengine.d.b.a_2 event, float localX, float localY);
}
