// Stand-in for the cocos2d-android engine (not served): base of the actions. An action waits its
// duration on the main looper, then puts its node in its end state and goes on (no frames in
// between); stopping it (stopAction, stopAllActions, cleanup) drops whatever is still pending.
package org.cocos2d.actions.base;

import android.os.Handler;
import android.os.Looper;

import org.cocos2d.nodes.CCNode;

public abstract class CCAction {
    /** Seconds. */
    protected float d;

    /** Actions keep no state of a run, so one serves for its copy. */
    public CCAction copy() { return this; }
    /** Runs on n while on[0] holds, then calls done. */
    public void run(CCNode n, boolean[] on, Runnable done) { later(d, on, () -> { end(n); done.run(); }); }
    protected void end(CCNode n) {}
    public static void later(float s, boolean[] on, Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> { if (on[0]) r.run(); }, (long) (s * 1000));
    }
}
