/*
 * Forwards analytics events to the AppsFlyer SDK. track converts the event enum to its string and
 * maps it through getEventName, and events without a mapping stop there. For mapped events, the
 * trait keys are turned into strings and DataMap.AppsFlyerData builds the payload for the mapped
 * name. The event is then sent with logEvent and echoed to the app log. Several internal names can
 * share one AppsFlyer name, such as Deposits and DepositSuccess.
 */
package com.alneren.tracker;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.alneren.utility.Loggers;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerTracker {

    private static final String TAG = "Appsflyer";

    /**
     * These are the names AppsFlyer receives; getEventName returns one of them, or the text null.
     */
    public static final String FREE_LOGIN = "Free_logins";
    public static final String PRO_LOGIN = "Pro_logins";
    public static final String DEPOSIT_SUCCESS = "DepositSuccess";
    public static final String ACQUISITION = "Acquisition";
    public static final String REGISTRATION = "registration";
    public static final String CASH_GAMES = "CashGames";
    public static final String FREE_GAMES = "FreeGames";
    public static final String WAGERING = "Wagering";
    public static final String WINNINGS = "Winnings";
    public static final String RAKE = "rake";
    public static final String CLAIMED_BONUS = "ClaimedBonus";
    public static final String JOINED_GAMES = "JoinedGames";
    public static final String LOBBY_JOIN = "lobbyJoin";
    public static final String FILTER_JOIN = "filterJoin";
    public static final String PLAYER_INFO = "PlayerInformation";
    public static final String REFILL_CHIPS = "Refill_Chips";
    public static final String REFILL_CTA = "Refill_CTA";

    public static void track(Context context, NewAnalytics.EVENTS event_data, HashMap<NewAnalytics.TRAITS, Object> data) {
        // Matching depends on the enum's toString text equalling a case label exactly, and a
        // switch on strings is case-sensitive.
        String pro_eventName = event_data.toString();

        //AppsFlyer eventName getting by using SDK eventName.
        String rcvdEventName = getEventName(pro_eventName); //AppsFLyer Event Name

        /*Checking if rcvdEventName is null then to avoid event calls because appsFlyerEvent is not setup in AppsFlyer SDK*/
        if (rcvdEventName.equalsIgnoreCase("null")) {
            // Nothing is sent or logged for unmapped events.
            return;
        }

        //Final Data is received in Map then required Data will be extracted in Data Map specific to the Communication
        Map<String, Object> finalData = getMapFromHashmap(data);
        // The event is logged under the mapped name, which also selects which
        // payload fields DataMap builds. The payload is built again for the log line below.
        AppsFlyerLib.getInstance().logEvent(context, rcvdEventName, DataMap.AppsFlyerData.getEventData(context, rcvdEventName, finalData));
        // logEvent receives a Map of event values keyed by whatever strings DataMap.AppsFlyerData
        // emits.
        Loggers.error("ANALYTICS", "AppsFlyer EventName : " + rcvdEventName + " **** and Final Data : " + DataMap.AppsFlyerData.getEventData(context, rcvdEventName, finalData));
    }


    /**
     * Accepts both the internal event name and the AppsFlyer name itself, so Toss and Wagering
     * both give Wagering and names that are already mapped pass through. Any other input,
     * including one in a different letter case, keeps the initial text null, which track treats as
     * no mapping.
     */
    private static String getEventName(String rcvdEventName) {
        String eventName = "null";
        switch (rcvdEventName) {
            // This is the only login mapping, so every Login event is reported as a free login.
            case "Login":
                eventName = FREE_LOGIN;
                break;

            case "Deposits":
            case "DepositSuccess":
                eventName = DEPOSIT_SUCCESS;
                break;

            case "GameJoin":
            case "JoinedGames":
                eventName = JOINED_GAMES;
                break;

            case "Toss":
            case "Wagering":
                eventName = WAGERING;
                break;

            case "RevenueEvent":
            case "rake":
                eventName = RAKE;
                break;

            case "GameResult":
            case "Winnings":
                eventName = WINNINGS;
                break;

            case "Acquisition":
                eventName = ACQUISITION;
                break;

            case "registration":
                eventName = REGISTRATION;
                break;

            case "CashGames":
                eventName = CASH_GAMES;
                break;

            case "FreeGames":
                eventName = FREE_GAMES;
                break;

            case "ClaimedBonus":
                eventName = CLAIMED_BONUS;
                break;

            case "lobbyJoin":
                eventName = LOBBY_JOIN;
                break;

            case "PlayerInformation":
                eventName = PLAYER_INFO;
                break;

            case "Refill_Chips":
                eventName = REFILL_CHIPS;
                break;

            case "Refill_CTA":
                eventName = REFILL_CTA;
                break;

        }

        return eventName;
    }

    /**
     * Rekeys the trait map by each trait's toString so that DataMap can look fields up by plain
     * strings. Values pass through unchanged, and a fresh HashMap is returned, so the caller's map
     * is not modified.
     */
    private static Map<String, Object> getMapFromHashmap(HashMap<NewAnalytics.TRAITS, Object> finalDataHashmap) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<NewAnalytics.TRAITS, Object> entry : finalDataHashmap.entrySet()) {
            NewAnalytics.TRAITS key = entry.getKey();
            Object value = entry.getValue();
            String keyStr = key.toString();
            map.put(keyStr, value);
        }
        return map;
    }

}
