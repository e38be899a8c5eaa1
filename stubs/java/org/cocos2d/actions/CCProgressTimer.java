// Stand-in for the cocos2d-android engine (not served): a progress timer is drawn as its whole
// texture, whatever its type and percentage.
package org.cocos2d.actions;

import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

public class CCProgressTimer extends CCSprite {
    public static CCProgressTimer progress(CCTexture2D t) { CCProgressTimer p = new CCProgressTimer(); p.init(t, CGRect.make(0, 0, t.getWidth(), t.getHeight())); return p; }
    public void setType(int type) {}
}
