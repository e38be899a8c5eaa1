// Stand-in for the cocos2d-android engine (not served): only takes its time (the timer is drawn whole).
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;

public class CCProgressTo extends CCAction {
    public static CCProgressTo action(float d, float percent) { CCProgressTo a = new CCProgressTo(); a.d = d; return a; }
}
