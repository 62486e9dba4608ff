/* Stand-in for the game engine (stubs/): debug log. */
package org.andengine.f.d;

public class a {
    public static void a(Throwable throwable) {
        android.util.Log.e("Engine", "error", throwable);
    }
}
