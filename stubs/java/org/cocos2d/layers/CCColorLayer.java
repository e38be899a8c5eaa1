// Stand-in for the cocos2d-android engine (not served): a layer filled with one RGBA colour.
package org.cocos2d.layers;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.cocos2d.types.ccColor4B;

public class CCColorLayer extends CCLayer {
    final ccColor4B c;

    protected CCColorLayer(ccColor4B c) { this.c = c; }
    public static CCColorLayer node(ccColor4B c) { return new CCColorLayer(c); }
    public static CCColorLayer node(ccColor4B c, float w, float h) { CCColorLayer l = node(c); l.changeWidthAndHeight(w, h); return l; }
    public void changeWidthAndHeight(float w, float h) { setContentSize(w, h); }

    @Override
    protected void draw(Canvas cv) {
        Paint p = new Paint();
        // setOpacity and setColor do not reach this fill, unlike in the engine.
        p.setColor(Color.argb(c.a, c.r, c.g, c.b));
        cv.drawRect(0, 0, getWidth(), getHeight(), p);
    }
}
