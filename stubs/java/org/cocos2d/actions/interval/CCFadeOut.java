// Stand-in for the cocos2d-android engine (not served): makes its node transparent at the end of
// its duration.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCFadeOut extends CCAction {
    public static CCFadeOut action(float d) { CCFadeOut a = new CCFadeOut(); a.d = d; return a; }
    @Override
    protected void end(CCNode n) { n.setOpacity(0); }
}
