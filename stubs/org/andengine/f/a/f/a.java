/* Stand-in for the game engine (stubs/): generic pool. */
package org.andengine.f.a.f;

import java.util.ArrayList;

public abstract class a {
    private final ArrayList<Object> available = new ArrayList<>();

    public void a(int count) {
        for (int i = 0; i < count; i++)
            available.add(b());
    }

    public Object d() {
        Object item = available.isEmpty() ? b() : available.remove(available.size() - 1);
        a(item);
        return item;
    }

    /**
     * Accepts null here; the engine's pool throws on recycling null.
     */
    public void c(Object item) {
        b(item);
        available.add(item);
    }

    protected void a(Object item) {
    }

    protected void b(Object item) {
    }

    protected abstract Object b();
}
