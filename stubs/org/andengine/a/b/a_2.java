/* Stand-in for the game engine (stubs/): music track that keeps its play state (no audio device). */
package org.andengine.a.b;

public class a_2 {
    private boolean playing;

    public void a(boolean looping) {
    }

    public void a(float volume) {
    }

    public void a(int position) {
    }

    public boolean i() {
        return playing;
    }

    public void d() {
        playing = true;
    }

    public void e() {
        playing = false;
    }

    public void f() {
        playing = false;
    }
}
