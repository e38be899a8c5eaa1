// Stand-in for the cocos2d-android engine (not served): runs actions one after another.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCSequence extends CCAction {
    CCAction[] a;

    public static CCSequence actions(CCAction... a) { CCSequence s = new CCSequence(); s.a = a; return s; }
    @Override
    public void run(CCNode n, boolean[] on, Runnable done) { step(0, n, on, done); }
    void step(int i, CCNode n, boolean[] on, Runnable done) { if (i == a.length) done.run(); else a[i].run(n, on, () -> step(i + 1, n, on, done)); }
}
