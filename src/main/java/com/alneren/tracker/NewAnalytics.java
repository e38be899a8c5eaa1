/*
 * Sends analytics events and user identity to several third-party tracker classes, and gates most
 * of them with one static on/off flag per destination. setup reads those flags from a remote
 * config JSON, and it initializes Firebase when Firebase is on. track stamps the date, time and a
 * type into the caller's map, then hands that same map to each named destination whose flag is
 * set. onLogin uses SharedPreferences to send APP_INSTALL once, and APP_UPDATE whenever the stored
 * version differs from the current one. The other methods push the saved user name and account id
 * to Crashlytics, Pushwoosh and MoEngage.
 */
package com.alneren.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.inapp.InAppManager;
import com.pushwoosh.tags.TagsBundle;
import com.alneren.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getInstance returns one shared instance, but setup and the identify overloads are static, and
 * all destination flags are static, so every caller sees the same flags whichever way it reaches
 * the class.
 */
public class NewAnalytics {

    /**
     * Created on the first call to getInstance and reused after that.
     */
    private static NewAnalytics newAnalytics;

    /**
     * Each flag starts true and stays true until setup assigns it, so events sent before setup
     * runs reach every destination.
     */
    private static boolean DESTINATION_FACEBOOK_IS_ACTIVE = true;
    private static boolean DESTINATION_APPSFLYER_IS_ACTIVE = true;
    private static boolean DESTINATION_FIREBASE_IS_ACTIVE = true;
    private static boolean DESTINATION_CRTRACKER_IS_ACTIVE = true;
    private static boolean DESTINATION_MOENGAGE_IS_ACTIVE = true;
    /**
     * Preference file name and keys that onLogin uses to remember whether the install event was
     * sent and which app version was last seen.
     */
    private static String CRA_APP_STATUS = "CRA_APP_STATUS";
    private static String HAS_SENT_APP_INSTALL = "has_sent_app_install";
    private static String CURRENT_APP_VER = "current_app_ver";

    public static NewAnalytics getInstance() {
        if (newAnalytics == null) {
            newAnalytics = new NewAnalytics();
        }
        return newAnalytics;
    }

    /**
     * Expects destinations.{moengage, facebook, firebase, appsflyer, crtracker}.behavior.active
     * booleans. All five destination objects are fetched before any flag changes, so a missing
     * destination leaves every flag as it was.
     */
    public static void setup(Context context, JSONObject jsonObj) {
        try {
            JSONObject moengageInfo = jsonObj.getJSONObject("destinations").getJSONObject("moengage");
            JSONObject facebookInfo = jsonObj.getJSONObject("destinations").getJSONObject("facebook");
            JSONObject firebaseInfo = jsonObj.getJSONObject("destinations").getJSONObject("firebase");
            JSONObject apfInfo = jsonObj.getJSONObject("destinations").getJSONObject("appsflyer");
            JSONObject crtrackerInfo = jsonObj.getJSONObject("destinations").getJSONObject("crtracker");
            // Flags are assigned in this order. If one behavior object or active value is missing,
            // the flags assigned before it keep their new values and the later ones keep their old
            // values.
            DESTINATION_FACEBOOK_IS_ACTIVE = facebookInfo.getJSONObject("behavior").getBoolean("active");
            DESTINATION_MOENGAGE_IS_ACTIVE = moengageInfo.getJSONObject("behavior").getBoolean("active");
            DESTINATION_FIREBASE_IS_ACTIVE = firebaseInfo.getJSONObject("behavior").getBoolean("active");
            DESTINATION_APPSFLYER_IS_ACTIVE = apfInfo.getJSONObject("behavior").getBoolean("active");
            DESTINATION_CRTRACKER_IS_ACTIVE = crtrackerInfo.getJSONObject("behavior").getBoolean("active");

            // Reached only when all five flags parsed, so any parse error also skips Firebase
            // initialization.
            if (DESTINATION_FIREBASE_IS_ACTIVE)
                FirebaseTracker.init(context);
        } catch (JSONException e) {
            // The error is logged and swallowed, so the caller continues with whatever flags are
            // currently set.
            Log.e("ANALYTICS", "Error while parsing remote config json " + e);
        }
    }


