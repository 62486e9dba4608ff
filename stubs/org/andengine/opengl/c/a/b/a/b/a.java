/* Stand-in for the game engine (stubs/): atlas build failure. */
package org.andengine.opengl.c.a.b.a.b;

public class a extends Exception {
}
