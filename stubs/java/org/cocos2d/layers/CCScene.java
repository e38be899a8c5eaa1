// Stand-in for the cocos2d-android engine (not served): the root node the director runs.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

public class CCScene extends CCNode {
    public static CCScene node() { CCScene s = new CCScene(); s.relative = false; s.setContentSize(CCDirector.sharedDirector().winSize()); return s; }
}
