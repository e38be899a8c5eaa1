// Stand-in for the cocos2d-android engine (not served): shows an animation's frames on its sprite,
// one per delay.
package org.cocos2d.actions.interval;

import java.util.List;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCTexture2D;

public class CCAnimate extends CCAction {
    CCAnimation an;

    public static CCAnimate action(CCAnimation an) { CCAnimate a = new CCAnimate(); a.an = an; a.d = an.delay() * an.frames().size(); return a; }
    @Override
    public void run(CCNode n, boolean[] on, Runnable done) {
        List<CCTexture2D> f = an.frames();
        for (int i = 0; i < f.size(); i++) {
            CCTexture2D t = f.get(i);
            later(i * an.delay(), on, () -> ((CCSprite) n).setTexture(t));
        }
        // The last frame stays on the sprite; by default the engine puts back the frame the sprite
        // had before.
        later(d, on, done);
    }
}
