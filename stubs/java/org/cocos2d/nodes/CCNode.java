// Stand-in for the cocos2d-android engine (not served): the scene-graph node. Children are kept in
// z order, positions are in the parent's space with y up, actions wait on the main looper (see
// CCAction), and every change asks the director's view (CCGLSurfaceView) to draw again.
package org.cocos2d.nodes;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class CCNode {
    final ArrayList<CCNode> kids = new ArrayList<>();
    final HashMap<CCAction, boolean[]> acts = new HashMap<>();
    CCNode parent;
    int z, tag = -1, opacity = 255;
    CGPoint pos = CGPoint.ccp(0, 0);
    CGSize size = CGSize.zero();
    float ax, ay, sx = 1, sy = 1, rot;
    /** False for layers and scenes: their position is their bottom-left corner, whatever the anchor. */
    protected boolean relative = true;
    boolean visible = true;
    ccColor3B color = ccColor3B.ccWHITE;

    public void addChild(CCNode c) { addChild(c, c.z, c.tag); }
    public void addChild(CCNode c, int z) { addChild(c, z, c.tag); }
    public void addChild(CCNode c, int z, int tag) {
        if (c.parent != null) c.parent.kids.remove(c);
        c.z = z; c.tag = tag; c.parent = this;
        insert(c);
    }
    void insert(CCNode c) {
        int i = 0;
        while (i < kids.size() && kids.get(i).z <= c.z) i++;
        kids.add(i, c);
        CCDirector.D.redraw();
    }
    public void reorderChild(CCNode c, int z) { if (kids.remove(c)) { c.z = z; insert(c); } }
    public void removeChild(CCNode c, boolean cleanup) {
        if (c == null || !kids.remove(c)) return;
        c.parent = null;
        if (cleanup) c.cleanup();
        CCDirector.D.redraw();
    }
    public void removeChild(int tag, boolean cleanup) { removeChild(getChild(tag), cleanup); }
    public void removeAllChildren(boolean cleanup) { for (CCNode k : new ArrayList<>(kids)) removeChild(k, cleanup); }
    public void removeFromParentAndCleanup(boolean cleanup) { if (parent != null) parent.removeChild(this, cleanup); }
    public CCNode getChild(int tag) { for (CCNode k : kids) if (k.tag == tag) return k; return null; }
    public List<CCNode> getChildren() { return kids; }
    public int getZOrder() { return z; }
    public int getTag() { return tag; }
    /** Stops the actions of this node and of its children. */
    public void cleanup() { stopAllActions(); for (CCNode k : new ArrayList<>(kids)) k.cleanup(); }

    public void setPosition(float x, float y) { pos = CGPoint.ccp(x, y); CCDirector.D.redraw(); }
    public void setPosition(CGPoint p) { setPosition(p.x, p.y); }
    public CGPoint getPosition() { return pos; }
    public void setContentSize(float w, float h) { size = CGSize.make(w, h); CCDirector.D.redraw(); }
    public void setContentSize(CGSize s) { setContentSize(s.width, s.height); }
    public CGSize getContentSize() { return size; }
    public float getWidth() { return size.width; }
    public float getHeight() { return size.height; }
    public void setAnchorPoint(float x, float y) { ax = x; ay = y; CCDirector.D.redraw(); }
    public void setVisible(boolean v) { visible = v; CCDirector.D.redraw(); }
    public boolean getVisible() { return visible; }
    public void setScale(float s) { sx = sy = s; CCDirector.D.redraw(); }
    public void setScaleX(float s) { sx = s; CCDirector.D.redraw(); }
    public void setScaleY(float s) { sy = s; CCDirector.D.redraw(); }
    /** Degrees, clockwise. */
    public void setRotation(float r) { rot = r; CCDirector.D.redraw(); }
    public float getRotation() { return rot; }
    public void setColor(ccColor3B c) { color = c; CCDirector.D.redraw(); }
    public void setOpacity(int o) { opacity = o; CCDirector.D.redraw(); }
    /** Scaled size, placed by the anchor (layers: from their position). */
    public CGRect getBoundingBox() {
        // Rotation is left out here; the engine's box encloses the rotated node.
        float w = size.width * sx, h = size.height * sy;
        return relative ? CGRect.make(pos.x - ax * w, pos.y - ay * h, w, h) : CGRect.make(pos.x, pos.y, w, h);
    }

    /**
     * Timing starts at once even if the node is not yet in the running scene; the engine holds
     * such actions paused until the node enters it.
     */
    public void runAction(CCAction a) {
        boolean[] on = {true};
        acts.put(a, on);
        a.run(this, on, () -> { if (acts.get(a) == on) acts.remove(a); });
    }
    public void stopAction(CCAction a) { boolean[] on = a == null ? null : acts.remove(a); if (on != null) on[0] = false; }
    public void stopAllActions() { for (boolean[] on : acts.values()) on[0] = false; acts.clear(); }
    /** Whether this node hangs in the director's running scene. */
    public boolean isRunning() { for (CCNode n = this; n != null; n = n.parent) if (n == CCDirector.D.scene) return true; return false; }

    /** Draws this node and its children (z below 0 first) in its parent's space, y up. */
    public void visit(Canvas c) {
        if (!visible) return;
        c.save();
        c.translate(pos.x, pos.y);
        c.rotate(-rot);
        c.scale(sx, sy);
        if (relative) c.translate(-ax * size.width, -ay * size.height);
        List<CCNode> ks = new ArrayList<>(kids);
        int i = 0;
        for (; i < ks.size() && ks.get(i).z < 0; i++) ks.get(i).visit(c);
        draw(c);
        for (; i < ks.size(); i++) ks.get(i).visit(c);
        c.restore();
    }
    /** Draws this node alone in its own space: (0, 0) is the bottom-left of its content. */
    protected void draw(Canvas c) {}
    /** Saves the canvas and turns it so that y grows down from the top of the content. */
    void up(Canvas c) { c.save(); c.translate(0, size.height); c.scale(1, -1); }
    Paint paint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        p.setAlpha(opacity);
        if ((color.r & color.g & color.b) != 255) p.setColorFilter(new LightingColorFilter(Color.rgb(color.r, color.g, color.b), 0));
        return p;
    }
}
