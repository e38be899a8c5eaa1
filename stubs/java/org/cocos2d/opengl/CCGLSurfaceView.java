// Stand-in for the cocos2d-android engine (not served): the director's view, a plain View (no GL)
// that draws the running scene with y up and hands its touches to the scene's layers that enabled
// touches.
package org.cocos2d.opengl;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

public class CCGLSurfaceView extends View {
    public CCGLSurfaceView(Context c) { super(c); }

    @Override
    protected void onDraw(Canvas c) {
        CCScene s = CCDirector.sharedDirector().getRunningScene();
        if (s == null) return;
        c.save();
        c.translate(0, getHeight());
        c.scale(1, -1);
        s.visit(c);
        c.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        CCScene s = CCDirector.sharedDirector().getRunningScene();
        if (s == null) return false;
        ArrayList<CCLayer> ls = new ArrayList<>();
        find(s, ls);
        for (CCLayer l : ls) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: l.ccTouchesBegan(e); break;
                case MotionEvent.ACTION_MOVE: l.ccTouchesMoved(e); break;
                case MotionEvent.ACTION_UP: l.ccTouchesEnded(e); break;
                case MotionEvent.ACTION_CANCEL: l.ccTouchesCancelled(e); break;
            }
        }
        return true;
    }
    static void find(CCNode n, ArrayList<CCLayer> ls) {
        if (n instanceof CCLayer && ((CCLayer) n).isTouchEnabled()) ls.add((CCLayer) n);
        for (CCNode k : n.getChildren()) find(k, ls);
    }
}
