/*
 * TextureView with no sizing logic of its own; the two constructors only pass through to
 * TextureView, so it measures exactly like its parent class.
 */
package com.alneren.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * TextureView of the camera preview screen; it takes the size its layout gives it.
 */
public class AutoFitTextureView extends TextureView {

    public AutoFitTextureView(Context context) {
        super(context);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
