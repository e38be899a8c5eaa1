/*
 * Wraps android.util.Log so that each message must pass two gates: the public master switch
 * ENABLE_LOGGERS and a private flag for its level (verbose, debug, info or error). Single-argument
 * methods log under the class-wide TAG. The two-argument debug and error overloads take a
 * caller-chosen tag, normally one of the constants below, so logcat output can be filtered by
 * feature.
 */
package com.alneren.utility;

import android.util.Log;

public class Loggers {
    /**
     * Default tag for the single-argument methods; the two-argument overloads ignore it.
     */
    private static String TAG = "Classic Rummy";
    private static boolean ENABLE_VERBOSE;
    private static boolean ENABLE_DEBUG;
    private static boolean ENABLE_INFO;
    private static boolean ENABLE_ERRORS;
    /**
     * Starts false, so nothing is logged until a caller sets it to true, and even then each level
     * also needs its own flag.
     */
    public static boolean ENABLE_LOGGERS = false;

    // ALL LOGS SHOULD CONTAIN A TAG TO FILTER LOGS EASILY

    public static final String NETWORK_TAG = "Network";
    public static final String TRUECALLER_TAG = "TrueCaller";
    public static final String APP_UPDATE_TAG = "AppUpdate";
    public static final String LOCATION_TAG = "LocationTag";
    public static final String SERVER_LOGGER_TAG = "ServerLogger";
    public static final String SOUNDS_DOWNLOAD_TAG = "SoundsDownload";
    public static final String LOBBY_TAG = "Lobby";
    public static final String GAME_TAG = "Game";
    public static final String SIGNAL_STRENGTH_TAG = "SignalStrength";
    public static final String WEB_SOCKET_TAG = "WebSocket";
    public static final String KYC_IDFY_TAG = "KYC_IDFY";
    public static final String WALLET_TAG = "Wallet";
    public static final String FCM_TAG = "FCM";
    public static final String GOOGLE_TAG = "GOOGLE_TAG";
    public static final String FACEBOOK_TAG = "FACEBOOK_TAG";
    public static final String WD_TAG = "Withdrawal";
    public static final String SOUND_TAG = "SOUND";
    public static final String BANNER_TAG = "BANNER";
    public static final String PG_TAG = "PAYMENT_GATEWAY";
    /**
     * The escape is a non-breaking space, so a logcat filter typed with an ordinary space will not
     * match this tag.
     */
    public static final String ZOHO_TAG = "ZohoDesk\u00a0v1.0.1";
    public static final String ASSETS_TAG = "ASSETS";
    public static final String STORAGE_PERMISSION = "storage_permission";
    public static final String SHOW_PROMOTION = "show_promotion";
    public static final String SHOW_BONUS = "show_bonus";
    public static final String TRACKING = "tracking";
    public static final String SOCIAL_LOGIN = "SOCIAL_LOGIN";
    public static final String ANALYTICS = "ANALYTICS";

    public static void verbose(String message) {
        if (ENABLE_LOGGERS && ENABLE_VERBOSE) {
            Log.v(TAG, message);
        }
    }

    /**
     * The TAG parameter shadows the static field, so Log.d gets the caller's tag; for example,
     * debug(NETWORK_TAG, msg) logs under "Network".
     */
    public static void debug(String TAG,String message) {
        if (ENABLE_LOGGERS && ENABLE_DEBUG) {
            Log.d(TAG, message);
        }
    }

    public static void debug(String message) {
        if (ENABLE_LOGGERS && ENABLE_DEBUG) {
            Log.d(TAG, message);
        }
    }

    public static void info(String message) {
        if (ENABLE_LOGGERS && ENABLE_INFO) {
            Log.i(TAG, message);
        }
    }

    public static void error(String message) {

        if (ENABLE_LOGGERS && ENABLE_ERRORS) {
            Log.e(TAG, message);
        }
    }

    public static void error(String TAG, String message) {
        if (ENABLE_LOGGERS && ENABLE_ERRORS) {
            Log.e(TAG, message);
        }
    }
}
