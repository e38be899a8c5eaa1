// Stand-in for the cocos2d-android engine (not served): the rate is not used; the action ends as its inner one.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.base.CCAction;

public class CCEaseIn extends CCEaseAction {
    public static CCEaseIn action(CCAction a) { return of(new CCEaseIn(), a, 0); }
    public static CCEaseIn action(CCAction a, float rate) { return action(a); }
}
