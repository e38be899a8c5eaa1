// Stand-in for the cocos2d-android engine (not served): repeats an action until it is stopped or
// its node is out of the running scene.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

public class CCRepeatForever extends CCAction {
    CCAction a;

    public static CCRepeatForever action(CCAction a) { CCRepeatForever r = new CCRepeatForever(); r.a = a; return r; }
    @Override
    public void run(CCNode n, boolean[] on, Runnable done) { a.run(n, on, () -> { if (n.isRunning()) run(n, on, done); }); }
}
