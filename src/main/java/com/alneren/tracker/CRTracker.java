/*
 * Sends analytics events to the app's own user journey service. track builds the event properties
 * with DataMap.MoengageData, serialises them to JSON with Gson and passes them to
 * sendingSignupRequestToTrack. That method adds the account id, a millisecond timestamp and a
 * device signature before UserJourneyRetro sends the request. getNavigationBarHeight only feeds
 * the screen resolution in that signature.
 */
package com.alneren.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.gson.GsonBuilder;
import com.alneren.api.userjouney.UserJourneyRequest;
import com.alneren.api.userjouney.UserJourneyRetro;
import com.alneren.api.userjouney.UserJourneySignature;

import java.util.HashMap;

public class CRTracker {

    public static void track(Context ctx, NewAnalytics.EVENTS event_data, HashMap<NewAnalytics.TRAITS, Object> data) {
        String pro_eventName = event_data.toString();
        HashMap<NewAnalytics.TRAITS, Object> finalData = DataMap.MoengageData.getEventData(ctx, event_data, data);
        // The properties travel as one JSON string inside the request rather than as separate
        // fields.
        String eventPropertyStr = new GsonBuilder().create().toJson(finalData);
        sendingSignupRequestToTrack(ctx, pro_eventName, eventPropertyStr);
    }

    /*
     * Builds the user journey request for the given event and sends it to the server.
     * */
    public static void sendingSignupRequestToTrack(Context context, String eventName, String eventsCRData) {
        // The device file supplies the stored IP address and the other file supplies the account
        // id; missing keys become empty strings, so a request is still sent.
        SharedPreferences prefs_device = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        SharedPreferences preferences = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
        /* DATA REQUEST BUILDING FOR THE SEND REQUEST */
        UserJourneyRequest request = new UserJourneyRequest();
        request.setEvent_name(eventName);
        // The timestamp is taken when the request is built, in epoch milliseconds.
        request.setTime_stamp(System.currentTimeMillis());
        request.setAccount_id(preferences.getString("accountID", ""));
        request.setProperties(eventsCRData);
        /* DATA SIGNATURE BUILDING FOR THE SEND REQUEST */
        UserJourneySignature signature = new UserJourneySignature();
        signature.setIp_address(prefs_device.getString("ipAddress", ""));
        signature.setUserAgent(System.getProperty("http.agent"));
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        // The height adds the navigation bar back; e.g. 1080 wide, 2160 tall and a 120 pixel bar
        // give 1080*2280.
        signature.setScreenResolution(width + "*" + (height + getNavigationBarHeight(context)));
        /* SETTING SIGNATURE IN REQUEST */
        request.setSignature(signature);
        UserJourneyRetro retro = new UserJourneyRetro(context, request);
        retro.sendRequest();
    }

    /**
     * The window manager is taken from the given context, so any context may be passed.
     * Returns real minus usable display height, never negative.
     */
    private static int getNavigationBarHeight(Context context) {
        // getRealMetrics arrived in API 17, so older devices report no bar.
        if (Build.VERSION.SDK_INT >= 17) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);
            int usableHeight = metrics.heightPixels;
            // getRealMetrics overwrites the same metrics object, which is why usableHeight is
            // copied out first.
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            int realHeight = metrics.heightPixels;
            if (realHeight > usableHeight)
                return realHeight - usableHeight;
            else
                return 0;
        }
        return 0;
    }
}
