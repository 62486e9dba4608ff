/* Stand-in for the game engine (stubs/): text. */
package org.andengine.c.g;

public class b_2 extends org.andengine.c.a_2 {
    private CharSequence text;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text,
               org.andengine.opengl.d.e vertexBufferManager) {
        // The engine sizes text from its font and string; this stub ignores the font and gives the
        // text zero width and height.
        super(x, y, 0, 0);
        this.text = text;
    }

    public void a(CharSequence text) {
        this.text = text;
    }

    /**
     * Empty here, so alignment has no effect, unlike the engine's text, which lays out its lines
     * by it.
     */
    public void a(org.andengine.f.a.a.a alignment) {
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
