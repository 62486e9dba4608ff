/* Stand-in for the game engine (stubs/): font factory. */
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class b {
    private static String basePath = "";

    public static void a(String path) {
        basePath = path;
    }

    public static a_2 a(FontManager fontManager, org.andengine.opengl.c.a_2 texture, AssetManager assets,
                        String file, float size, boolean antiAlias, int color) {
        // The engine builds a font of the given size, colour and anti-aliasing on the texture;
        // this stub ignores all of these and keeps only the asset's typeface.
        return new a_2(Typeface.createFromAsset(assets, basePath + file));
    }
}
