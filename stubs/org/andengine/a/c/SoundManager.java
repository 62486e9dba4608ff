/* Stand-in for the game engine (stubs/): sound manager (plain). */
package org.andengine.a.c;

public class SoundManager {
}
