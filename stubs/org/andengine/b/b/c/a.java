/* Stand-in for the game engine (stubs/): timer callback. */
package org.andengine.b.b.c;

public interface a {
    void a(b handler);
}
