/* Stand-in for the game engine (stubs/): sound factory. */
package org.andengine.a.c;

import java.io.IOException;

public class b {
    private static String basePath = "";

    public static void a(String path) {
        basePath = path;
    }

    public static a_2 a(SoundManager soundManager, android.content.Context context, String file) throws IOException {
        // This only checks that the asset opens. Unlike AndEngine, nothing is loaded into a
        // SoundPool.
        context.getAssets().open(basePath + file).close();
        return new a_2(basePath + file);
    }
}
