/*
 * Character style that replaces the text paint's shader with a gradient, so the spanned glyphs are
 * painted with the gradient instead of the plain text colour.
 */
package com.alneren.utility;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Colours its span of text with a vertical gradient from the top colour to the bottom colour over
 * one line.
 */
public class LinearGradientForegroundSpan extends CharacterStyle implements UpdateAppearance {
    private final int startColor, endColor, lineHeight;

    public LinearGradientForegroundSpan(int startColor, int endColor, int lineHeight) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.lineHeight = lineHeight;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The gradient runs from y 0 to y lineHeight and REPEAT tiles it downward, so with
        // lineHeight 40 it starts over at startColor at y 40. A new shader is built on every
        // draw-state update.
        paint.setShader(new LinearGradient(0, 0, 0, lineHeight, startColor, endColor, Shader.TileMode.REPEAT));
    }
}