    /**
     * Each constant's toString yields the event name passed to the trackers. Some pairs share one
     * name, such as GAME_JOIN and GameJoin (both "GameJoin") or REPORT_ON_PLAYER and
     * ReportOnPlayer. They are different enum values but send the same string.
     */
    public enum EVENTS {
        REGISTRATION("registration"),
        LOGIN("Login"),
        PRO_LOGIN("Pro_logins"),
        FREE_LOGIN("Free_logins"),
        KYC_DOC_UPLOAD("KycDocUpload"),
        DEPOSIT_PAGE_VIEWED("DepositPageViewed"),
        DEPOSIT_INITIATED("DepositInitiated"),
        DEPOSIT_SUCCESS("DepositSuccess"),
        DEPOSIT_FAILED("DepositFailed"),
        DEPOSIT_PENDING("DepositPending"),
        FBPIXEL_DEPOSIT_SUCCESS("deposit_success"),
        WITHDRAW("Withdraw"),
        GAME_JOIN("GameJoin"),
        GAME_LEAVE("GameLeave"),
        TOURNEY_REGISTERED("TourneyRegistered"),
        TOURNEY_PLAYED("TourneyPlayed"),
        TOURNEY_REJOINED("TourneyRejoined"),
        TOURNEY_UNREGISTERED("TourneyUnregistered"),
        GAME_RESULT("GameResult"),
        REVENUE_EVENT("RevenueEvent"),
        CAMERA_VIEWED("CameraViewed"),
        GALLERY_VIEWED("GalleryViewed"),
        PROMOTION_BANNER_CLICKED("PromotionBannerClicked"),
        ERROR_IN_REGISTER_FORM("ErrorInRegisterForm"),
        LOGIN_BTN_CLICKED("LoginBtnClicked"),
        FORGOT_PASSWORD_CLICKED("ForgotPasswordClicked"),
        TEXT_ME_LINK_CLICKED("TextMeLinkClicked"),
        TEXT_ME_LINK_ERROR_OCCURRED("TextMeLinkErrorOccurred"),
        TEXT_ME_LINK_SUCCESS("TextMeLinkSuccess"),
        REFER_FRIEND_LOGIN("ReferFriendLogin"),
        REFER_NOW_EVENT("ReferNowEvent"),
        MOBILE_DOWNLOAD_APP_EVENT("MobileDownloadAppEvent"),
        MOBILE_LOGIN_EVENT("MobileLoginEvent"),
        APP_INSTALL("AppInstall"),
        APP_UPDATE("AppUpdate"),
        CLICK_ON_OPEN("Click_on_Open"),
        CLICK_ON_REGISTER("Click_on_Register"),
        AUTO_OTP_AUTHENTICATION("Auto_OTP_authentication"),
        MANUAL_OTP_AUTHENTICATION("Manual_OTP_authentication"),
        CLICK_ON_RESEND("Clicks_on_Resend"),
        REGISTER_FORM("Register_form"),
        LOBBY_CASH_GAMES("Lobby_Cash_Games"),
        ALLOW_MEDIA_FILES("Allow_MediaFiles"),
        ALLOW_LOCATION("Allow_Location"),
        GAME_LOBBY("Game_Lobby"),
        PLAY_NOW("Play_Now"),
        GAME_ADDCASH("Game_Addcash"),
        TOSS("Toss"),
        FIRST_DROP("First_Drop"),
        MIDDLE_DROP("Middle_Drop"),
        MY_PROFILE("MyProfile"),
        WITHDRAWAL_PROFILE_UPDATE("Withdrawal_profile_update"),
        KYC_PROFILE("KYC_Profile"),
        UPDATE_PROFILE_PAGE_1("Update_profilePage_1"),
        UPDATE_PROFILE_PAGE_2("Update_profilePage_2"),
        KYC_CTA("kyc_cta"),
        KYC_CHOOSE_DOC_TYPE("kyc_chooseDocumentType"),
        KYC_DOC_SUBMIT("kyc_DocumentSubmit"),
        KYC_SUCCL_UPLOAD("kyc_SuccessfulUpload"),
        HOW_TO_PLAY("How_to_play"),
        SELECT_LANGUAGE("SelectLanguage"),
        HOW_TO_PLAY_BASICS("HowToPlay_basics"),
        HOW_TO_PLAY_POOLS("HowToPlay_Pools"),
        HOW_TO_PLAY_DEALS("HowToPlay_Deals"),
        HOW_TO_PLAY_STRIKES("HowToPlay_Strikes"),
        RAF_CTA("RAF_CTA"),
        RAF_CALCULATE_CTA("RAF_Calculate_Cta"),
        RAF_YOURREF_CTA("RAF_YourRef_CTA"),
        RAF_TANDC_CTA("RAF_T&C_Cta"),
        RAF_REFERNOW("RAF_ReferNow"),
        ADD_CASH("Add_cash"),
        SWITCH_TABLE_RECOMMENDATION("SwitchTable_Recomendations"),
        SWITCH_TABLE_RECOMMENDATION_ACCEPTED("Recomendation_Accpeted"),
        ST_USER_REDIRECTED("User_Directed_to_the_new_table"),
        WITHDRAWALS_MENU("Withdrawals_Menu"),
        WITHDRAWALS_PROFILE("Withdrawals_Profile"),
        WITHDRAWALS_CASHIER("Withdrawals_Cashier"),
        REPORTS_DEPOSIT_HISTORY("Reports_Deposit_History"),
        REPORTS_WITHDRAWAL_HISTORY("Reports_withdrawal_History"),
        REPORTS_BONUS_HISTORY("Reports_Bonus_History"),
        REPORTS_POKER_HISTORY("Reports_Poker_Games_History"),
        SUPPORT("Support"),
        SUPPORT_RAISE_TICKET("Support_RaiseATicket"),
        SUPPORT_FAQ("Support_FAQ"),
        SUPPORT_CALL("Support_Call"),
        LOBBY_PRACTICE_GAMES("Lobby_Practice_Games"),
        LOBBY_PRACTICE_POOL("Lobby_Practice_Pool"),
        LOBBY_PRACTICE_DEALS("Lobby_Practice_Deals"),
        LOBBY_PRACTICE_POINTS("Lobby_Practice_Points"),
        LOBBY_TOURNEY_GAMES("Lobby_Tourney_Games"),
        TOURNEY_LEADERBOARD("Tourney_Leaderboard"),
        TOURNEY_TICKETS("Tourney_Tickets"),
        TABLE_THEMES_COLOR("TableThemes_Color"),
        ACQUISITION("Acquisition"),
        CLAIMED_BONUS("ClaimedBonus"),
        CASH_GAMES("CashGames"),
        FREE_GAMES("FreeGames"),
        PLAYER_INFO("PlayerInformation"),
        DEPOSIT("Deposits"),
        JOINED_GAMES("JoinedGames"),
        WAGERING("Wagering"),
        RAKE("rake"),
        WINNINGS("Winnings"),
        LOBBY_JOIN("lobbyJoin"),
        FILTER_JOIN("filterJoin"),
        REPORT_ON_PLAYER("Report_onPlayer"),
        JOIN_AGAIN("JoinAgain"),
        RATE_US("RateUs"),
        REFILL_CHIPS("Refill_Chips"),
        REFILL_CTA("Refill_CTA"),
        LOGIN_FORM("LoginForm"),
        GameJoin("GameJoin"),
        Toss("Toss"),
        First_Drop("First_Drop"),
        Middle_Drop("Middle_Drop"),
        GameLeave("GameLeave"),
        ReportOnPlayer("Report_onPlayer"),
        JoinAgain("JoinAgain");

