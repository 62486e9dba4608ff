/* Stand-in for the game engine (stubs/): callbacks of the game activity's start. */
package org.andengine.e;

public interface a_2 {
    interface a {
        void a();
    }

    interface b {
        void a(org.andengine.c.d.e scene);
    }

    interface c {
        void a();
    }
}
