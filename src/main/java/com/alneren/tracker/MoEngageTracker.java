/*
 * Forwards the app's analytics calls to the MoEngage SDK through its MoEAnalyticsHelper and
 * MoECoreHelper singletons, and logs each call under one tag. track first lets
 * DataMap.MoengageData reshape an event's trait map, then turns it into SDK Properties. onLogin
 * and onLogout mark the user's session, and the identify overloads store user attributes. String
 * and Date values whose key is a standard profile key also go to the SDK's dedicated profile
 * setters. The only state kept outside the SDK is an install flag in the "CRA" shared preferences,
 * which onLogin reads and writes.
 */
package com.alneren.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.util.Log;

import com.moengage.core.MoECoreHelper;
import com.moengage.core.Properties;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.core.model.AppStatus;
import com.moengage.core.model.GeoLocation;
import com.moengage.core.model.UserGender;
import com.alneren.utility.Loggers;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MoEngageTracker {
    
    /**
     * Log tag shared by every android.util.Log call in this class.
     */
    private static String TAG = "Moengage";

    /**
     * Called only from onLogin, after the app status is set, so the id reaches the SDK in both the
     * install and the update branch.
     */
    private static void setUniqueId(Context context, final int uid) {
        MoEAnalyticsHelper.INSTANCE.setUniqueId(context, uid);
        Log.i(TAG, "[MoEngage] UNIQUE ID: " + uid);
    }

    /**
     * Decides whether a key also needs a dedicated profile setter; these eight keys must stay in
     * step with the switch cases in both identifyStandard methods and in identify(Context, Map).
     */
    private static boolean isStandardAttribute(String key) {
        switch (key) {
            case "firstName":
            case "lastName":
            case "name":
            case "gender":
            case "phone":
            case "mobileNumber":
            case "birthday":
            case "email":
                return true;
            default:
                return false;
        }
    }

    /**
     * The event name sent to the SDK is event.toString(), and the properties come from the map
     * that getEventData returns, not from params directly.
     */
    public static void track(Context context, NewAnalytics.EVENTS event, HashMap<NewAnalytics.TRAITS, Object> params) {
        // The shallow clone means any entries getEventData adds or removes land in the copy, not
        // in the caller's map.
        HashMap<NewAnalytics.TRAITS, Object> traits = DataMap.MoengageData.getEventData(context, event, ((HashMap<NewAnalytics.TRAITS, Object>) params.clone()));
        Properties properties = getPropertiesFromMap(traits);
        Loggers.error("ANALYTICS","Moengage Event Full data : Event Name is : "+event.toString()+"  ---  "+ DataMap.MoengageData.getEventData(context,event,params));
        MoEAnalyticsHelper.INSTANCE.trackEvent(context, event.toString(), properties);
        Log.i(TAG, "[MoEngage] Event: " + event + " " + params.toString());
    }

    /**
     * Chooses INSTALL or UPDATE from the "has_sent_install" flag. For example, the first call on a
     * fresh install reads false, reports INSTALL and stores true; a second call reads true and
     * reports UPDATE.
     */
    public static void onLogin(Context context, int uid) {
        SharedPreferences installPreferences = context.getSharedPreferences("CRA", Context.MODE_PRIVATE);
        AppStatus status = AppStatus.INSTALL;
        if (installPreferences.getBoolean("has_sent_install", false)) {
            // Every login after the one that reported INSTALL reports UPDATE, matching the log
            // line below.
            status = AppStatus.UPDATE;
            MoEAnalyticsHelper.INSTANCE.setAppStatus(context, status);
            // Also records "existing" as true; apply() writes asynchronously, and nothing in this
            // class reads the key back.
            installPreferences.edit().putBoolean("existing", true).apply();
            setUniqueId(context, uid);
            Log.i(TAG, "[MoEngage] APP STATUS: UPDATE");
        } else {
            MoEAnalyticsHelper.INSTANCE.setAppStatus(context, status);
            // Storing the flag after reporting INSTALL is what sends later calls into the UPDATE
            // branch.
            installPreferences.edit().putBoolean("has_sent_install", true).apply();
            setUniqueId(context, uid);
            Log.i(TAG, "[MoEngage] APP STATUS: INSTALL");
        }
    }

    /**
     * Ends the SDK's user session but leaves the preferences flag untouched, so the next onLogin
     * still reports UPDATE.
     */
    public static void onLogout(Context context) {
        MoECoreHelper.INSTANCE.logoutUser(context);
        Log.i(TAG, "[MoEngage] LOGOUT");
    }

    /**
     * Stores the date as a custom attribute and then, for the "birthday" key, also as the profile
     * birth date.
     */
    public static void identify(Context context, String key, Date value) {
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, key, value);
        Log.i(TAG, "[MoEngage] ATTRIBUTE: " + key + ": " + value);
        identifyStandard(context, key, value);
    }

    /**
     * Only "birthday" has a setter for a Date; another standard key such as "email" passed with a
     * Date is only logged, not applied.
     */
    private static void identifyStandard(Context context, String key, Date value) {
        if (isStandardAttribute(key)) {
            switch (key) {
                case "birthday":
                    MoEAnalyticsHelper.INSTANCE.setBirthDate(context, value);
                    break;
            }
            Log.i(TAG, "[MoEngage] STANDARD ATTRIBUTE: " + key + ": " + value);
        }
    }

    public static void identify(Context context, String key, Location value) {
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, key, value);
        Log.i(TAG, "[MoEngage] ATTRIBUTE: " + key + ": " + value);
    }

    /**
     * Sends the whole map as custom attributes first, then walks it to route standard keys to
     * their setters; non-standard keys are only removed.
     */
    public static void identify(Context context, Map<String, Object> params) {
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, params);
        Log.i(TAG, "[MoEngage] ATTRIBUTE: " + params);
        // Entries are removed from the given map as they are processed
        Iterator iterator = params.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry pair = (Map.Entry) iterator.next();
            String key = pair.getKey().toString();
            switch (key) {
                case "firstName":
                case "lastName":
                case "name":
                case "gender":
                case "phone":
                case "mobileNumber":
                case "email":
                    // String-typed standard keys receive the value's toString(), so a non-String
                    // value such as a number is set as its text form.
                    identifyStandard(context, key, pair.getValue().toString());
                    break;
                case "birthday":
                    // The value under "birthday" must be a Date here; the cast selects the Date
                    // overload of identifyStandard.
                    identifyStandard(context, key, (Date) pair.getValue());
                    break;
            }
            iterator.remove();
        }
    }

    public static void identify(Context context, String key, GeoLocation value) {
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, key, value);
        Log.i(TAG, "[MoEngage] ATTRIBUTE: " + key + ": " + value);
    }

    public static void identify(Context context, String key, int value) {
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, key, value);
        Log.i(TAG, "[MoEngage] ATTRIBUTE: " + key + ": " + value);
    }

    public static void identify(Context context, String key, long value) {
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, key, value);
        Log.i(TAG, "[MoEngage] ATTRIBUTE: " + key + ": " + value);
    }

    public static void identify(Context context, String key, float value) {
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, key, value);
        Log.i(TAG, "[MoEngage] ATTRIBUTE: " + key + ": " + value);
    }

    /**
     * The fourth argument is passed straight to the SDK's four-argument setUserAttribute.
     */
    public static void identify(Context context, String key, String value, String unit) {
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, key, value, unit);
        Log.i(TAG, "[MoEngage] ATTRIBUTE: " + key + ": " + value);
    }

    public static void identify(Context context, String key, double value) {
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, key, value);
        Log.i(TAG, "[MoEngage] ATTRIBUTE: " + key + ": " + value);
    }

    /**
     * Follows the same two steps as the Date overload: custom attribute first, then the matching
     * profile setter if the key is standard.
     */
    public static void identify(Context context, String key, String value) {
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, key, value);
        Log.i(TAG, "[MoEngage] ATTRIBUTE: " + key + ": " + value);
        identifyStandard(context, key, value);
    }

    /**
     * "birthday" passes isStandardAttribute but has no case here, so a String birthday is only
     * logged.
     */
    private static void identifyStandard(Context context, String key, String value) {
        if (isStandardAttribute(key)) {
            switch (key) {
                case "firstName":
                    MoEAnalyticsHelper.INSTANCE.setFirstName(context, value);
                    break;
                case "lastName":
                    MoEAnalyticsHelper.INSTANCE.setLastName(context, value);
                    break;
                case "name":
                    MoEAnalyticsHelper.INSTANCE.setUserName(context, value);
                    break;
                case "gender":
                    // The match ignores case, so "Male" or "FEMALE" map to their enum values,
                    // while anything else, such as "unknown" or "", becomes OTHER.
                    if (value.equalsIgnoreCase("male")) {
                        MoEAnalyticsHelper.INSTANCE.setGender(context, UserGender.MALE);
                    } else if (value.equalsIgnoreCase("female")) {
                        MoEAnalyticsHelper.INSTANCE.setGender(context, UserGender.FEMALE);
                    } else {
                        MoEAnalyticsHelper.INSTANCE.setGender(context, UserGender.OTHER);
                    }
                    break;
                case "phone":
                // Both key spellings write the same mobile number field.
                case "mobileNumber":
                    MoEAnalyticsHelper.INSTANCE.setMobileNumber(context, value);
                    break;
                case "email":
                    MoEAnalyticsHelper.INSTANCE.setEmailId(context, value);
                    break;
            }
            Log.i(TAG, "[MoEngage] STANDARD ATTRIBUTE: " + key + ": " + value);
        }
    }

    public static void identify(Context context, String key, boolean value) {
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(context, key, value);
        Log.i(TAG, "[MoEngage] ATTRIBUTE: " + key + ": " + value);
    }

    /**
     * Each trait key becomes its enum's toString() name; an empty map yields an empty Properties.
     */
    private static Properties getPropertiesFromMap(HashMap<NewAnalytics.TRAITS, Object> params) {

        Properties properties = new Properties();

        Iterator<HashMap.Entry<NewAnalytics.TRAITS, Object>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            HashMap.Entry<NewAnalytics.TRAITS, Object> pair = iterator.next();

            String key = pair.getKey().toString();
            Object value = pair.getValue();

            properties.addAttribute(key, value);
        }

        return properties;
    }

}
