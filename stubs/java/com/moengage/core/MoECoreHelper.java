// Stand-in for the MoEngage SDK (not served): logout clears the recorded user attributes.
package com.moengage.core;

import android.content.Context;

import com.moengage.core.analytics.MoEAnalyticsHelper;

public final class MoECoreHelper {
    public static final MoECoreHelper INSTANCE = new MoECoreHelper();
    public int logouts;

    private MoECoreHelper() {}

    public void logoutUser(Context context) {
        synchronized (MoEAnalyticsHelper.INSTANCE) { MoEAnalyticsHelper.INSTANCE.userAttributes.clear(); }
        logouts++;
    }
}