        /**
         * The string sent to trackers. name() still returns the Java identifier, so LOGIN.name()
         * is "LOGIN" while LOGIN.toString() is "Login".
         */
        private final String eventName;

        EVENTS(String eventName) {
            this.eventName = eventName;
        }

        /**
         * Overridden so that string concatenation and the trackers see the event name rather than
         * the constant identifier.
         */
        public String toString() {
            return this.eventName;
        }
    }

    /**
     * Property keys for events and user attributes, sent as their toString value. AMOUNT and
     * FBPIXEL_AMOUNT share "amount", and ACCOUNT_ID and accountId share "accountId". Such pairs
     * are distinct keys in a TRAITS map but become the same key once converted to strings.
     */
    public enum TRAITS {
        PLAYER_ALIAS("player_alias"),
        PLAYER_ACCOUNTID("player_account_id"),
        IMEI("imei"),
        FULLSITECODE("full_site_code"),
        EMAIL("email"),
        ACCOUNT_ID("accountId"),
        ADDITIONAL_COUPON_CODE("additionalCouponCode"),
        ADDRESS("address"),
        AMOUNT("amount"),
        BET_AMOUNT("betAmount"),
        BIRTHDAY("birthday"),
        BUDDY_ACCOUNT_ID("buddyAccountId"),
        CITY("city"),
        COUNTRY("country"),
        COUPON_CODE("couponCode"),
        CREATED_AT("createdAt"),
        EMAIL_ACTIVATED("emailActivated"),
        ERROR_DESC("errorDesc"),
        FIRST_DEPOSIT_TIME("firstDepositTime"),
        FIRST_NAME("firstName"),
        FROM_WHERE("fromWhere"),
        FULL_SITE_CODE("fullSiteCode"),
        GAME_MODE("gameMode"),
        GAME_TYPE("gameType"),
        GENDER("gender"),
        IN_HOUSE("inHouse"),
        IP_ADDRESS("ipAddress"),
        IS_APPROVED("isApproved"),
        KYC_APPROVED("KycVerified"),
        IS_DEPOSITOR("isDepositor"),
        IS_FIRST_TIME_DEPOSIT("isFirstTimeDeposit"),
        IS_FORCE_LEAVE("isForceLeave"),
        IS_UPLOADED("isUploaded"),
        KYC_UPLOADED("KycUploaded"),
        LAST_DEPOSIT_TIME("lastDepositTime"),
        LAST_LOGIN("lastLogin"),
        LAST_NAME("lastName"),
        LAST_WAGER_TIME("lastWagerTime"),
        LAST_WITHDRAW_TIME("lastWithdrawTime"),
        LEVEL_ID("levelId"),
        LOGIN_WITH("loginWith"),
        MOBILE_ACTIVATED("mobileActivated"),
        NAME("name"),
        NO_OF_SEATS("noOfSeats"),
        NUMBER_OF_DEPOSITS("numberOfDeposits"),
        NUMBER_OF_PAYOUTS("numberOfPayouts"),
        PAYMENT_GATEWAY("paymentGateway"),
        PAYMENT_METHOD("paymentMethod"),
        PHONE("phone"),
        PLATFORM_TYPE("platformType"),
        PLAYER_CATEGORY("playerCategory"),
        POSTAL_CODE("postalCode"),
        REJOIN_AMOUNT("rejoinAmount"),
        ROUND_ID("roundId"),
        STATE("state"),
        TABLE_ID("tableId"),
        TOTAL_DEPOSITS_CASH_INR("totalDepositsCashInr"),
        TOTAL_PAYOUTS_CASH_INR("totalPayoutsCashInr"),
        TOTAL_WINNINGS("totalWinnings"),
        TOURNAMENT_ID("tournamentId"),
        TRANSACTION_STATUS("transactionStatus"),
        TYPE("type"),
        UPLOAD_DOC("uploadDoc"),
        USER_AGENT("userAgent"),
        USER_NAME("userName"),
        WAGER_CATEGORY("wagerCategory"),
        WIN_AMOUNT("winAmount"),
        WITHDRAWAL_ID("withdrawalId"),
        SESSION_ID("sessionId"),
        CURRENCY("currency"),
        REVENUE("revenue"),
        TOURNEY_START_TIME("tourneyStartTime"),
        MOBILE_NUMBER("mobileNumber"),
        CUSTOMER_MOBILE("customerMobile"),
        CUSTOMER_EMAIL("customerEmail"),
        TRACKED_ON("trackedOn"),
        TRACKED_AT("trackedAt"),
        APP_VERSION("appVersion"),
        TOTAL_WITHDRAW_REQUESTED_COUNT("totalWithdrawRequestedCount"),
        TOTAL_WITHDRAW_FLOWBACK_COUNT("totalWithdrawFlowbackCount"),
        GEO_LOCATION("Geo_Location"),
        DOC_TYPE("documentType"),
        NEW_TABLE_PRECESSION("new_table_precession"),
        LEAVE_TYPE("leaveType"),
        LEFT_WHEN("leftWhen"),
        LIFETIME("Lifetime"),
        THEME_COLOR("ThemeColor"),
        AF_ADDITIONAL_COUPON("additional_coupon"),
        AF_COUPON_CODE("coupon_code"),
        AF_PAYMENT_GATEWAY("payment_gateway"),
        AF_PAYMENT_METHOD("payment_method"),
        AF_TRANSACTION_ID("transaction_id"),
        AF_FTD("first_time_deposit"),
        AF_CURRENCY("af_currency"),
        AF_REVENUE("af_revenue"),
        AF_NO_OF_SEATS("no_of_seats"),
        AF_TABLE_ID("table_id"),
        AF_ROUND_ID("round_id"),
        AF_CURRENCY_TYPE("currency_type"),
        AF_GAME_TYPE("game_type"),
        AF_GAME_CATEGORY("game_category"),
        FREE_APP_USER("FreeAppUser"),
        FBPIXEL_MOBILE("mobile"),
        FBPIXEL_AMOUNT("amount"),

