/* Stand-in for the game engine (stubs/): animated sprite over a tiled region. */
package org.andengine.c.f;

public class a_2 extends d {
    private final int tileCount;
    private int frame;
    private long[] durations;
    private int first;
    private int last;
    private boolean loop;
    private boolean animating;
    private float frameSeconds;

    public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferManager) {
        super(x, y, region, vertexBufferManager);
        // The engine's animated sprite takes only a tiled region; this stub accepts any region and
        // counts a plain one as a single tile.
        tileCount = region instanceof org.andengine.opengl.c.c.f ? ((org.andengine.opengl.c.c.f) region).tileCount() : 1;
    }

    public void a(long frameDuration) {
        long[] all = new long[tileCount];
        java.util.Arrays.fill(all, frameDuration);
        a(all, 0, tileCount - 1, true);
    }

    public void a(long[] durations, int first, int last, boolean loop) {
        this.durations = durations;
        this.first = first;
        this.last = last;
        this.loop = loop;
        frame = first;
        frameSeconds = 0;
        animating = true;
    }

    public void b() {
        animating = false;
    }

    public void d(int frame) {
        this.frame = frame;
    }

    public int getFrame() {
        return frame;
    }

    public boolean isAnimating() {
        return animating;
    }

    @Override
    protected void b(float secondsElapsed) {
        super.b(secondsElapsed);
        if (!animating)
            return;
        frameSeconds += secondsElapsed;
        while (animating && frameSeconds * 1000 >= durations[(frame - first) % durations.length]) {
            frameSeconds -= durations[(frame - first) % durations.length] / 1000f;
            if (frame < last)
                frame++;
            else if (loop)
                frame = first;
            else
                animating = false;
        }
    }
}
