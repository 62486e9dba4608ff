/* Stand-in for the game engine (stubs/): line. */
package org.andengine.c.c;

public class a_2 extends org.andengine.c.a_2 {
    public a_2(float x1, float y1, float x2, float y2, org.andengine.opengl.d.e vertexBufferManager) {
        super((x1 + x2) / 2, (y1 + y2) / 2, Math.abs(x2 - x1), Math.abs(y2 - y1));
    }
}
