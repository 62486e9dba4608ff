/* Stand-in for the game engine (stubs/): the render view; it draws nothing and turns touches into camera coordinates. */
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RenderSurfaceView extends View {
    private org.andengine.b.a_2 engine;

    public RenderSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub only keeps the engine and ignores the activity; it sets up no renderer.
     */
    public void a(org.andengine.b.a_2 engine, android.app.Activity activity) {
        this.engine = engine;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (engine == null || getWidth() == 0 || getHeight() == 0)
            return false;
        org.andengine.b.a.a_2 camera = engine.options.camera;
        float x = event.getX() * camera.width / getWidth();
        float y = camera.height - event.getY() * camera.height / getHeight();
        engine.onTouch(event.getActionMasked(), x, y);
        return true;
    }
}
