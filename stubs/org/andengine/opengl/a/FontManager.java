/* Stand-in for the game engine (stubs/): font manager (plain). */
package org.andengine.opengl.a;

public class FontManager {
}
