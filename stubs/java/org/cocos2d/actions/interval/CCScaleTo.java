// Stand-in for the cocos2d-android engine (not served): scales its node at the end of its duration.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCScaleTo extends CCAction {
    float s;

    public static CCScaleTo action(float d, float s) { CCScaleTo a = new CCScaleTo(); a.d = d; a.s = s; return a; }
    @Override
    protected void end(CCNode n) { n.setScale(s); }
}
