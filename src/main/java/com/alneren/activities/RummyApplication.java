/*
 * Holds process-wide state for the rest of the app: a static handle to the single application
 * object, a list of live activities kept in order by the activity lifecycle callbacks, a count of
 * started activities that decides foreground or background, and two static transport flags kept by
 * a network callback. onCreate must run before any static accessor is used, because it sets the
 * instance they read. Only the activity callbacks and the network callback write the shared
 * fields; the getters only read them.
 */
package com.alneren.activities;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The Hilt application. Keeps the application context, the activity back stack and whether the
 * app is in the foreground, and follows the cellular and wifi connections for UnityCore.
 */
public class RummyApplication extends Hilt_RummyApplication implements android.app.Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate; isAppForeground treats a null instance as not in the foreground.
     */
    private static RummyApplication instance;

    /**
     * Written only by the network callback below; both stay false until the first capabilities
     * report.
     */
    public static boolean isCellularDataConnected, isWifiDataConnected;

    /**
     * Created activities, oldest first; the last one is the screen on top.
     */
    private final List<Activity> backStack = new ArrayList<>();

    /**
     * Goes up on every start and down on every stop, so two activities overlapping during a
     * transition give 2; zero means none is started.
     */
    private int startedActivities = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A request with no constraints matches every network, so changes on any network reach
        // this callback.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                // Both flags are overwritten from the one network being reported, so a wifi report
                // sets wifi true and cellular false.
                isCellularDataConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                isWifiDataConnected = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }

            @Override
            public void onLost(Network network) {
                // On a loss both flags are rebuilt from every remaining network. The lost one is
                // skipped, and so is any network whose capabilities come back null, so cellular
                // stays true while another cellular network is still listed.
                boolean cellular = false, wifi = false;
                for (Network other : connectivityManager.getAllNetworks()) {
                    NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(other);
                    if (!other.equals(network) && caps != null) {
                        cellular |= caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                        wifi |= caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                    }
                }
                isCellularDataConnected = cellular;
                isWifiDataConnected = wifi;
            }
        });
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static RummyApplication getInstance() {
        return instance;
    }

    public static boolean isAppForeground() {
        return instance != null && instance.startedActivities > 0;
    }

    public boolean isAppInBackground() {
        return startedActivities == 0;
    }

    public Activity getCurrentActivity() {
        // Null when no activity has been created yet or all of them have been destroyed.
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /**
     * Returns the live list itself, so callers see later changes and any change they make alters
     * the tracking.
     */
    public List<Activity> getBackStack() {
        return backStack;
    }

    /**
     * Subclasses match too, because isInstance is used rather than class equality.
     */
    public boolean isActivityInStack(Class<?> activityClass) {
        for (Activity activity : backStack) {
            if (activityClass.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Appended at creation; onActivityResumed later moves it to the end.
        backStack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // the resumed screen is the current one
        backStack.remove(activity);
        // Removing and then adding keeps each activity in the list once and moves it to the end;
        // the remove does nothing for an activity not in the list.
        backStack.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removing it keeps destroyed activities out of the list, so getCurrentActivity falls back
        // to the entry before it.
        backStack.remove(activity);
    }
}
