// Stand-in for the cocos2d-android engine (not served): runs actions together, done when all are.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCSpawn extends CCAction {
    CCAction[] a;

    public static CCSpawn actions(CCAction... a) { CCSpawn s = new CCSpawn(); s.a = a; return s; }
    @Override
    public void run(CCNode n, boolean[] on, Runnable done) {
        int[] left = {a.length};
        for (CCAction x : a) x.run(n, on, () -> { if (--left[0] == 0) done.run(); });
    }
}
