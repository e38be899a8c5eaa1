// Stand-in for the cocos2d-android engine (not served): text drawn from a character map image (an
// asset) of fixed-size cells, starting at a given character; placed by its bottom-left corner.
package org.cocos2d.nodes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class CCLabelAtlas extends CCNode {
    Bitmap map;
    int w, h;
    char start;
    String s;

    public static CCLabelAtlas label(String s, String charMap, int w, int h, char start) {
        CCLabelAtlas l = new CCLabelAtlas();
        l.map = CCDirector.asset(charMap);
        l.w = w; l.h = h; l.start = start;
        l.setString(s);
        return l;
    }
    public void setString(String s) { this.s = s; setContentSize(s.length() * w, h); }

    @Override
    protected void draw(Canvas c) {
        int cols = map == null || w == 0 ? 0 : map.getWidth() / w;
        if (cols == 0) return;
        up(c);
        Paint p = paint();
        for (int i = 0; i < s.length(); i++) {
            int k = s.charAt(i) - start, x = k % cols * w, y = k / cols * h;
            if (k >= 0) c.drawBitmap(map, new Rect(x, y, x + w, y + h), new Rect(i * w, 0, i * w + w, h), p);
        }
        c.restore();
    }
}
