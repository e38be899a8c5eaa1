// Stand-in for the cocos2d-android engine (not served): turns its node to an angle, clockwise, at
// the end of its duration.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCRotateTo extends CCAction {
    float r;

    public static CCRotateTo action(float d, float r) { CCRotateTo a = new CCRotateTo(); a.d = d; a.r = r; return a; }
    @Override
    protected void end(CCNode n) { n.setRotation(r); }
}
