/* Stand-in for the game engine (stubs/): entity: a box with children, modifiers and update handlers (y up, position is the centre). */
package org.andengine.c;

import java.util.ArrayList;

public class a_2 implements b_2 {
    private float x;
    private float y;
    public float width;
    public float height;
    private a_2 parent;
    private final ArrayList<a_2> children = new ArrayList<>();
    private final ArrayList<org.andengine.c.b.g> modifiers = new ArrayList<>();
    private final ArrayList<org.andengine.b.b.b> updateHandlers = new ArrayList<>();
    private boolean visible = true;
    private boolean ignoreUpdate;
    private Object userData;
    private int tag;
    private float rotation;
    private float scale = 1;

    public a_2() {
    }

    public a_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * This stub also attaches an entity that already has a parent, where AndEngine throws
     * IllegalStateException.
     */
    public void c(b_2 child) {
        a_2 entity = (a_2) child;
        entity.parent = this;
        children.add(entity);
    }

    public int u() {
        return children.size();
    }

    public b_2 c(int index) {
        return children.get(index);
    }

    public void v() {
        if (parent != null)
            parent.children.remove(this);
        parent = null;
    }

    public void H() {
    }

    public void w() {
    }

    public void b(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean h() {
        return visible;
    }

    public void c(boolean ignoreUpdate) {
        this.ignoreUpdate = ignoreUpdate;
    }

    public void a(Object userData) {
        this.userData = userData;
    }

    @Override
    public Object G() {
        return userData;
    }

    public void a(int tag) {
        this.tag = tag;
    }

    public int k() {
        return tag;
    }

    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float m() {
        return x;
    }

    public float n() {
        return y;
    }

    public void f(float rotation) {
        this.rotation = rotation;
    }

    public void g(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void a(org.andengine.c.b.g modifier) {
        modifiers.add(modifier);
    }

    public void y() {
        modifiers.clear();
    }

    public void a(org.andengine.b.b.b updateHandler) {
        updateHandlers.add(updateHandler);
    }

    public void k_() {
        visible = true;
        ignoreUpdate = false;
        rotation = 0;
        scale = 1;
        for (a_2 child : children)
            child.k_();
    }

    /** The scene coordinates of this box's lower left corner. */
    public float[] sceneCorner() {
        float[] origin = parent == null ? new float[]{0, 0} : parent.sceneCorner();
        return new float[]{origin[0] + x - width / 2, origin[1] + y - height / 2};
    }

    /** Whether this entity and every parent are shown. */
    public boolean isShown() {
        return visible && (parent == null || parent.isShown());
    }

    /**
     * The overlap test uses boxes without rotation or scale. AndEngine's collision check uses the
     * shape's transformed vertices.
     */
    public boolean a(a_2 other) {
        float[] mine = sceneCorner();
        float[] theirs = other.sceneCorner();
        return mine[0] < theirs[0] + other.width && theirs[0] < mine[0] + width
                && mine[1] < theirs[1] + other.height && theirs[1] < mine[1] + height;
    }

    public void onUpdate(float secondsElapsed) {
        if (!ignoreUpdate)
            b(secondsElapsed);
    }

    protected void b(float secondsElapsed) {
        for (org.andengine.b.b.b updateHandler : new ArrayList<>(updateHandlers))
            updateHandler.a(secondsElapsed);
        for (org.andengine.c.b.g modifier : new ArrayList<>(modifiers)) {
            modifier.onUpdate(secondsElapsed, this);
            if (modifier.isFinished())
                modifiers.remove(modifier);
        }
        for (a_2 child : new ArrayList<>(children))
            child.onUpdate(secondsElapsed);
    }
}
