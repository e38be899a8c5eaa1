// Stand-in for the cocos2d-android engine (not served): a line of text in a font (an asset .ttf or a
// family name) and size, centred on its position.
package org.cocos2d.nodes;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.HashMap;

public class CCLabel extends CCSprite {
    static final HashMap<String, Typeface> FONTS = new HashMap<>();
    final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
    String s;

    protected CCLabel(CharSequence s, String font, float size) {
        p.setTextSize(size);
        p.setTypeface(FONTS.computeIfAbsent(font, f -> {
            try {
                return f.endsWith(".ttf") ? Typeface.createFromAsset(CCDirector.app().getAssets(), f) : Typeface.create(f, Typeface.NORMAL);
            } catch (RuntimeException e) {
                return Typeface.DEFAULT;
            }
        }));
        setString(s);
    }
    public static CCLabel makeLabel(String s, String font, float size) { return new CCLabel(s, font, size); }
    public void setString(CharSequence s) {
        this.s = String.valueOf(s);
        Paint.FontMetrics m = p.getFontMetrics();
        setContentSize(p.measureText(this.s), m.descent - m.ascent);
    }

    @Override
    protected void draw(Canvas c) {
        up(c);
        p.setColor(Color.argb(opacity, color.r, color.g, color.b));
        c.drawText(s, 0, -p.getFontMetrics().ascent, p);
        c.restore();
    }
}
