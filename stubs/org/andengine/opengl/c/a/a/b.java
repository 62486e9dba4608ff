/* Stand-in for the game engine (stubs/): region factory: a region takes its image's size from the asset. */
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b {
    private static String basePath = "";

    public static void a(String path) {
        basePath = path;
    }

    private static int[] size(Context context, String file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getAssets().open(basePath + file)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("Missing asset " + basePath + file, e);
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Unlike the engine's factory, which loads the image into the atlas at x and y, this stub
     * ignores the atlas and the position and only reads the image's size from the asset.
     */
    public static org.andengine.opengl.c.c.b a(a_2 atlas, Context context, String file, int x, int y) {
        int[] size = size(context, file);
        return new org.andengine.opengl.c.c.b(size[0], size[1]);
    }

    public static org.andengine.opengl.c.c.f a(a_2 atlas, Context context, String file, int x, int y,
                                               int columns, int rows) {
        int[] size = size(context, file);
        return new org.andengine.opengl.c.c.f(size[0] / columns, size[1] / rows, columns * rows);
    }

    /**
     * The buildable atlas is ignored here too, while the engine adds such a region to the atlas
     * and packs it only when the atlas is built.
     */
    public static org.andengine.opengl.c.c.b a(c atlas, Context context, String file) {
        return a((a_2) null, context, file, 0, 0);
    }

    public static org.andengine.opengl.c.c.f a(c atlas, Context context, String file, int columns, int rows) {
        return a((a_2) null, context, file, 0, 0, columns, rows);
    }
}
