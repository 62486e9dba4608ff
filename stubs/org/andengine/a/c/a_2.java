/* Stand-in for the game engine (stubs/): sound effect; playing it is logged (no audio device). */
package org.andengine.a.c;

public class a_2 {
    private final String file;

    a_2(String file) {
        this.file = file;
    }

    public void d() {
        android.util.Log.i("Sound", "play " + file);
    }
}
