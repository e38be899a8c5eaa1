// Stand-in for the MoEngage SDK (not served): records what the app sends (events, user
// attributes, app status) in memory, so a run or a test can read it back; nothing leaves the device.
package com.moengage.core.analytics;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;
import com.moengage.core.model.UserGender;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MoEAnalyticsHelper {
    public static final MoEAnalyticsHelper INSTANCE = new MoEAnalyticsHelper();

    /** Events in order sent: name and attributes. */
    public final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();
    /** Current user's attributes; standard ones under MoE_* keys; cleared on logout. */
    public final Map<String, Object> userAttributes = new LinkedHashMap<>();
    public AppStatus appStatus;

    private MoEAnalyticsHelper() {}

    public synchronized void trackEvent(Context context, String eventName, Properties properties) {
        events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventName, new LinkedHashMap<>(properties.attributes)));
    }

    public synchronized void setAppStatus(Context context, AppStatus status) { appStatus = status; }

    public void setUniqueId(Context context, Object uniqueId) { put("USER_ATTRIBUTE_UNIQUE_ID", uniqueId); }

    public void setUserAttribute(Context context, String name, Object value) { put(name, value); }

    /**
     * format is ignored and the raw string is stored, unlike MoEngage, which reads the string as a
     * date in that format.
     */
    public void setUserAttribute(Context context, String name, String value, String format) { put(name, value); }

    public synchronized void setUserAttribute(Context context, Map<String, Object> attributes) { userAttributes.putAll(attributes); }

    public void setBirthDate(Context context, Date value) { put("MoE_Birthday", value); }

    public void setFirstName(Context context, String value) { put("MoE_FirstName", value); }

    public void setLastName(Context context, String value) { put("MoE_LastName", value); }

    public void setUserName(Context context, String value) { put("MoE_UserName", value); }

    public void setGender(Context context, UserGender value) { put("MoE_Gender", value); }

    public void setMobileNumber(Context context, String value) { put("MoE_Mobile", value); }

    public void setEmailId(Context context, String value) { put("MoE_Email", value); }

    private synchronized void put(String key, Object value) { userAttributes.put(key, value); }
}
