// Stand-in for the cocos2d-android engine (not served): moves its node to a point at the end of its
// duration.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class CCMoveTo extends CCAction {
    CGPoint p;

    public static CCMoveTo action(float d, CGPoint p) { CCMoveTo a = new CCMoveTo(); a.d = d; a.p = p; return a; }
    @Override
    protected void end(CCNode n) { n.setPosition(p); }
}
