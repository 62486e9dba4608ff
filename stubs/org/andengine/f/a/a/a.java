/* Stand-in for the game engine (stubs/): text alignment. */
package org.andengine.f.a.a;

public enum a {
    RIGHT
}
