/* Stand-in for the game engine (stubs/): engine options. */
package org.andengine.b.c;

public class c {
    public final org.andengine.b.a.a_2 camera;
    private final b audioOptions = new b();

    /**
     * This stub ignores every argument except the camera, unlike AndEngine's EngineOptions, which
     * keeps them.
     */
    public c(boolean fullscreen, f orientation, org.andengine.b.c.a.c resolutionPolicy,
             org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }

    public b d() {
        return audioOptions;
    }

    public void a(i wakeLock) {
    }
}
