/*
 * Builds the per-event property data that the app hands to three analytics paths, filling it from
 * values stored in the "Classic_Rummy_Pref" and "App_Rummy_Pref" SharedPreferences files plus a
 * few Utils lookups. AppsFlyerData and MoengageData each take the caller's map, add fields chosen
 * by a switch on the event, and return that same map object. Caller entries with matching keys are
 * therefore overwritten, and the caller sees every addition. FacebookPixelData instead builds a
 * new JSON-shaped string from the stored email and mobile plus one amount trait. Nothing is cached
 * between calls, so every call rereads the preferences and reflects the login, profile and deposit
 * values last saved. Many branches cast the Context to Activity or parse stored strings into
 * numbers, so callers must pass a suitable Context and must call only after the values those
 * branches parse have been stored.
 */
package com.alneren.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.alneren.R;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Only a holder for three static nested builders: it has no fields and no instance state, so every
 * builder can be called without creating a DataMap.
 */
public class DataMap {

    /**
     * Event names here are plain strings matched exactly and case-sensitively, so "Free_logins",
     * "rake" and "RevenueEvent" must be spelled just as in the case labels or no fields are added.
     */
    public static class AppsFlyerData {

        /**
         * Enriches the caller's map in place: a switch on eventName picks a group of fields, each
         * read from preferences or Utils, and puts them under string keys. Event names without a
         * case fall through the switch and come back untouched. Within one branch, a key the
         * caller already set (for example "player_alias") is replaced by the stored value. A null
         * data map throws NullPointerException at the first put of a matched branch, but is
         * returned as null for an unmatched name.
         */
        public static Map<String, Object> getEventData(Context context, String eventName, Map<String, Object> data) {
            // Logs the map as received, before any field is added, so this line and the per-branch
            // log further down show the data before and after enrichment.
            Loggers.error("ANALYTICS", "Appsflyer common data= " + eventName + " --- " + data);
            // This is an alias, not a copy: every put below changes the caller's map, and the
            // returned object is the one that was passed in.
            Map<String, Object> eventDataMap = data;
            // Mode 0 is Context.MODE_PRIVATE. Account fields come from the first file, while the
            // IP address and location state come from the second.
            SharedPreferences preferences = context.getSharedPreferences("Classic_Rummy_Pref", 0);
            SharedPreferences appPreferences = context.getSharedPreferences("App_Rummy_Pref", 0);


            // A switch on a String calls hashCode on it, so a null eventName throws
            // NullPointerException here before any case is tested.
            switch (eventName) {
                case "registration":
                    // Missing preference keys fall back to "" or false, so a matched branch always
                    // puts its keys, even before any account data has been stored.
                    eventDataMap.put("player_alias", preferences.getString("userName", ""));
                    eventDataMap.put("player_account_id", preferences.getString("accountID", ""));
                    eventDataMap.put("email", preferences.getString("email", ""));
                    eventDataMap.put("full_site_code", preferences.getString("fullSiteCode", ""));
                    // The cast requires the Context to be an Activity; any other Context throws
                    // ClassCastException. Every branch that adds "imei" has this requirement,
                    // which leaves only CashGames/FreeGames, PlayerInformation and the two Refill
                    // names usable with a plain Context.
                    eventDataMap.put("imei", Utils.getIMEI((Activity) context));
                    Loggers.error("ANALYTICS", "Registration extra data= " + eventDataMap);
                    break;
                // Both login names share one field set; the only difference between them is the
                // event name the caller sends.
                case "Free_logins":
                case "Pro_logins":
                    eventDataMap.put("player_alias", preferences.getString("userName", ""));
                    eventDataMap.put("player_account_id", preferences.getString("accountID", ""));
                    eventDataMap.put("email", preferences.getString("email", ""));
                    eventDataMap.put("full_site_code", preferences.getString("fullSiteCode", ""));
                    eventDataMap.put("session_id", preferences.getString("SessionID", ""));
                    eventDataMap.put("ip_address", appPreferences.getString("ipAddress", ""));
                    // The two flags go in as Boolean objects, not as 1/0, unlike the "depositor"
                    // key used by later branches.
                    eventDataMap.put("forbidden", preferences.getBoolean("forbidden", false));
                    eventDataMap.put("remember_login", preferences.getBoolean("remember", false));
                    eventDataMap.put("imei", Utils.getIMEI((Activity) context));
                    Loggers.error("ANALYTICS", "Logins extra data= " + eventDataMap);
                    break;
                // Acquisition and DepositSuccess add identical fields here; "af_currency" is
                // always the fixed string "INR", whatever currency the caller's amount used.
                case "Acquisition":
                case "DepositSuccess":
                    eventDataMap.put("player_alias", preferences.getString("userName", ""));
                    eventDataMap.put("player_account_id", preferences.getString("accountID", ""));
                    // "first_time_deposit" copies the stored is_depositor flag as a Boolean; when
                    // the key is absent, it is false.
                    eventDataMap.put("first_time_deposit", preferences.getBoolean("is_depositor", false));
                    eventDataMap.put("af_currency", "INR");
                    eventDataMap.put("imei", Utils.getIMEI((Activity) context));
                    Loggers.error("ANALYTICS", "Deposits extra data= " + eventDataMap);
                    break;
                // All four game names get the same fields and the same log label, so the log line
                // does not say which of the four fired.
                case "GameResult":
                case "GameJoin":
                case "ClaimedBonus":
                case "Toss":
                    eventDataMap.put("player_alias", preferences.getString("userName", ""));
                    eventDataMap.put("player_account_id", preferences.getString("accountID", ""));
                    eventDataMap.put("first_time_deposit", preferences.getBoolean("is_depositor", false));
                    eventDataMap.put("imei", Utils.getIMEI((Activity) context));
                    Loggers.error("ANALYTICS", "Game result extra data= " + eventDataMap);
                    break;
                case "JoinedGames":
                case "Wagering":
                case "Winnings":
                    eventDataMap.put("player_alias", preferences.getString("userName", ""));
                    eventDataMap.put("player_account_id", preferences.getString("accountID", ""));
                    eventDataMap.put("af_currency", "INR");
                    // "depositor" is stored as an Integer: is_depositor true becomes 1 and false
                    // or absent becomes 0, whereas "first_time_deposit" elsewhere keeps the
                    // Boolean type.
                    eventDataMap.put("depositor", preferences.getBoolean("is_depositor", false)?1:0);
                    eventDataMap.put("imei", Utils.getIMEI((Activity) context));
                    Loggers.error("ANALYTICS", "Wagering extra data= " + eventDataMap);
                    break;
                // This branch adds no "imei", so it needs no Activity cast and works with any
                // Context.
                case "CashGames":
                case "FreeGames":
                    eventDataMap.put("player_alias", preferences.getString("userName", ""));
                    eventDataMap.put("player_account_id", preferences.getString("accountID", ""));
                    eventDataMap.put("first_time_deposit", preferences.getBoolean("is_depositor", false));
                    Loggers.error("ANALYTICS", "Free Games extra data= " + eventDataMap);
                    break;
                // Only the two identity keys are added, giving the smallest enrichment of any
                // matched name.
                case "PlayerInformation":
                    eventDataMap.put("player_alias", preferences.getString("userName", ""));
                    eventDataMap.put("player_account_id", preferences.getString("accountID", ""));
                    Loggers.error("ANALYTICS", "PlayerInformation extra data= " + eventDataMap);
                    break;
                // No log line is written for this group or for the Refill names, so their enriched
                // map appears in no log.
                case "lobbyJoin":
                case "filterJoin":
                case "rake":
                case "RevenueEvent":
                    eventDataMap.put("player_alias", preferences.getString("userName", ""));
                    eventDataMap.put("player_account_id", preferences.getString("accountID", ""));
                    eventDataMap.put("depositor", preferences.getBoolean("is_depositor", false)?1:0);
                    eventDataMap.put("imei", Utils.getIMEI((Activity) context));
                    break;
                // Instead of an IMEI, these two names carry the app version from Utils and the
                // stored "locationState" from the App_Rummy_Pref file as "Geo_Location".
                case "Refill_Chips":
                case "Refill_CTA":
                    eventDataMap.put("player_alias", preferences.getString("userName", ""));
                    eventDataMap.put("player_account_id", preferences.getString("accountID", ""));
                    eventDataMap.put("depositor", preferences.getBoolean("is_depositor", false)?1:0);
                    eventDataMap.put("App_version", Utils.getAppVersionName());
                    eventDataMap.put("Geo_Location", appPreferences.getString("locationState", ""));
                    break;
            }
            // This is the same reference as data; callers may ignore the return value and still
            // see the changes.
            return eventDataMap;
        }
    }

