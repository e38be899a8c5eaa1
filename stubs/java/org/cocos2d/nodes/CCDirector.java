// Stand-in for the cocos2d-android engine (not served): the director holds the running scene and
// the view that shows it (a CCGLSurfaceView drawing on a Canvas, no GL); its sizes are that view's,
// or the display's before the view is laid out.
package org.cocos2d.nodes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.InputStream;

import org.cocos2d.layers.CCScene;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class CCDirector {
    static final CCDirector D = new CCDirector();
    View view;
    CCScene scene;

    public static CCDirector sharedDirector() { return D; }
    public void attachInView(View v) { view = v; redraw(); }
    public CCGLSurfaceView getOpenGLView() { return (CCGLSurfaceView) view; }
    public void runWithScene(CCScene s) { scene = s; redraw(); }
    /**
     * The old scene is cleaned up and the new one shown at once, with no transition; the engine
     * swaps scenes on its next frame.
     */
    public void replaceScene(CCScene s) { if (scene != null && scene != s) scene.cleanup(); runWithScene(s); }
    public CCScene getRunningScene() { return scene; }
    /** Actions keep their time on the main looper: nothing to pause or resume. */
    public void pause() {}
    public void resume() {}
    public void end() { if (scene != null) scene.cleanup(); scene = null; redraw(); view = null; }
    public CGSize winSize() {
        View v = view;
        if (v != null && v.getWidth() > 0) return CGSize.make(v.getWidth(), v.getHeight());
        Context a = app();
        DisplayMetrics m = (a == null ? android.content.res.Resources.getSystem() : a.getResources()).getDisplayMetrics();
        return CGSize.make(m.widthPixels, m.heightPixels);
    }
    public CGSize displaySize() { return winSize(); }
    /** A view point (y down) to the scene's coordinates (y up). */
    public CGPoint convertToGL(CGPoint p) { return CGPoint.ccp(p.x, winSize().height - p.y); }

    void redraw() { View v = view; if (v != null) v.postInvalidate(); }
    static Context app() {
        Context c = null;
        try {
            c = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
        }
        return c != null || D.view == null ? c : D.view.getContext();
    }
    static Bitmap asset(String f) {
        try (InputStream i = app().getAssets().open(f)) {
            return BitmapFactory.decodeStream(i);
        } catch (Exception e) {
            return null;
        }
    }
}
