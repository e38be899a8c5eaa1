// Stand-in for the cocos2d-android engine (not served): called with a duration alone, it only takes that time.
package org.cocos2d.actions.ease;

public class CCEaseBounceIn extends CCEaseAction {
    public static CCEaseBounceIn action(float d) { return of(new CCEaseBounceIn(), null, d); }
}
