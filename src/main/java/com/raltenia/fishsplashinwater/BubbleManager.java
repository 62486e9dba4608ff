/*
 * Pool of Bubble sprites for the game scene. b() creates a bubble at the origin and attaches it to
 * gameScene. a(Object) readies a bubble for reuse, and b(Object) gives a returned bubble the same
 * b and c flags as a new one.
 */
package com.raltenia.fishsplashinwater;

public class BubbleManager extends org.andengine.f.a.f.a {
    protected ResourceManager resources = ResourceManager.getInstance();

    protected Bubble createBubble() {
        Bubble bubble = new Bubble(0F, 0F, resources.bubbleRegion,
                resources.vertexBufferObjectManager);
        bubble.b(false);
        bubble.c(true);
        SceneManager.getInstance().gameScene.c(bubble);
        return bubble;
    }

    protected void initBubble(Bubble bubble) {
        bubble.k_();
        bubble.b(true);
        bubble.c(false);
        // Each reused bubble starts at (825, 290) with scrollSpeed + 1, which Bubble multiplies by
        // 32.
        bubble.b(825, 290);
        bubble.setSpeed(GameManager.getInstance().scrollSpeed + 1);
    }

    @Override
    protected void a(Object pItem) {
        initBubble((Bubble) pItem);
    }

    @Override
    protected Object b() {
        return createBubble();
    }

    protected void recycleBubble(Bubble bubble) {
        bubble.c(true);
        bubble.b(false);
    }

    @Override
    protected void b(Object pItem) {
        recycleBubble((Bubble) pItem);
    }
}
