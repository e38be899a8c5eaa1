/*
 * An image view under its own name: both constructors pass straight to AppCompatImageView, so
 * layouts can inflate it and it draws whatever drawable is set.
 */
package com.alneren.utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the loading picture given by setImageResource. It plays no animation of its own.
 */
public class PlayGifView extends AppCompatImageView {

    public PlayGifView(Context context) {
        super(context);
    }

    public PlayGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