        /**
         * These lower-case constants repeat the names of upper-case ones, for example sessionId
         * and SESSION_ID both give "sessionId". Putting both into one HashMap<TRAITS, Object>
         * keeps two entries.
         */
        sessionId("sessionId"),
        accountId("accountId"),
        roundId("roundId"),
        tableId("tableId"),
        noOfSeats("noOfSeats"),
        gameType("gameType"),
        betAmount("betAmount"),
        gameMode("gameMode"),
        revenue("revenue"),
        Lifetime("Lifetime"),
        isDepositor("isDepositor"),
        leaveType("leaveType"),
        leftWhen("leftWhen")
        ;


        /**
         * The string sent to trackers.
         */
        private final String traitName;

        TRAITS(String traitName) {
            this.traitName = traitName;
        }

        /**
         * Returns the trait name, not the constant identifier; identify relies on this when it
         * builds string keys.
         */
        public String toString() {
            return this.traitName;
        }
    }

    /**
     * The only path to Facebook; track has no Facebook case. It checks only the Facebook flag, and
     * passes the event name as a string together with the WebView.
     */
    public void trackFbPixel(Context pContext, NewAnalytics.EVENTS eventName, HashMap<NewAnalytics.TRAITS, Object> properties, WebView webviewObj) {
        if (DESTINATION_FACEBOOK_IS_ACTIVE)
            FacebookPixelTracker.track(pContext, eventName.toString(), properties, webviewObj);
    }

