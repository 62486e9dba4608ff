/* Stand-in for the game engine (stubs/): screen orientation. */
package org.andengine.b.c;

public enum f {
    LANDSCAPE_SENSOR
}
