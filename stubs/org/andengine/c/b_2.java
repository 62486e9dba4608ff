/* Stand-in for the game engine (stubs/): entity type. */
package org.andengine.c;

public interface b_2 {
    boolean h();

    Object G();
}