    // Event with specific destinations
    public void track(Context pContext, NewAnalytics.EVENTS eventName, HashMap<NewAnalytics.TRAITS, Object> properties, String[] removeDestinationFromAttr) {

        // Retrieving the current date in String format
        Date currentDate = Calendar.getInstance().getTime();
        // Day and month are zero-padded to two digits with a four-digit year, formatted in the
        // device's default locale and time zone.
        String dateFormat = "dd/MM/yyyy";
        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        String date = dateFormatter.format(currentDate);

        // Retrieving the current time in String format
        String timeFormat = "HH:mm:ss";
        // Uses the 24-hour clock, so a quarter past two in the afternoon becomes "14:15:00".
        SimpleDateFormat timeFormatter = new SimpleDateFormat(timeFormat, Locale.getDefault());
        String time = timeFormatter.format(currentDate);

        // These puts change the caller's map: the entries remain after return, replace any values
        // already under these keys, and every destination below receives them. The map must be
        // non-null and mutable.
        properties.put(TRAITS.TRACKED_ON, String.valueOf(date));
        properties.put(TRAITS.TRACKED_AT, String.valueOf(time));
        // Every event sent through track is marked "free", whatever the caller put under TYPE.
        properties.put(TRAITS.TYPE, "free");

        // Despite the parameter name, the array lists the destinations to send to. An empty array
        // sends nothing, though the map is still stamped. Unknown strings are ignored, and a
        // repeated name sends the event twice. A null element throws, because a switch on a null
        // String throws NullPointerException.
        for (int i = 0; i < removeDestinationFromAttr.length; i++) {
            switch (removeDestinationFromAttr[i]) {
                // Each case sends only when both conditions hold: the caller named the destination
                // and its flag is on.
                case "moengage":
                    if (DESTINATION_MOENGAGE_IS_ACTIVE)
                        MoEngageTracker.track(pContext, eventName, properties);
                    break;
                case "appsflyer":
                    if (DESTINATION_APPSFLYER_IS_ACTIVE)
                        AppsFlyerTracker.track(pContext, eventName, properties);
                    break;
                case "firebase":
                    if (DESTINATION_FIREBASE_IS_ACTIVE)
                        FirebaseTracker.track(pContext, eventName, properties);
                    break;
                case "crtracker":
                    if (DESTINATION_CRTRACKER_IS_ACTIVE)
                        CRTracker.track(pContext, eventName, properties);
                    break;
            }
        }
    }

