/*
 * An EditText that behaves exactly like AppCompatEditText, adding only the three standard view
 * constructors and a performClick override that just calls the parent.
 */
package com.alneren.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PromoCodeEditText extends AppCompatEditText {

    public PromoCodeEditText(Context context) {
        super(context);
    }

    public PromoCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PromoCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
