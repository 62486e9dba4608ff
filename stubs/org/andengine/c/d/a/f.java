/* Stand-in for the game engine (stubs/): sprite background (plain). */
package org.andengine.c.d.a;

public class f {
    public final org.andengine.c.f.d sprite;

    public f(org.andengine.c.f.d sprite) {
        this.sprite = sprite;
    }
}
