/*
 * Base of every scene here. The constructor copies the engine objects from ResourceManager and
 * then calls initScene, so ResourceManager must be initialised first, and a subclass's initScene
 * runs before that subclass's own field initialisers.
 */
package com.raltenia.fishsplashinwater;

public abstract class BaseScene extends org.andengine.c.d.e {
    protected ResourceManager resources;
    protected org.andengine.b.a_2 engine;
    protected MainActivity activity;
    protected org.andengine.b.a.a_2 camera;
    protected org.andengine.opengl.d.e vertexBufferManager;

    public BaseScene() {
        resources = ResourceManager.getInstance();
        engine = resources.engine;
        activity = resources.activity;
        camera = resources.camera;
        vertexBufferManager = resources.vertexBufferObjectManager;
        initScene();
    }

    public abstract void initScene();

    public abstract void onBackPressed();
}
