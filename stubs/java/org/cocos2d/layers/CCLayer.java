// Stand-in for the cocos2d-android engine (not served): a layer fills the window unless sized, sits
// with its bottom-left corner on its position, and gets the view's touches while touch-enabled.
package org.cocos2d.layers;

import android.view.MotionEvent;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
    boolean touch;

    public CCLayer() { relative = false; setContentSize(CCDirector.sharedDirector().winSize()); }
    public static CCLayer node() { return new CCLayer(); }
    public void setIsTouchEnabled(boolean b) { touch = b; }
    public boolean isTouchEnabled() { return touch; }
    public boolean ccTouchesBegan(MotionEvent e) { return false; }
    public boolean ccTouchesMoved(MotionEvent e) { return false; }
    public boolean ccTouchesEnded(MotionEvent e) { return false; }
    public boolean ccTouchesCancelled(MotionEvent e) { return false; }
}
