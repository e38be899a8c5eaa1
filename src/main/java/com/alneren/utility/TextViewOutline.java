/*
 * Draws the text twice in each onDraw: first as a stroked outline in the chosen colour, then the
 * normal fill on top. The outline pass changes the shared paint and text colour and then puts them
 * back, and a flag stops those changes from scheduling another redraw.
 */
package com.alneren.utility;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * TextView that draws its text with an outline behind the fill. Callers pass a colour resource
 * id to setOutlineColor; without one no outline is drawn.
 */
public class TextViewOutline extends AppCompatTextView {

    /**
     * Stroke width in pixels, not scaled by screen density.
     */
    private static final float OUTLINE_WIDTH = 4f;

    private boolean hasOutline;
    private int outlineColor;
    private boolean drawingOutline;

    public TextViewOutline(Context context) {
        super(context);
    }

    public TextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOutlineColor(@ColorRes int colorRes) {
        outlineColor = ContextCompat.getColor(getContext(), colorRes);
        hasOutline = true;
        invalidate();
    }

    @Override
    public void invalidate() {
        // setTextColor calls invalidate while the outline pass swaps colours; that would redraw
        // forever.
        if (!drawingOutline) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hasOutline) {
            // The fill colours are saved as a whole state list, so the pressed and disabled
            // colours come back intact after the outline colour replaced them.
            ColorStateList fill = getTextColors();
            Paint paint = getPaint();
            drawingOutline = true;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(OUTLINE_WIDTH);
            setTextColor(outlineColor);
            // This call paints only the stroked outline; the super.onDraw at the end paints the
            // fill over it.
            super.onDraw(canvas);
            paint.setStyle(Paint.Style.FILL);
            setTextColor(fill);
            // The flag is cleared only after the fill colour is restored, so both setTextColor
            // calls above skip the invalidate.
            drawingOutline = false;
        }
        super.onDraw(canvas);
    }
}