    /**
     * Unlike the other two builders, this one returns text and never changes the map it is given.
     */
    public static class FacebookPixelData {

        /**
         * Builds a JSON-shaped string by concatenation for only four event names; any other name
         * returns "". Every field is written as a quoted string, numbers and flags included. A
         * missing FBPIXEL_AMOUNT becomes the four letters null inside quotes, because string
         * concatenation turns a null reference into "null". A null eventData map throws
         * NullPointerException for the three branches that read the amount, but not for
         * "registration".
         */
        public static String getEventData(Context context, String eventName, HashMap<NewAnalytics.TRAITS, Object> eventData) {
            String data = "";
            SharedPreferences preferences = context.getSharedPreferences("Classic_Rummy_Pref", 0);
            // Email and mobile are read once, before the switch, and shared by all four branches;
            // absent keys make those fields empty strings rather than leaving them out.
            String email = preferences.getString("email", "");
            String mobile = preferences.getString("mobile", "");
            // The log message includes both stored values on every call, including calls whose
            // event name matches no case.
            Loggers.error("ANALYTICS", "EMail = " + email + " Mobile Number = " + mobile);
            // Matching is exact and case-sensitive, and a null eventName throws
            // NullPointerException.
            switch (eventName) {
                // Acquisition and DepositSuccess both emit type "deposit_success" and differ only
                // in first_deposit, "true" here and "false" below. For an amount of 500, the text
                // ends with "value":"500","currency":"INR".
                case "Acquisition":
                    data = "{" +
                            "\"type\":\"deposit_success\"," +
                            "\"email\":\"" + email + "\"," +
                            "\"mobile\":\"" + mobile + "\"," +
                            "\"first_deposit\":\"true\"," +
                            "\"value\":\"" + eventData.get(NewAnalytics.TRAITS.FBPIXEL_AMOUNT) + "\"," +
                            "\"currency\":\"INR\"}";
                    break;
                case "DepositSuccess":
                    data = "{" +
                            "\"type\":\"deposit_success\"," +
                            "\"email\":\"" + email + "\"," +
                            "\"mobile\":\"" + mobile + "\"," +
                            "\"first_deposit\":\"false\"," +
                            "\"value\":\"" + eventData.get(NewAnalytics.TRAITS.FBPIXEL_AMOUNT) + "\"," +
                            "\"currency\":\"INR\"}";
                    break;
                // The rake text names its amount "amount", not "value", and has no currency field.
                case "rake":
                    data = "{" +
                            "\"type\":\"rake\"," +
                            "\"email\":\"" + email + "\"," +
                            "\"mobile\":\"" + mobile + "\"," +
                            "\"amount\":\"" + eventData.get(NewAnalytics.TRAITS.FBPIXEL_AMOUNT) + "\"}";
                    break;
                // Registration does not read eventData at all, so it is the only matched branch
                // that works when the traits map is null.
                case "registration":
                    data = "{" +
                            "\"type\":\"registration\"," +
                            "\"email\":\"" + email + "\"," +
                            "\"mobile\":\"" + mobile
                            + "\"}";
                    break;
            }
            // This is "" when no case matched, so callers can test for an empty result to skip
            // sending.
            return data;
        }
    }

