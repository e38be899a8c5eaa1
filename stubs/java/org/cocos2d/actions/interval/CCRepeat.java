// Stand-in for the cocos2d-android engine (not served): runs an action a number of times.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCRepeat extends CCAction {
    CCAction a;
    int times;

    public static CCRepeat action(CCAction a, int times) { CCRepeat r = new CCRepeat(); r.a = a; r.times = times; return r; }
    @Override
    public void run(CCNode n, boolean[] on, Runnable done) { step(0, n, on, done); }
    void step(int i, CCNode n, boolean[] on, Runnable done) { if (i >= times) done.run(); else a.run(n, on, () -> step(i + 1, n, on, done)); }
}
