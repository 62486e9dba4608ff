/* Stand-in for the game engine (stubs/): sprite, sized from its region. */
package org.andengine.c.f;

public class d extends org.andengine.c.a_2 implements org.andengine.c.d.d {
    public d(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferManager) {
        super(x, y, region.width(), region.height());
    }

    @Override
    public boolean a(org.andengine.d.b.a_2 event, float localX, float localY) {
        return false;
    }
}