    /**
     * For Moengage data and traits
     */
    public static class MoengageData {

        /**
         * Adds traits keyed by the TRAITS enum according to the EVENTS value, again mutating and
         * returning the caller's map. Events with no case are only logged and come back unchanged.
         * The type of ACCOUNT_ID differs by event: most branches store an Integer from
         * Integer.parseInt, while LOGIN, REGISTRATION, REFILL_CTA, FREE_GAMES, CASH_GAMES and
         * PLAYER_INFO store the raw String. Every branch that parses needs the relevant stored
         * value to be numeric, or NumberFormatException escapes to the caller.
         */
        public static HashMap<NewAnalytics.TRAITS, Object> getEventData(Context context, NewAnalytics.EVENTS
                moeEvent, HashMap<NewAnalytics.TRAITS, Object> eventData) {

            // Calling toString on the event means a null moeEvent throws NullPointerException
            // here, before the switch is reached.
            Loggers.error("ANALYTICS", "Moengage Event name = " + moeEvent.toString());
            // This is an alias of the caller's map; nothing is copied, so repeated calls with the
            // same map keep accumulating traits.
            HashMap<NewAnalytics.TRAITS, Object> dataMap = eventData;
            SharedPreferences preferences = context.getSharedPreferences("Classic_Rummy_Pref", 0);
            SharedPreferences appPreferences = context.getSharedPreferences("App_Rummy_Pref",
                    0);
            // The switch has no default, so an EVENTS value without a case leaves the map as the
            // caller built it.
            switch (moeEvent) {
                case LOGIN:
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, preferences.getString("accountID", ""));
                    dataMap.put(NewAnalytics.TRAITS.IP_ADDRESS, appPreferences.getString("ipAddress", ""));
                    // The "http.agent" system property may be unset; a null result is still put,
                    // because HashMap accepts null values.
                    dataMap.put(NewAnalytics.TRAITS.USER_AGENT, System.getProperty("http.agent"));
                    // LOGIN_WITH and TYPE are fixed strings, the same for every login regardless
                    // of how the user signed in.
                    dataMap.put(NewAnalytics.TRAITS.LOGIN_WITH, "Username");
                    dataMap.put(NewAnalytics.TRAITS.FULL_SITE_CODE, preferences.getString("fullSiteCode", ""));
                    dataMap.put(NewAnalytics.TRAITS.TYPE, "free");
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    // FREE_APP_USER is "Yes" when the stored fullSiteCode equals the
                    // platstore_app_fullsitecode resource ignoring case, and "No" in every other
                    // case, including when the key is absent.
                    if (preferences.getString("fullSiteCode", "")
                            .equalsIgnoreCase(context.getString(R.string.platstore_app_fullsitecode)))
                        dataMap.put(NewAnalytics.TRAITS.FREE_APP_USER, "Yes");
                    else
                        dataMap.put(NewAnalytics.TRAITS.FREE_APP_USER, "No");
                    break;
                // REGISTRATION keeps ACCOUNT_ID as the stored String, so it works before a numeric
                // account id exists.
                case REGISTRATION:
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, preferences.getString("accountID", ""));
                    dataMap.put(NewAnalytics.TRAITS.IP_ADDRESS, appPreferences.getString("ipAddress", ""));
                    // The same stored mobile is written under both MOBILE_NUMBER and
                    // CUSTOMER_MOBILE, so both traits always match.
                    dataMap.put(NewAnalytics.TRAITS.MOBILE_NUMBER, preferences.getString("mobile", ""));
                    dataMap.put(NewAnalytics.TRAITS.CUSTOMER_MOBILE, preferences.getString("mobile", ""));
                    dataMap.put(NewAnalytics.TRAITS.FULL_SITE_CODE, preferences.getString("fullSiteCode", ""));
                    dataMap.put(NewAnalytics.TRAITS.EMAIL, preferences.getString("email", ""));
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.TYPE, "free");
                    break;
                // preferences1 opens the same "Classic_Rummy_Pref" file as preferences, so it
                // reads the same values.
                case SELECT_LANGUAGE:
                case HOW_TO_PLAY_BASICS:
                case HOW_TO_PLAY_POOLS:
                case HOW_TO_PLAY_DEALS:
                case HOW_TO_PLAY_STRIKES:
                    SharedPreferences preferences1 = context.getSharedPreferences("Classic_Rummy_Pref", 0);
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences1.getString("userName", ""));
                    // parseInt turns a stored "12345" into the Integer 12345. With the "" default,
                    // an absent accountID throws NumberFormatException, so these events need an
                    // account id to have been stored.
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences1.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.LIFETIME, Utils.getLifetimeDays(context));
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences1.getBoolean
                            ("is_depositor", false));
                    break;
                case ALLOW_LOCATION:
                case LOBBY_CASH_GAMES:
                case LOBBY_TOURNEY_GAMES:
                case ALLOW_MEDIA_FILES:
                case TOURNEY_TICKETS:
                // The braces only scope this group. Here the accountID default is "00", so an
                // absent key parses to 0, though a stored empty or non-numeric value still throws.
                case TOURNEY_LEADERBOARD: {
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "00")));
                    dataMap.put(NewAnalytics.TRAITS.LIFETIME, Utils.getLifetimeDays(context));
                    // Location state and IP come from the App_Rummy_Pref file, and playerCategory
                    // falls back to the word "default" when it is absent.
                    dataMap.put(NewAnalytics.TRAITS.GEO_LOCATION, appPreferences.getString("locationState", ""));
                    dataMap.put(NewAnalytics.TRAITS.PLAYER_CATEGORY, preferences.getString("playerCategory", "default"));
                    dataMap.put(NewAnalytics.TRAITS.IP_ADDRESS, appPreferences.getString("ipAddress", ""));
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    break;
                }
                // GAME_LOBBY tolerates a missing account: when the stored accountID is "", the
                // ACCOUNT_ID put is skipped and any value the caller supplied is kept.
                case GAME_LOBBY: {
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    if (!preferences.getString("accountID", "").equalsIgnoreCase(""))
                        dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.LIFETIME, Utils.getLifetimeDays(context));
                    dataMap.put(NewAnalytics.TRAITS.GEO_LOCATION,
                            appPreferences.getString("locationState", ""));
                    // Double.parseDouble turns "1500.50" into 1500.5. A non-numeric profile value
                    // throws NumberFormatException, and a null one throws NullPointerException, so
                    // this event needs the player profile to have been loaded.
                    dataMap.put(NewAnalytics.TRAITS.TOTAL_DEPOSITS_CASH_INR, Double.parseDouble(Utils.getPlayerProfileValue(context, "totalDepositsCashInr")));
                    dataMap.put(NewAnalytics.TRAITS.PLAYER_CATEGORY, preferences.getString("playerCategory", "default"));
                    dataMap.put(NewAnalytics.TRAITS.IP_ADDRESS, appPreferences.getString("ipAddress", ""));
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    // An absent kyc_approved key reports false.
                    dataMap.put(NewAnalytics.TRAITS.KYC_APPROVED, preferences.getBoolean("kyc_approved", false));
                    dataMap.put(NewAnalytics.TRAITS.KYC_UPLOADED, !preferences.getBoolean("show_kyc_popup", false));// if show_kyc_popup==false that means kyc is uploaded
                    break;
                }
                // These game and tourney events add only the session and the parsed account id, so
                // they require a numeric stored accountID.
                case GAME_JOIN:
                case JOINED_GAMES:
                case GAME_RESULT:
                case SWITCH_TABLE_RECOMMENDATION_ACCEPTED:
                case ST_USER_REDIRECTED:
                case TOURNEY_REGISTERED:
                case TOURNEY_UNREGISTERED:
                case TOURNEY_REJOINED:
                case TOURNEY_PLAYED:
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    break;

                // preferences2 also opens "Classic_Rummy_Pref". Unlike most branches,
                // playerCategory defaults to "" here rather than "default".
                case RAF_CTA:
                case RAF_YOURREF_CTA:
                case RAF_TANDC_CTA:
                case RAF_REFERNOW:
                    SharedPreferences preferences2 = context.getSharedPreferences("Classic_Rummy_Pref", 0);
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences2.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences2.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.GENDER, preferences2.getString("gender", ""));
                    dataMap.put(NewAnalytics.TRAITS.CUSTOMER_MOBILE, preferences2.getString("mobile", ""));
                    dataMap.put(NewAnalytics.TRAITS.PLAYER_CATEGORY, preferences2.getString("playerCategory", ""));
                    break;
                // TABLE_THEMES_COLOR parses accountID without a guard and adds depositor status as
                // a Boolean, which is false when the key is absent.
                case TABLE_THEMES_COLOR:
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.PLAYER_CATEGORY, preferences.getString("playerCategory", "default"));
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences.getBoolean("is_depositor", false));
                    break;
                // The deposit lifecycle events put the stored userName under both NAME and
                // USER_NAME.
                case ACQUISITION:
                case DEPOSIT_INITIATED:
                case DEPOSIT_SUCCESS:
                case DEPOSIT_FAILED:
                case DEPOSIT_PENDING:
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    // Both an empty email and the literal text "null" (in any case) take the else
                    // branch, so EMAIL and CUSTOMER_EMAIL are always non-empty for these events.
                    if (!preferences.getString("email", "").isEmpty() &&
                            !preferences.getString("email", "").equalsIgnoreCase("null")) {
                        dataMap.put(NewAnalytics.TRAITS.EMAIL, preferences.getString("email", ""));
                        dataMap.put(NewAnalytics.TRAITS.CUSTOMER_EMAIL, preferences.getString("email", ""));
                    } else {
                        dataMap.put(NewAnalytics.TRAITS.EMAIL, "noreply@mail.example");
                        dataMap.put(NewAnalytics.TRAITS.CUSTOMER_EMAIL, "noreply@mail.example");
                    }
                    break;

                // ADD_CASH parses totalDeposits as an int, so a missing or non-integer profile
                // value throws; LAST_DEPOSIT_TIME is passed on as the string Utils returns.
                case ADD_CASH:
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "00")));
                    dataMap.put(NewAnalytics.TRAITS.NUMBER_OF_DEPOSITS, Integer.parseInt(Utils.getPlayerProfileValue(context, "totalDeposits")));
                    dataMap.put(NewAnalytics.TRAITS.LAST_DEPOSIT_TIME, Utils.getPlayerProfileValue(context, "lastDepositTime"));
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences.getBoolean("is_depositor", false));
                    // IS_FIRST_TIME_DEPOSIT is the negation of is_depositor: a player with no
                    // stored flag gets IS_DEPOSITOR false and IS_FIRST_TIME_DEPOSIT true.
                    dataMap.put(NewAnalytics.TRAITS.IS_FIRST_TIME_DEPOSIT, !preferences.getBoolean("is_depositor", false));
                    break;
                case WAGERING:
                case TOSS:
                case FIRST_DROP:
                case MIDDLE_DROP:
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    // In this branch an absent is_depositor key reports true, the opposite of the
                    // false default used by most other branches.
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences.getBoolean("is_depositor", true));
                    dataMap.put(NewAnalytics.TRAITS.LIFETIME, Utils.getLifetimeDays(context));
                    break;
                // The three withdrawal entry points share one field set; PLATFORM_TYPE is the
                // fixed string "Android".
                case WITHDRAWALS_CASHIER:
                case WITHDRAWALS_PROFILE:
                case WITHDRAWALS_MENU:
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.PLATFORM_TYPE, "Android");
                    dataMap.put(NewAnalytics.TRAITS.STATE, preferences.getString("state", ""));
                    dataMap.put(NewAnalytics.TRAITS.FIRST_NAME, preferences.getString("first_name", ""));
                    dataMap.put(NewAnalytics.TRAITS.LAST_NAME, preferences.getString("last_name", ""));
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences.getBoolean("is_depositor", false));
                    dataMap.put(NewAnalytics.TRAITS.LIFETIME, Utils.getLifetimeDays(context));
                    dataMap.put(NewAnalytics.TRAITS.KYC_APPROVED, preferences.getBoolean("kyc_approved", false));
                    break;
                // KYC_CTA adds only identity and platform, but still needs a numeric stored
                // accountID.
                case KYC_CTA:
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.PLATFORM_TYPE, "Android");
                    break;
                // Address fields default to "" when absent, so they are always present, possibly
                // empty.
                case KYC_CHOOSE_DOC_TYPE:
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.PLATFORM_TYPE, "Android");
                    dataMap.put(NewAnalytics.TRAITS.GENDER, preferences.getString("gender", ""));
                    dataMap.put(NewAnalytics.TRAITS.STATE, preferences.getString("state", ""));
                    dataMap.put(NewAnalytics.TRAITS.COUNTRY, preferences.getString("country", ""));
                    dataMap.put(NewAnalytics.TRAITS.POSTAL_CODE, preferences.getString("postal_code", ""));
                    break;
                case KYC_DOC_UPLOAD:
                case UPDATE_PROFILE_PAGE_1:
                case UPDATE_PROFILE_PAGE_2:
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    // As with WAGERING, an absent is_depositor key reports true for these three
                    // events; playerCategory defaults to "".
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences.getBoolean("is_depositor", true));
                    dataMap.put(NewAnalytics.TRAITS.LIFETIME, Utils.getLifetimeDays(context));
                    dataMap.put(NewAnalytics.TRAITS.PLAYER_CATEGORY, preferences.getString("playerCategory", ""));
                    break;
                // Both submit events send the full profile. An absent kyc_approved key reports
                // true here, while other branches default it to false.
                case KYC_SUCCL_UPLOAD:
                case KYC_DOC_SUBMIT:
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.PLATFORM_TYPE, "Android");
                    dataMap.put(NewAnalytics.TRAITS.FIRST_NAME, preferences.getString("first_name", ""));
                    dataMap.put(NewAnalytics.TRAITS.LAST_NAME, preferences.getString("last_name", ""));
                    dataMap.put(NewAnalytics.TRAITS.GENDER, preferences.getString("gender", ""));
                    dataMap.put(NewAnalytics.TRAITS.STATE, preferences.getString("state", ""));
                    dataMap.put(NewAnalytics.TRAITS.COUNTRY, preferences.getString("country", ""));
                    dataMap.put(NewAnalytics.TRAITS.POSTAL_CODE, preferences.getString("postal_code", ""));
                    dataMap.put(NewAnalytics.TRAITS.KYC_APPROVED, preferences.getBoolean("kyc_approved", true));
                    dataMap.put(NewAnalytics.TRAITS.KYC_UPLOADED, !preferences.getBoolean("show_kyc_popup", false));// if show_kyc_popup==false that means kyc is uploaded
                    // The stored date_of_birth is passed on as a string, with no parsing or format
                    // check.
                    dataMap.put(NewAnalytics.TRAITS.BIRTHDAY, preferences.getString("date_of_birth", ""));
                    break;
                // These two profile events need a numeric stored accountID, because it is parsed
                // without a guard.
                case MY_PROFILE:
                case WITHDRAWAL_PROFILE_UPDATE:
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences.getBoolean("is_depositor", false));
                    dataMap.put(NewAnalytics.TRAITS.LIFETIME, Utils.getLifetimeDays(context));
                    break;
                // Like GAME_LOBBY, these two skip ACCOUNT_ID when the stored accountID is empty,
                // so they work before login.
                case DEPOSIT_PAGE_VIEWED:
                case WITHDRAW:
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.NAME, preferences.getString("userName", ""));
                    if (!preferences.getString("accountID", "").equalsIgnoreCase(""))
                        dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));

                    break;
                // CURRENCY is always the fixed string "INR", with no stored lookup.
                case REVENUE_EVENT:
                case RAKE:
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.CURRENCY, "INR");
                    break;
                // SUPPORT sends identity, session, lifetime and depositor status, but no KYC
                // traits.
                case SUPPORT:
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.LIFETIME, Utils.getLifetimeDays(context));
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences.getBoolean("is_depositor",
                            false));
                    break;
                // These four events add the KYC traits on top of the SUPPORT set.
                case HOW_TO_PLAY:
                case SUPPORT_RAISE_TICKET:
                case SUPPORT_FAQ:
                case SUPPORT_CALL:
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.LIFETIME, Utils.getLifetimeDays(context));
                    dataMap.put(NewAnalytics.TRAITS.KYC_APPROVED, preferences.getBoolean("kyc_approved", false));
                    // When show_kyc_popup is absent it reads false, so KYC_UPLOADED becomes true.
                    dataMap.put(NewAnalytics.TRAITS.KYC_UPLOADED, !preferences.getBoolean("show_kyc_popup", false));
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences.getBoolean("is_depositor",
                            false));
                    break;

                // APP_INSTALL parses accountID without a guard, so it throws unless an account id
                // is already stored. Its CUSTOMER_EMAIL is the raw stored email, with none of the
                // fallback used for deposits.
                case APP_INSTALL:
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.APP_VERSION, Utils.getAppVersionName());
                    dataMap.put(NewAnalytics.TRAITS.TYPE, "free");
                    dataMap.put(NewAnalytics.TRAITS.CUSTOMER_MOBILE, preferences.getString("mobile", ""));
                    dataMap.put(NewAnalytics.TRAITS.CUSTOMER_EMAIL, preferences.getString("email", ""));
                    break;

                // The OTP and form events read no account fields and parse nothing, so they cannot
                // throw on missing login data.
                case AUTO_OTP_AUTHENTICATION:
                case MANUAL_OTP_AUTHENTICATION:
                case CLICK_ON_RESEND:
                case REGISTER_FORM:
                case LOGIN_FORM:
                    dataMap.put(NewAnalytics.TRAITS.APP_VERSION, Utils.getAppVersionName());
                    dataMap.put(NewAnalytics.TRAITS.IP_ADDRESS, appPreferences.getString("ipAddress", ""));
                    break;

                // GAME_MODE is always "real" for this event; no stored value is consulted.
                case SWITCH_TABLE_RECOMMENDATION:
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.GAME_MODE, "real");
                    break;

                // These three events use the same empty-accountID guard as GAME_LOBBY, so a
                // missing id just leaves ACCOUNT_ID out.
                case REPORT_ON_PLAYER:
                case JOIN_AGAIN:
                case GAME_LEAVE:
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    if (!preferences.getString("accountID", "").equalsIgnoreCase(""))
                        dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.APP_VERSION, Utils.getAppVersionName());
                    break;

                // The practice lobbies add the stored state and depositor status together with the
                // unparsed profile totals.
                case LOBBY_PRACTICE_GAMES:
                case LOBBY_PRACTICE_POOL:
                case LOBBY_PRACTICE_DEALS:
                case LOBBY_PRACTICE_POINTS:
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.STATE, preferences.getString("state", ""));
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences.getBoolean("is_depositor", false));
                    dataMap.put(NewAnalytics.TRAITS.LIFETIME, Utils.getLifetimeDays(context));
                    // These profile values are put in as the strings Utils returns, while RATE_US
                    // and ADD_CASH parse the same keys to numbers, so the type of each trait
                    // depends on the event.
                    dataMap.put(NewAnalytics.TRAITS.NUMBER_OF_DEPOSITS, Utils.getPlayerProfileValue(context, "totalDeposits"));
                    dataMap.put(NewAnalytics.TRAITS.TOTAL_DEPOSITS_CASH_INR, Utils.getPlayerProfileValue(context, "totalDepositsCashInr"));
                    dataMap.put(NewAnalytics.TRAITS.NUMBER_OF_PAYOUTS, Utils.getPlayerProfileValue(context, "totalPayouts"));
                    dataMap.put(NewAnalytics.TRAITS.TOTAL_PAYOUTS_CASH_INR, Utils.getPlayerProfileValue(context, "totalPayoutsCashInr"));
                    dataMap.put(NewAnalytics.TRAITS.PLAYER_CATEGORY, preferences.getString("playerCategory", ""));

                    break;


                // The report events send the withdrawal-style profile fields plus the same
                // string-valued deposit and payout totals as the practice lobbies.
                case REPORTS_DEPOSIT_HISTORY:
                case REPORTS_BONUS_HISTORY:
                case REPORTS_WITHDRAWAL_HISTORY:
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferences.getString("accountID", "")));
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.PLATFORM_TYPE, "Android");
                    dataMap.put(NewAnalytics.TRAITS.STATE, preferences.getString("state", ""));
                    dataMap.put(NewAnalytics.TRAITS.FIRST_NAME, preferences.getString("first_name", ""));
                    dataMap.put(NewAnalytics.TRAITS.LAST_NAME, preferences.getString("last_name", ""));
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences.getBoolean("is_depositor", false));
                    dataMap.put(NewAnalytics.TRAITS.LIFETIME, Utils.getLifetimeDays(context));
                    dataMap.put(NewAnalytics.TRAITS.NUMBER_OF_DEPOSITS, Utils.getPlayerProfileValue(context,
                            "totalDeposits"));
                    dataMap.put(NewAnalytics.TRAITS.TOTAL_DEPOSITS_CASH_INR, Utils.getPlayerProfileValue(context,
                            "totalDepositsCashInr"));
                    dataMap.put(NewAnalytics.TRAITS.NUMBER_OF_PAYOUTS, Utils.getPlayerProfileValue(context,
                            "totalPayouts"));
                    dataMap.put(NewAnalytics.TRAITS.TOTAL_PAYOUTS_CASH_INR, Utils.getPlayerProfileValue(context,
                            "totalPayoutsCashInr"));
                    dataMap.put(NewAnalytics.TRAITS.PLAYER_CATEGORY, preferences.getString("playerCategory", ""));
                    break;

                // REFILL_CTA stores accountID unparsed, so an empty or non-numeric value is passed
                // through instead of throwing.
                case REFILL_CTA:
                    dataMap.put(NewAnalytics.TRAITS.APP_VERSION, Utils.getAppVersionName());
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, preferences.getString("accountID", ""));
                    break;

                // REFILL_CHIPS adds no account id or session, only the app version, user name,
                // location and depositor flag.
                case REFILL_CHIPS:
                    dataMap.put(NewAnalytics.TRAITS.APP_VERSION, Utils.getAppVersionName());
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.GEO_LOCATION, appPreferences.getString("locationState", ""));
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences.getBoolean("is_depositor", false));

                    break;

                // RATE_US is the only branch that parses all four deposit and payout totals into
                // numbers.
                case RATE_US:
                    dataMap.put(NewAnalytics.TRAITS.APP_VERSION, Utils.getAppVersionName());
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.STATE, preferences.getString("state", ""));
                    dataMap.put(NewAnalytics.TRAITS.IS_DEPOSITOR, preferences.getBoolean("is_depositor", false));
                    dataMap.put(NewAnalytics.TRAITS.LIFETIME, Utils.getLifetimeDays(context));
                    // Each of these four parses throws unless the matching profile value is
                    // numeric (the two counts must be integers), so RATE_US needs a loaded profile.
                    dataMap.put(NewAnalytics.TRAITS.NUMBER_OF_DEPOSITS, Integer.parseInt(Utils.getPlayerProfileValue(context,
                            "totalDeposits")));
                    dataMap.put(NewAnalytics.TRAITS.NUMBER_OF_PAYOUTS,
                            Integer.parseInt(Utils.getPlayerProfileValue(context, "totalPayouts")));
                    dataMap.put(NewAnalytics.TRAITS.TOTAL_DEPOSITS_CASH_INR,
                            Double.parseDouble(Utils.getPlayerProfileValue(context, "totalDepositsCashInr")));
                    dataMap.put(NewAnalytics.TRAITS.TOTAL_PAYOUTS_CASH_INR,
                            Double.parseDouble(Utils.getPlayerProfileValue(context, "totalPayoutsCashInr")));
                    dataMap.put(NewAnalytics.TRAITS.PLAYER_CATEGORY, preferences.getString("playerCategory", ""));


                    break;

                // Here IS_FIRST_TIME_DEPOSIT holds the Integer 1 when is_depositor is true and 0
                // when it is false or absent, while ADD_CASH stores the negated Boolean, so this
                // trait's type and value rule depend on the event.
                case FREE_GAMES:
                case CASH_GAMES:
                    dataMap.put(NewAnalytics.TRAITS.SESSION_ID, preferences.getString("SessionID", ""));
                    // ACCOUNT_ID is the raw String, so these two events work with no stored id.
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, preferences.getString("accountID", ""));
                    dataMap.put(NewAnalytics.TRAITS.IS_FIRST_TIME_DEPOSIT,
                            preferences.getBoolean("is_depositor", false) ? 1 : 0);
                    break;

                // PLAYER_INFO adds only the user name and the unparsed account id.
                case PLAYER_INFO:
                    dataMap.put(NewAnalytics.TRAITS.USER_NAME, preferences.getString("userName", ""));
                    dataMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, preferences.getString("accountID", ""));
                    break;
            }
            // Logs after the switch, so every call logs its final map, including calls whose event
            // had no case.
            Loggers.error("ANALYTICS", "Moengage final data = " + dataMap);
            // This is the same map object the caller passed in, now holding the added traits.
            return dataMap;
        }
    }
}
