// Stand-in for the cocos2d-android engine (not served): a scroll view is a layer the size of its
// view; it does not scroll or clip.
package org.cocos2d.extensions.scroll;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.types.CGSize;

public class CCScrollView extends CCLayer {
    public boolean bounces;
    public int direction;

    public static CCScrollView view(CGSize s) { CCScrollView v = new CCScrollView(); v.setViewSize(s); return v; }
    public void setClipToBounds(boolean b) {}
    public void setViewSize(CGSize s) { setContentSize(s); }
}
