/*
 * Single-method callback that passes a Bitmap to whoever implements it.
 */
package com.alneren.interfaces;

import android.graphics.Bitmap;

public interface BitmapReadyCallbacks
{
	void onBitmapReady(Bitmap bitmap);
}
