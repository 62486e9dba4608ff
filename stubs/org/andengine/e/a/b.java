/* Stand-in for the game engine (stubs/): the game activity base, which creates the engine and starts the game once. */
package org.andengine.e.a;

import android.app.Activity;
import android.os.Bundle;

public abstract class b extends Activity {
    protected org.andengine.b.a_2 f_2;
    protected org.andengine.opengl.view.RenderSurfaceView g;
    private boolean gameCreated;

    public abstract org.andengine.b.c.c a();

    public abstract org.andengine.b.a_2 a(org.andengine.b.c.c options);

    protected abstract void b();

    public abstract void a(org.andengine.e.a_2.a callback);

    public abstract void a(org.andengine.e.a_2.b callback);

    public abstract void a(org.andengine.c.d.e scene, org.andengine.e.a_2.c callback);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2 = a(a());
        b();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!gameCreated) {
            gameCreated = true;
            // The engine runs these resource, scene and populate callbacks once its render surface
            // is created; this stub runs them straight away on the UI thread in the first
            // onResume.
            a(() -> a(scene -> {
                f_2.a(scene);
                a(scene, () -> { });
            }));
        }
        c();
    }

    @Override
    protected void onPause() {
        super.onPause();
        d();
    }

    public synchronized void c() {
        f_2.start();
    }

    public synchronized void d() {
        f_2.stop();
    }

    public org.andengine.opengl.d.e q() {
        return f_2.vertexBufferManager;
    }

    /**
     * Empty in this stub.
     */
    public void u() {
    }
}
