/* Stand-in for the game engine (stubs/): music manager (plain). */
package org.andengine.a.b;

public class MusicManager {
}
