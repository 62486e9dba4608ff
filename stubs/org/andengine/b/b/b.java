/* Stand-in for the game engine (stubs/): update handler run on every engine tick. */
package org.andengine.b.b;

public interface b {
    void a(float secondsElapsed);

    void k_();
}
