// Stand-in for the cocos2d-android engine (not served): an eased action ends as its inner action
// does (or, without one, after its own duration).
package org.cocos2d.actions.ease;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCEaseAction extends CCAction {
    CCAction a;

    static <T extends CCEaseAction> T of(T e, CCAction a, float d) { e.a = a; e.d = d; return e; }
    @Override
    public void run(CCNode n, boolean[] on, Runnable done) { if (a == null) super.run(n, on, done); else a.run(n, on, done); }
}
