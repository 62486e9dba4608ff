/* Stand-in for the game engine (stubs/): moves its entity along x at a set velocity. */
package org.andengine.b.b.a;

public class a implements org.andengine.b.b.b {
    private final org.andengine.c.a_2 entity;
    private float velocityX;

    public a(org.andengine.c.a_2 entity) {
        this.entity = entity;
    }

    public void b(float velocityX) {
        this.velocityX = velocityX;
    }

    @Override
    public void a(float secondsElapsed) {
        entity.b(entity.m() + velocityX * secondsElapsed, entity.n());
    }

    @Override
    public void k_() {
        velocityX = 0;
    }
}
