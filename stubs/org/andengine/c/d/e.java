/* Stand-in for the game engine (stubs/): scene: an entity with a background and touch areas. */
package org.andengine.c.d;

import java.util.ArrayList;

public class e extends org.andengine.c.a_2 {
    private org.andengine.c.d.a.f background;
    private final ArrayList<d> touchAreas = new ArrayList<>();

    public void a(org.andengine.c.d.a.f background) {
        this.background = background;
    }

    public org.andengine.c.d.a.f getBackground() {
        return background;
    }

    public void a(d touchArea) {
        touchAreas.add(touchArea);
    }

    /** Offers a touch to the shown areas under it, the last registered first. */
    public boolean onTouch(org.andengine.d.b.a_2 event) {
        for (int i = touchAreas.size() - 1; i >= 0; i--) {
            org.andengine.c.a_2 area = (org.andengine.c.a_2) touchAreas.get(i);
            float[] corner = area.sceneCorner();
            float localX = event.c() - corner[0];
            float localY = event.d() - corner[1];
            if (area.isShown() && localX >= 0 && localY >= 0 && localX <= area.width
                    && localY <= area.height && touchAreas.get(i).a(event, localX, localY))
                return true;
        }
        return false;
    }
}
