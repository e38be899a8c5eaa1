// Stand-in for the MoEngage SDK (not served): remembers whether ad-id tracking was enabled.
package com.moengage.core;

import android.content.Context;

public final class MoESdkStateHelper {
    public static volatile boolean adIdTrackingEnabled;

    private MoESdkStateHelper() {}

    public static void enableAdIdTracking(Context context) { adIdTrackingEnabled = true; }
}
