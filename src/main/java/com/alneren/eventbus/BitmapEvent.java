/*
 * Immutable event that wraps one Bitmap and exposes it through a single getter.
 */
package com.alneren.eventbus;

import android.graphics.Bitmap;

/**
 * A picture of a KYC document side, from the camera or the preview screen, for the KYC screen.
 */
public class BitmapEvent {

    private Bitmap bitmap;

    public BitmapEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
