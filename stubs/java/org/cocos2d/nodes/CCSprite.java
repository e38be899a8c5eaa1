// Stand-in for the cocos2d-android engine (not served): a node drawing a texture's bitmap over its
// content size, centred on its position.
package org.cocos2d.nodes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

public class CCSprite extends CCNode {
    CCTexture2D tex;

    public CCSprite() { ax = ay = .5f; }
    /** The key named the texture in the engine's cache; nothing is cached here. */
    public static CCSprite sprite(Bitmap b, String key) { return sprite(b); }
    public static CCSprite sprite(Bitmap b) { CCTexture2D t = new CCTexture2D(); t.initWithImage(b); return sprite(t); }
    /** An image from the app's assets. */
    public static CCSprite sprite(String asset) { return sprite(CCDirector.asset(asset)); }
    public static CCSprite sprite(CCTexture2D t) { CCSprite s = new CCSprite(); s.init(t, CGRect.make(0, 0, t.getWidth(), t.getHeight())); return s; }
    public void init(CCTexture2D t, CGRect r) { tex = t; setContentSize(r.size.width, r.size.height); }
    public void setTexture(CCTexture2D t) { tex = t; CCDirector.D.redraw(); }
    public CCTexture2D getTexture() { return tex; }

    @Override
    protected void draw(Canvas c) {
        Bitmap b = tex == null ? null : tex.bitmap;
        if (b == null) return;
        up(c);
        c.drawBitmap(b, null, new RectF(0, 0, size.width, size.height), paint());
        c.restore();
    }
}
