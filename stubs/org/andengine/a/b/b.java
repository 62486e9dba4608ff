/* Stand-in for the game engine (stubs/): music factory. */
package org.andengine.a.b;

import java.io.IOException;

public class b {
    private static String basePath = "";

    public static void a(String path) {
        basePath = path;
    }

    public static a_2 a(MusicManager musicManager, android.content.Context context, String file) throws IOException {
        // This only checks that the asset opens. Unlike AndEngine, no MediaPlayer is created.
        context.getAssets().open(basePath + file).close();
        return new a_2();
    }
}
