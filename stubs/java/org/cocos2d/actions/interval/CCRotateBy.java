// Stand-in for the cocos2d-android engine (not served): turns its node by some degrees, clockwise,
// at the end of its duration.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCRotateBy extends CCAction {
    float r;

    public static CCRotateBy action(float d, float r) { CCRotateBy a = new CCRotateBy(); a.d = d; a.r = r; return a; }
    @Override
    protected void end(CCNode n) { n.setRotation(n.getRotation() + r); }
}