    /**
     * Reads the user name and account id saved in the "Classic_Rummy_Pref" preferences; mode 0 is
     * private mode.
     */
    public void sendingDataToOtherParties(Context pContext) {

        SharedPreferences sp = pContext.getSharedPreferences("Classic_Rummy_Pref", 0);

        try {
            // Any exception from Crashlytics is printed and swallowed, so the Pushwoosh steps
            // below still run.
            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            if (firebaseCrashlytics != null) {
                firebaseCrashlytics.setCustomKey("userName", sp.getString("userName", ""));
                firebaseCrashlytics.setUserId(sp.getString("accountID", ""));
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        // In-app event payload: the saved alias and account id (empty when absent), the current
        // moment, the device model and a fixed os value.
        TagsBundle attributes_InApp = new TagsBundle.Builder()
                .putString("alias", sp.getString("userName", ""))
                .putString("account_id", sp.getString("accountID", ""))
                .putDate("date", new Date())
                .putString("device", Build.MODEL)
                .putString("os", "android")
                .build();

        // Posted before the account id is parsed below, so this event goes out even if that parse
        // then throws.
        InAppManager.getInstance().postEvent("login_event", attributes_InApp);

        TagsBundle.Builder builder_push_woosh = new TagsBundle.Builder();
        // The account id is stored as a string and defaults to "0" when absent. An empty or
        // non-numeric stored value makes parseInt throw a NumberFormatException that is not caught
        // here, so setTags, setUserId and the final postEvent do not run.
        builder_push_woosh.putInt("accountID", Integer.parseInt(sp.getString("accountID", "0")));
        builder_push_woosh.putString("alias", sp.getString("userName", ""));
        Pushwoosh.getInstance().setTags(builder_push_woosh.build());
        // Here a missing account id becomes "0", unlike the Crashlytics and in-app calls above,
        // which default to an empty string.
        Pushwoosh.getInstance().setUserId(sp.getString("accountID", "0") + "");
        // Posts an in-app event whose name is the account id itself.
        InAppManager.getInstance().postEvent(sp.getString("accountID", "0") + "");
    }

    /**
     * accountID is passed only to MoEngage. The hm map goes to track, so it comes back with the
     * date, time and type entries added.
     */
    public void onLogin(Context pContext, int accountID, HashMap<TRAITS, Object> hm) {

        // Runs before the install/update check, and only when the MoEngage flag is set.
        if (DESTINATION_MOENGAGE_IS_ACTIVE)
            MoEngageTracker.onLogin(pContext, accountID);/*THIRD PARTY*/

        // Kept in its own preference file, separate from the user data read by
        // sendingDataToOtherParties.
        SharedPreferences sp = pContext.getSharedPreferences(CRA_APP_STATUS, 0);
        String appVersionInfo = Utils.getAppVersionName();

        // On the first login after install the flag is false, so APP_INSTALL is sent and the
        // current version is saved. A later login with stored version A and current version B
        // sends APP_UPDATE and saves B. A login with an unchanged version sends nothing.
        if (sp.getBoolean(HAS_SENT_APP_INSTALL, false)) {
            String existingAppVersion = sp.getString(CURRENT_APP_VER, "");
            if (!existingAppVersion.equals(appVersionInfo)) {
                // Sent to MoEngage, Firebase and the CR tracker only; AppsFlyer is not in the
                // list.
                track(pContext, EVENTS.APP_UPDATE, hm, new String[]{"moengage", "firebase", "crtracker"});
                sp.edit().putString(CURRENT_APP_VER, appVersionInfo).apply();
            }
        } else {
            track(pContext, EVENTS.APP_INSTALL, hm, new String[]{"moengage", "firebase", "crtracker"});
            // The version is saved only after the install event is sent, so the next login with
            // the same version takes the no-change path.
            sp.edit().putBoolean(HAS_SENT_APP_INSTALL, true).apply();
            sp.edit().putString(CURRENT_APP_VER, appVersionInfo).apply();
        }
    }

    /**
     * Converts each trait key to its string name and sends the whole map to MoEngage, whatever the
     * MoEngage flag. iterator.remove empties the caller's map as it goes, so the map is empty
     * after the call.
     */
    public static void identify(Context pContext, Map<TRAITS, Object> properties) {

        Map<String, Object> newMap = new HashMap<String, Object>();
        Iterator<Map.Entry<TRAITS, Object>> iterator = properties.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<TRAITS, Object> entry = iterator.next();
            // Traits that share a string name, such as ACCOUNT_ID and accountId, collapse into one
            // key here. Whichever comes later in the HashMap's iteration order wins.
            newMap.put(entry.getKey().toString(), entry.getValue());
            iterator.remove();
        }
        MoEngageTracker.identify(pContext, newMap);
    }
    /**
     * ACCOUNT_ID is also sent to Firebase as the user identity. Every trait goes to MoEngage, and
     * neither call checks a destination flag.
     */
    public static void identify(Context pContext, TRAITS traitName, String properties) {
        if (traitName.equals(TRAITS.ACCOUNT_ID)) {
            FirebaseTracker.identifyingInFireBase(properties);
        }
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put(traitName.toString(), properties);
        MoEngageTracker.identify(pContext, traitName.toString(), properties);

    }

    /**
     * Sends one boolean trait to MoEngage only, without checking the MoEngage flag.
     */
    public static void identify(Context pContext, TRAITS traitName, boolean properties) {
        MoEngageTracker.identify(pContext, traitName.toString(), properties);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put(traitName.toString(), properties);
    }
}
