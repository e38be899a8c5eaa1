// Stand-in for the cocos2d-android engine (not served): calls the target's method of that name with
// the node, on the next pass of the main looper.
package org.cocos2d.actions.instant;

import java.lang.reflect.Method;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCCallFuncN extends CCAction {
    Object t;
    String m;

    public static CCCallFuncN action(Object target, String selector) { CCCallFuncN a = new CCCallFuncN(); a.t = target; a.m = selector; return a; }
    @Override
    protected void end(CCNode n) {
        for (Class<?> c = t.getClass(); c != null; c = c.getSuperclass()) {
            for (Method x : c.getDeclaredMethods()) {
                // Any one-parameter method of that name matches here, private or inherited ones
                // too, while the engine looks up a public method taking an Object.
                if (x.getName().equals(m) && x.getParameterCount() == 1) {
                    try {
                        x.setAccessible(true);
                        x.invoke(t, n);
                    } catch (ReflectiveOperationException e) {
                        (e.getCause() != null ? e.getCause() : e).printStackTrace();
                    }
                    return;
                }
            }
        }
        System.err.println("CCCallFuncN: no method " + m + "(Object) on " + t.getClass().getName());
    }
}
