/* Stand-in for the game engine (stubs/): vertex buffer manager (plain). */
package org.andengine.opengl.d;

public class e {
}
