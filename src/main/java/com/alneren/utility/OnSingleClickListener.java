package com.alneren.utility;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {

    /**
     * In milliseconds; a click exactly 1000 ms after the last one is still dropped because the
     * test is inclusive.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;//Accept click events 1 second later, and the click event before that will be discarded
    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        // Uptime is used so that changes to the wall clock cannot shorten or stretch the interval.
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // Updated even for a dropped click, so steady taps under a second apart keep every one
        // after the first ignored.
        mLastClickTime = currentClickTime;

        // if the time for two clicks is very short, it will be considered a double click, do nothing
        if (elapsedTime <= MIN_CLICK_INTERVAL) {
            return;
        }
        //The response method of a single normal click event
        onSingleClick(v);
    }

}
