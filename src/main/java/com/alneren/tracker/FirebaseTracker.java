/*
 * Logs analytics events to Firebase Analytics. init must run first, because until it stores the
 * FirebaseAnalytics instance, track and identifyingInFireBase do nothing. track builds the event
 * fields with DataMap.MoengageData. It copies them into a Bundle keyed by each field's toString
 * and sends it under the event enum's name.
 */
package com.alneren.tracker;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FirebaseTracker {
    private static final String TAG = "Firebase";
    private static FirebaseAnalytics mFirebaseAnalytics;

    public static void track(Context ctx, NewAnalytics.EVENTS event_data, HashMap<NewAnalytics.TRAITS, Object> data) {
        if (mFirebaseAnalytics != null) {
            Bundle bundle;

            HashMap map = DataMap.MoengageData.getEventData(ctx, event_data, data);

            bundle = getBundleFromMap(map);

            //Firebase
            mFirebaseAnalytics.logEvent(event_data.toString(), bundle);
        }
    }

    private static Bundle getBundleFromMap(HashMap data) {
        Bundle bundle = new Bundle();
        // A null map yields an empty bundle, so the event is logged with no parameters.
        if (data == null) return bundle;

        Set set = data.entrySet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Map.Entry temp = (Map.Entry) it.next();
            String key = temp.getKey().toString();

            // Integers keep their type; every other value, longs and doubles included, is sent as
            // text.
            if (temp.getValue() instanceof Integer)
                bundle.putInt(key, (Integer) temp.getValue());
            else
                bundle.putString(key, temp.getValue().toString());
            // Entries are removed while copying, so the map passed in is empty afterwards.
            it.remove();
        }
        return bundle;
    }

    public static void init(Context context) {
        Log.e("ANALYTICS[Firebase]", "INITIALIZED");
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public static void identifyingInFireBase(String accountId) {
        if (mFirebaseAnalytics != null)
            mFirebaseAnalytics.setUserId(accountId);
    }
}
