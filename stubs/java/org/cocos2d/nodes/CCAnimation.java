// Stand-in for the cocos2d-android engine (not served): frames (asset images) shown one per delay.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.opengl.CCTexture2D;

public class CCAnimation {
    final ArrayList<CCTexture2D> frames = new ArrayList<>();
    float delay;

    /**
     * The name is ignored here; the engine keeps it as the animation's name.
     */
    public static CCAnimation animation(String name, float delay) { CCAnimation a = new CCAnimation(); a.delay = delay; return a; }
    public void addFrame(String asset) { CCTexture2D t = new CCTexture2D(); t.initWithImage(CCDirector.asset(asset)); frames.add(t); }
    public List<CCTexture2D> frames() { return frames; }
    public float delay() { return delay; }
}
