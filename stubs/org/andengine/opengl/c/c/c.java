/* Stand-in for the game engine (stubs/): texture region type. */
package org.andengine.opengl.c.c;

public interface c {
    float width();

    float height();
}
