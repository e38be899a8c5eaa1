/*
 * Turns JSON replies from the game server, payment and KYC services into a status string or a
 * JSONObject, and writes selected fields into two injected preference stores as it goes. Most
 * String methods return "true" on success and otherwise the text ExceptionHandling.getException
 * builds from the reply's "error" object, or from an empty object when a JSONException is caught.
 * Most JSONObject methods return the reply itself or a one-key object from getErrorJSONObject. The
 * wallet, login, profile and app-settings parsers store values that other parsers read back:
 * processProfileRequest reads the "accountID" a login parser stored, and the "onboarding_enabled"
 * flag that parseApiVersionCheck stored. A few methods take raw text or an XML stream instead of a
 * JSONObject, and parseAddBeneficiaryResponse also builds withdrawal beneficiary models and opens
 * a confirmation popup.
 */
package com.alneren.network_layer_architecture.model.parsing;

import android.content.Context;
import android.widget.CheckBox;

import com.alneren.components.WithdrawConfirmPopup;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.eventbus.IpAddressFetchedEvent;
import com.alneren.model.RunningTourneys;
import com.alneren.model.ServerLogger;
import com.alneren.model.withdraw.WDBenefeciaryPaytm;
import com.alneren.model.withdraw.WDBeneficiaryBank;
import com.alneren.model.withdraw.WDBeneficiaryUPI;
import com.alneren.model.withdraw.WDInstrumentGroup;
import com.alneren.network_layer_architecture.model.OAuth;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.ExceptionHandling;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;
import com.zoho.livechat.android.ZohoLiveChat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * One shared instance per injector component, so every caller writes through the same two
 * preference stores; apart from those stores the methods keep no state between calls.
 */
@Singleton
public class DataParser {

    /**
     * Used for server log messages, analytics calls and Utils.parseException reports.
     * parseAddBeneficiaryResponse takes its own Context parameter, which hides this field inside
     * that method.
     */
    private Context context;

    /**
     * Account-level store: session, wallet, profile and login flags. parseSignUpResponse clears
     * all of it on a successful sign-up.
     */
    private CRPreferenceDataClass crPreferenceDataClass;
    /**
     * Second store, for device and app-wide values such as the IP address, location, remember-me
     * credentials and the settings from parseApiVersionCheck. Nothing in this class clears it.
     */
    private AppPreferenceDataClass appPreferenceDataClass;

    /**
     * All three collaborators arrive through injection and are kept as given. Every parser that
     * writes preferences depends on both stores being non-null.
     */
    @Inject
    public DataParser(Context context,
                      CRPreferenceDataClass preferenceDataClass,
                      AppPreferenceDataClass appPreferenceDataClass) {
        this.context = context;
        this.crPreferenceDataClass = preferenceDataClass;
        this.appPreferenceDataClass = appPreferenceDataClass;
    }

    /**
     * Returns the error text when the reply carries "error"; otherwise returns the "result" object
     * as text, after storing derived balances in crPreferenceDataClass. A JSONException inside the
     * balance block is only logged, so the result text is still returned even when no balance was
     * stored.
     */
    public String parseWalletResponse(JSONObject json) {

        JSONObject result;

        // PENDING_BONUS and BONUS are matched as key prefixes and may cover several keys each. The
        // other constants must match a key exactly.
        final String CASH_INR = "Cash_INR";
        final String PENDING_BONUS = "HeldBonus_INR";
        final String AVAILABLE_BONUS = "UnclaimedBonus_INR";
        final String HELD_CASH = "HeldCash_INR";
        final String AVAILABLE_CHIPS = "Chips";
        final String BONUS = "Bonus";
        final String ENTRY_EVENT_TICKET = "EntryTkt";

        String str;

        try {

            // The error branch never touches "result". Only the text ExceptionHandling derives
            // from the error object is returned.
            if (json.has("error")) {

                JSONObject error = json.getJSONObject("error");

                str = ExceptionHandling.getException(error);

            } else {

                result = json.getJSONObject("result");

                try {

                    // "wallet_balance" must be an object inside "result". If it is missing,
                    // control jumps to the inner catch before any preference is written, and the
                    // method still returns result.toString().
                    JSONObject wallet_balance = result.getJSONObject("wallet_balance");

                    // First pass: adds up every value whose key starts with "HeldBonus_INR". For
                    // example, HeldBonus_INR_a = 10 and HeldBonus_INR_b = 2.5 give 12.5. getDouble
                    // throws on a non-numeric value, which skips all the writes below.
                    Iterator<String> iter = wallet_balance.keys();

                    double pending_bonus = 0.0;

                    String avail_bonus, held_cash, avail_chip, cash;

                    double bonus = 0.0;

                    while (iter.hasNext()) {
                        String key = iter.next();

                        if (key.startsWith(PENDING_BONUS)) {
                            pending_bonus = pending_bonus + wallet_balance.getDouble(key);
                        }
                    }

                    // An absent field becomes the text "0.00". This keeps cash parseable by
                    // Double.parseDouble further down when Cash_INR is missing.
                    if (wallet_balance.has(AVAILABLE_BONUS)) {
                        avail_bonus = Utils.roundingTwoDecimals(wallet_balance.getString(AVAILABLE_BONUS));
                    } else {
                        avail_bonus = "0.00";
                    }

                    if (wallet_balance.has(HELD_CASH)) {
                        held_cash = Utils.roundingTwoDecimals(wallet_balance.getString(HELD_CASH));
                    } else {
                        held_cash = "0.00";
                    }

                    if (wallet_balance.has(AVAILABLE_CHIPS)) {
                        avail_chip = Utils.roundingTwoDecimals(wallet_balance.getString(AVAILABLE_CHIPS));
                    } else {
                        avail_chip = "0.00";
                    }

                    if (wallet_balance.has(CASH_INR)) {
                        cash = Utils.roundingTwoDecimals(wallet_balance.getString(CASH_INR));
                    } else {
                        cash = "0.00";
                    }

                    // A second iterator is needed because the first pass used up its own. Because
                    // matching is by prefix, "Bonus" does not pick up "HeldBonus_INR" or
                    // "UnclaimedBonus_INR", so those amounts are not added into cash.
                    Iterator<String> iter1 = wallet_balance.keys();
                    boolean isTicketsAvailable = false;
                    int lastEventTicketCount = 0;
                    String tourney_id = "";

                    while (iter1.hasNext()) {
                        String key = iter1.next();

                        if (key.startsWith(BONUS)) {
                            bonus = bonus + wallet_balance.getDouble(key);
                        }

                        // Any key that contains "EntryTkt" anywhere counts as a ticket candidate.
                        // It is only counted once splitting it on "_" yields three or more parts.
                        if (key.contains(ENTRY_EVENT_TICKET)) {
                            Loggers.verbose("TicketsArray:" + key);

                            // String.split drops trailing empty parts. So "Foo_EntryTkt_42_"
                            // becomes [Foo, EntryTkt, 42], and the second-to-last part is then
                            // "EntryTkt", not "42".
                            String[] tourneyIDarray = key.split("_");

                            // the tourney id is the second to last part of the ticket key
                            if (tourneyIDarray.length > 2) {
                                lastEventTicketCount++;
                                isTicketsAvailable = true;
                                // Ids from several ticket keys are joined with "_" in the order
                                // the keys are iterated. For example, Foo_EntryTkt_42_1 and
                                // Bar_EntryTkt_57_1 give "42_57". With no ticket keys the id stays
                                // empty.
                                if (tourney_id.isEmpty()) {
                                    tourney_id = tourneyIDarray[tourneyIDarray.length - 2];
                                } else {
                                    tourney_id = tourney_id + "_" + tourneyIDarray[tourneyIDarray.length - 2];
                                }
                                Loggers.verbose("TicketsArray:Length" + tourneyIDarray.length);
                                Loggers.verbose("TicketsArray:TourneyId:" + tourneyIDarray[tourneyIDarray.length - 2]);
                                Loggers.verbose("TicketsArray:TourneyName" + tourneyIDarray[0]);
                            }
                        }
                    }
                    Loggers.verbose("TicketsArray:Length" + lastEventTicketCount + "," + tourney_id);


                    double cash_value;
                    // Stored cash includes every Bonus-prefixed amount. For example, Cash_INR
                    // "100.5" plus Bonus_INR 20 and Bonus_X 5 gives 125.5, which
                    // Utils.roundingTwoDecimals then formats. The server log line below keeps cash
                    // and bonus apart.
                    cash_value = Double.parseDouble(cash) + bonus;
                    String cash_value_s = Utils.roundingTwoDecimals(cash_value);
                    ServerLogger.getInstance().queueMsg(context, "Wallet", "cashINR = " + cash + " bonus = " + bonus);

                    // Every write happens after all parsing has succeeded, so an earlier
                    // JSONException leaves the previously stored wallet values untouched.
                    // wallet_balance_object keeps the full raw map as text.
                    crPreferenceDataClass.setString("wallet_cash", cash_value_s);
                    crPreferenceDataClass.setString("wallet_chip", avail_chip);
                    crPreferenceDataClass.setString("wallet_pending_bonus", Utils.roundingTwoDecimals(pending_bonus));
                    crPreferenceDataClass.setString("wallet_avail_bonus", avail_bonus);
                    crPreferenceDataClass.setString("wallet_held_bonus", held_cash);
                    crPreferenceDataClass.setBoolean("wallet_tourney_ticket_available", isTicketsAvailable);
                    crPreferenceDataClass.setInt("wallet_tourney_ticket_count", lastEventTicketCount);
                    crPreferenceDataClass.setString("tourney_id", tourney_id);
                    crPreferenceDataClass.setString("wallet_balance_object", wallet_balance.toString());

                    crPreferenceDataClass.getString("accountID", "");

                    Double.parseDouble(cash);

                    Loggers.debug("Wallet", "Cash = " + crPreferenceDataClass.getString("wallet_cash", "0.00"));
                    Loggers.debug("Wallet", "Chips = " + crPreferenceDataClass.getString("wallet_chip", "0.00"));
                    Loggers.debug("Wallet", "PendingBonus = " + crPreferenceDataClass.getString("wallet_pending_bonus", "0.00"));
                    Loggers.debug("Wallet", "AvailBonus = " + crPreferenceDataClass.getString("wallet_avail_bonus", "0.00"));
                    Loggers.debug("Wallet", "HeldBonus = " + crPreferenceDataClass.getString("wallet_held_bonus", "0.00"));

                } catch (JSONException j) {
                    Loggers.debug("Wallet", "persistResponse() - Excep: " + j.getMessage());
                    j.printStackTrace();
                }

                // Reached after the inner catch as well, so a caller receiving result text cannot
                // tell whether the balances were stored.
                str = result.toString();
            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject error = new JSONObject();
            str = ExceptionHandling.getException(error);
        }
        return str;
    }


    /**
     * Runs the same balance parsing and the same preference writes as parseWalletResponse. The
     * difference is the return type: the raw "result" object on success, or an object from
     * getErrorJSONObject on failure. It declares JSONException only because getErrorJSONObject
     * does.
     */
    public JSONObject parseWalletResponseCashier(JSONObject json) throws JSONException {

        JSONObject result;

        final String CASH_INR = "Cash_INR";
        final String PENDING_BONUS = "HeldBonus_INR";
        final String AVAILABLE_BONUS = "UnclaimedBonus_INR";
        final String HELD_CASH = "HeldCash_INR";
        final String AVAILABLE_CHIPS = "Chips";
        final String BONUS = "Bonus";
        final String ENTRY_EVENT_TICKET = "EntryTkt";


        try {

            if (json.has("error")) {

                JSONObject error = json.getJSONObject("error");

                return getErrorJSONObject(ExceptionHandling.getException(error));

            } else {

                result = json.getJSONObject("result");

                try {

                    // If this lookup fails, the inner catch only logs, and the unmodified "result"
                    // object is still returned below.
                    JSONObject wallet_balance = result.getJSONObject("wallet_balance");

                    Iterator<String> iter = wallet_balance.keys();

                    double pending_bonus = 0.0;

                    String avail_bonus, held_cash, avail_chip, cash;
                    double bonus = 0.0;

                    while (iter.hasNext()) {

                        String key = iter.next();

                        if (key.startsWith(PENDING_BONUS)) {
                            pending_bonus = pending_bonus + wallet_balance.getDouble(key);
                        }
                    }

                    if (wallet_balance.has(AVAILABLE_BONUS)) {
                        avail_bonus = Utils.roundingTwoDecimals(wallet_balance.getString(AVAILABLE_BONUS));
                    } else {
                        avail_bonus = "0.00";
                    }

                    if (wallet_balance.has(HELD_CASH)) {
                        held_cash = Utils.roundingTwoDecimals(wallet_balance.getString(HELD_CASH));
                    } else {
                        held_cash = "0.00";
                    }

                    if (wallet_balance.has(AVAILABLE_CHIPS)) {
                        avail_chip = Utils.roundingTwoDecimals(wallet_balance.getString(AVAILABLE_CHIPS));
                    } else {
                        avail_chip = "0.00";
                    }

                    if (wallet_balance.has(CASH_INR)) {
                        cash = Utils.roundingTwoDecimals(wallet_balance.getString(CASH_INR));
                    } else {
                        cash = "0.00";
                    }

                    Iterator<String> iter1 = wallet_balance.keys();
                    boolean isTicketsAvailable = false;
                    int lastEventTicketCount = 0;
                    String tourney_id = "";

                    while (iter1.hasNext()) {
                        String key = iter1.next();

                        // Same rule as the other wallet parser: any key starting with "Bonus" is
                        // added into the cash figure, and ticket keys are detected by the
                        // "EntryTkt" substring.
                        if (key.startsWith(BONUS)) {
                            bonus = bonus + wallet_balance.getDouble(key);
                        }

                        if (key.contains(ENTRY_EVENT_TICKET)) {
                            Loggers.verbose("TicketsArray:" + key);

                            String[] tourneyIDarray = key.split("_");

                            // the tourney id is the second to last part of the ticket key
                            if (tourneyIDarray.length > 2) {
                                lastEventTicketCount++;
                                isTicketsAvailable = true;
                                if (tourney_id.isEmpty()) {
                                    tourney_id = tourneyIDarray[tourneyIDarray.length - 2];
                                } else {
                                    tourney_id = tourney_id + "_" + tourneyIDarray[tourneyIDarray.length - 2];
                                }
                                Loggers.verbose("TicketsArray:Length" + tourneyIDarray.length);
                                Loggers.verbose("TicketsArray:TourneyId:" + tourneyIDarray[tourneyIDarray.length - 2]);
                                Loggers.verbose("TicketsArray:TourneyName" + tourneyIDarray[0]);
                            }

                        }
                    }
                    Loggers.verbose("TicketsArray:Length" + lastEventTicketCount + "," + tourney_id);


                    double cash_value;
                    // For example, "0.00" cash with bonus keys totalling 15 stores 15 as
                    // wallet_cash. This happens even when the Cash_INR key is missing.
                    cash_value = Double.parseDouble(cash) + bonus;
                    String cash_value_s = Utils.roundingTwoDecimals(cash_value);
                    ServerLogger.getInstance().queueMsg(context, "Wallet", "cashINR = " + cash + " bonus = " + bonus);


                    crPreferenceDataClass.setString("wallet_cash", cash_value_s);
                    crPreferenceDataClass.setString("wallet_chip", avail_chip);
                    crPreferenceDataClass.setString("wallet_pending_bonus", Utils.roundingTwoDecimals(pending_bonus));
                    crPreferenceDataClass.setString("wallet_avail_bonus", avail_bonus);
                    crPreferenceDataClass.setString("wallet_held_bonus", held_cash);
                    crPreferenceDataClass.setBoolean("wallet_tourney_ticket_available", isTicketsAvailable);
                    crPreferenceDataClass.setInt("wallet_tourney_ticket_count", lastEventTicketCount);
                    crPreferenceDataClass.setString("tourney_id", tourney_id);
                    crPreferenceDataClass.setString("wallet_balance_object", wallet_balance.toString());

                    crPreferenceDataClass.getString("accountID", "");

                    Double.parseDouble(cash);

                    Loggers.debug("Wallet", "Cash = " + crPreferenceDataClass.getString("wallet_cash", "0.00"));
                    Loggers.debug("Wallet", "Chips = " + crPreferenceDataClass.getString("wallet_chip", "0.00"));
                    Loggers.debug("Wallet", "PendingBonus = " + crPreferenceDataClass.getString("wallet_pending_bonus", "0.00"));
                    Loggers.debug("Wallet", "AvailBonus = " + crPreferenceDataClass.getString("wallet_avail_bonus", "0.00"));
                    Loggers.debug("Wallet", "HeldBonus = " + crPreferenceDataClass.getString("wallet_held_bonus", "0.00"));

                } catch (JSONException j) {
                    Loggers.debug("Wallet", "persistResponse() - Excep: " + j.getMessage());
                    j.printStackTrace();
                }


                // The returned object is the reply's own "result", not a copy built from the
                // parsed values.
                return result;
            }

        } catch (JSONException e) {

            e.printStackTrace();
            // When "result" is missing, the caller gets an Error_Message object, the same shape
            // the server-error branch returns.
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }


    /**
     * On success, stores result.is_profile_completed and returns "true". The error branch returns
     * error.data.value directly instead of using ExceptionHandling. If data or value is missing,
     * the catch returns the generic text.
     */
    public String parseProfileCheckResponse(JSONObject json) {

        JSONObject result;
        String str;

        try {

            if (!json.has("error")) {

                result = json.getJSONObject("result");
                crPreferenceDataClass.setBoolean("isProfileCompleted", result.getBoolean("is_profile_completed"));
                Loggers.verbose("Response: " + json.toString());
                str = "true";
            } else {
                JSONObject error = json.getJSONObject("error");
                JSONObject data = error.getJSONObject("data");
                str = data.getString("value");
            }

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }
        return str;
    }


    /**
     * Each of the three flags is stored only when present in "result", so a missing key leaves the
     * earlier stored value in place. A reply with neither "error" nor "result" still returns
     * "true".
     */
    public String parseSessionRequestResponse(JSONObject json) {

        String str;
        JSONObject result;
        boolean isLocationExists;
        boolean forbidden;
        String bannedState;

        try {

            if (!json.has("error")) {

                if (json.has("result")) {

                    result = json.getJSONObject("result");

                    if (result.has("location_fetched")) {

                        isLocationExists = result.getBoolean("location_fetched");

                        // The location flag goes to the app-wide store, while forbidden and
                        // banned_state go to the account store.
                        appPreferenceDataClass.setBoolean("isLocationPermissionThere", isLocationExists);

                    }

                    if (result.has("forbidden")) {

                        forbidden = result.getBoolean("forbidden");

                        crPreferenceDataClass.setBoolean("forbidden", forbidden);

                    }

                    if (result.has("banned_state")) {

                        bannedState = result.getString("banned_state");

                        crPreferenceDataClass.setString("banned_state", bannedState);

                    }
                }

                str = "true";

            } else {
                JSONObject error = json.getJSONObject("error");
                // Returns the server's raw "exception" name rather than ExceptionHandling text. A
                // missing "exception" key falls to the catch.
                str = error.getString("exception");

            }

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }
        return str;
    }

    /**
     * Stores buddy_referrer_code as "referral_code" only when present. Without the key, the code
     * already stored, for example by processProfileRequest, stays in place.
     */
    public String parseReferAFriendResponse(JSONObject json) {

        String str;
        JSONObject result;
        String referAFriendCode;

        try {

            if (!json.has("error")) {

                result = json.getJSONObject("result");

                if (result.has("buddy_referrer_code")) {

                    referAFriendCode = result.getString("buddy_referrer_code");

                    crPreferenceDataClass.setString("referral_code", referAFriendCode);

                }

                str = "true";

            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);

            }

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }
        return str;
    }


    /**
     * Marks email as not activated, stores the new address and reports the same three facts to
     * analytics.
     */
    public String parseChangeEmailResponse(JSONObject json) {

        String s;

        try {
            if (!json.has("error")) {
                // This runs before "result" is read, so email_activated is already false even when
                // profile_now turns out to be missing and the catch returns an error.
                crPreferenceDataClass.setBoolean("email_activated", false);

                JSONObject result = json.getJSONObject("result");
                JSONObject profile_now = result.getJSONObject("profile_now");
                crPreferenceDataClass.setString("email", profile_now.getString("email"));

                // The same address is sent under two trait names. A failure in getString here
                // leaves the preference already updated.
                NewAnalytics.identify(context, NewAnalytics.TRAITS.EMAIL, profile_now.getString("email"));
                NewAnalytics.identify(context, NewAnalytics.TRAITS.CUSTOMER_EMAIL, profile_now.getString("email"));
                NewAnalytics.identify(context, NewAnalytics.TRAITS.EMAIL_ACTIVATED, false);

                s = "true";
            } else {
                JSONObject error = json.getJSONObject("error");
                s = ExceptionHandling.getException(error);
            }

        } catch (JSONException e6) {
            e6.printStackTrace();
            s = ExceptionHandling.getException(new JSONObject());
        }

        return s;
    }

    /**
     * Returns the "result" value as text. Android's org.json getString turns a number into its
     * string form, so a numeric count comes back as digits rather than "true".
     */
    public String parseOnlinePlayersResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {

                str = json.getString("result");

            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject error = new JSONObject();
            str = ExceptionHandling.getException(error);
        }
        return str;
    }


    /**
     * Reads only whether "error" exists; nothing in a successful reply is used or stored.
     */
    public String parseProfileSetPropertiesResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {
                str = "true";
            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject error = new JSONObject();
            str = ExceptionHandling.getException(error);
        }

        return str;
    }


    /**
     * Same rule as parseProfileSetPropertiesResponse: a reply without "error" is "true" regardless
     * of its content.
     */
    public String parseProfileSetResponseForLobby(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {

                str = "true";

            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject error = new JSONObject();
            str = ExceptionHandling.getException(error);
        }

        return str;
    }


    /**
     * "true" needs a "result" key; a reply with neither "error" nor "result" gives "false" rather
     * than an error text.
     */
    public String parseFeedbackCheckResponse(JSONObject json){
        String str;

        try {

            if (!json.has("error")) {

                if(json.has("result")){
                    str = "true";
                }else {
                    str = "false";
                }

            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);

            }

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }
        return str;
    }

    /**
     * Logout only checks for "error"; no preference is cleared here.
     */
    public String parseLogoutResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {

                str = "true";

            } else {

                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);

            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);

        }

        return str;
    }

    /**
     * On success returns the whole reply. The first three error checks map known data.string_code
     * values to fixed codes, matched case-insensitively. Every check walks error.data.string_code,
     * so an error without that path lands in the catch. That error is reported through
     * Utils.parseException and never reaches the generic ExceptionHandling branch.
     */
    public JSONObject parseTourneyRegisterResponse(JSONObject json) throws JSONException {

        try {

            if (!json.has("error")) {

                return json;

            } else {

                if (json.getJSONObject("error").getJSONObject("data").getString("string_code").equalsIgnoreCase("for_depositors_only")) {
                    return getErrorJSONObject("for_depositors_only");
                } else if (json.getJSONObject("error").getJSONObject("data").getString("string_code").equalsIgnoreCase("invalid_jurisdiction")) {
                    return getErrorJSONObject("invalid_jurisdiction");
                } else if (json.getJSONObject("error").getJSONObject("data").getString("string_code").equalsIgnoreCase("period_limit_exceeded")) {
                    return getErrorJSONObject("period_limit_exceeded");
                } else {
                    // Reached only when string_code exists but matches none of the three codes.
                    JSONObject error = json.getJSONObject("error");
                    return getErrorJSONObject(ExceptionHandling.getException(error));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Utils.parseException(context, e, "");
            JSONObject errorData = new JSONObject();
            return getErrorJSONObject(ExceptionHandling.getException(errorData));
        }

    }

    /**
     * Only "invalid_jurisdiction" is mapped. As with registering, an error without
     * data.string_code goes to the catch and is reported, never reaching the ExceptionHandling
     * branch.
     */
    public JSONObject parseTourneyUnRegisterResponse(JSONObject json) throws JSONException {

        try {

            if (!json.has("error")) {

                return json;

            } else {

                if (json.getJSONObject("error").getJSONObject("data").getString("string_code").equalsIgnoreCase("invalid_jurisdiction")) {
                    return getErrorJSONObject("invalid_jurisdiction");
                } else {
                    JSONObject error = json.getJSONObject("error");
                    return getErrorJSONObject(ExceptionHandling.getException(error));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Utils.parseException(context, e, "");
            JSONObject errorData = new JSONObject();
            return getErrorJSONObject(ExceptionHandling.getException(errorData));
        }

    }

    /**
     * Catches any Exception, not only JSONException, so a null reply also ends in the generic
     * text. That failure is reported through Utils.parseException.
     */
    public String parseClaimBonusResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {

                str = "true";

            } else {

                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);

            }

        } catch (Exception e) {

            e.printStackTrace();
            Utils.parseException(context, e, "");
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);

        }

        return str;
    }

    /**
     * Catches any Exception, so runtime failures such as a null reply also yield the generic text.
     */
    public String parseSettingLocationResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {
                str = "true";
            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (Exception e) {

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }

        return str;
    }

    /**
     * Another presence check on "error". Its failure path is the same as the other profile-set
     * parsers.
     */
    public String parseProfileSetResponse(JSONObject json){

        String str;

        try {

            if (!json.has("error")) {

                str = "true";

            } else {

                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);

            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);

        }

        return str;
    }

    /**
     * Passes the reply through unchanged when it has no "error". The caller reads the statistics
     * from the full reply, not from "result".
     */
    public JSONObject parseReferralStatisticsResponse(JSONObject json) throws JSONException {

        try {

            if (!json.has("error")) {
                return json;
            } else {
                JSONObject error = json.getJSONObject("error");
                return getErrorJSONObject(ExceptionHandling.getException(error));
            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject error = new JSONObject();
            return getErrorJSONObject(ExceptionHandling.getException(error));

        }

    }

    /**
     * The whole reply is logged at error level before the check, on both outcomes.
     */
    public String parseRaiseATicketResponse(JSONObject json) {

        String str;

        try {

            Loggers.error("Response of Raise A ticket = " + json);

            if (!json.has("error")) {

                str = "true";

            } else {

                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);

            }

        } catch (Exception e) {

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);

        }

        return str;
    }

    /**
     * Checks only for "error"; nothing is stored.
     */
    public String parseForgotPasswordResponse(JSONObject jsonData) {

        String str;

        try {

            if (!jsonData.has("error")) {
                str = "true";
            } else {
                JSONObject error = jsonData.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }

        return str;
    }

    /**
     * Returns "true" only when result.mobile_required is the boolean true. A missing flag or false
     * gives "false". A missing "result" falls to the catch.
     */
    public String parseMobileAvailabilityResponse(JSONObject json) {

        String str;
        JSONObject result;
        boolean mobileRequired;
        try {
            if (!json.has("error")) {

                result = json.getJSONObject("result");

                if (result.has("mobile_required")) {

                    mobileRequired = result.getBoolean("mobile_required");

                    if (mobileRequired) {
                        str = "true";
                    } else {
                        str = "false";
                    }
                } else {
                    Loggers.verbose("MobileRequiredResponse:" + result.toString());
                    str = "false";
                }

            } else {

                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);

            }
        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }
        return str;
    }


    /**
     * Same decision as parseMobileAvailabilityResponse, but it also logs the result object when
     * the flag is false.
     */
    public String parseMobileRequiredResponse(JSONObject json) {

        String str;
        JSONObject result;
        boolean mobileRequired;

        try {

            if (!json.has("error")) {

                result = json.getJSONObject("result");

                if (result.has("mobile_required")) {

                    mobileRequired = result.getBoolean("mobile_required");

                    if (mobileRequired) {
                        str = "true";
                    } else {
                        Loggers.verbose("MobileRequiredResponse:" + result.toString());
                        str = "false";
                    }

                } else {
                    Loggers.verbose("MobileRequiredResponse:" + result.toString());
                    str = "false";
                }

            } else {

                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);

            }

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }
        return str;
    }

    /**
     * Returns the reply unchanged in both branches, so error replies are not wrapped and the
     * caller must look for "error" itself. With no try block, a null reply throws
     * NullPointerException to the caller.
     */
    public Object parseReportAPlayerResponseUnityCoreClass(JSONObject json) {

        if (!json.has("error")) {
            Loggers.verbose("Responseeeeeeeeeeeeeeeeeeeeeeee:" + json.toString());
            return json;
        } else {
            return json;
        }
    }

    /**
     * The result type varies: the raw reply on success, an Error_Message object on a server error,
     * but a plain String from the catch. Callers have to check the type before using it.
     */
    public Object parseRefillResponseUnityCoreClass(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {
                Loggers.verbose("Responseeeeeeeeeeeeeeeeeeeeeeee:" + json.toString());
                return json;
            } else {
                JSONObject error = json.getJSONObject("error");
                return getErrorJSONObject(ExceptionHandling.getException(error));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Utils.parseException(context, e, "");
            str = ExceptionHandling.getException(new JSONObject());
            return str;
        }
    }

    /**
     * The error text joins the exception name and data.value with "_". For example, exception
     * "Limit" and value "50" give "Limit_50". If either part is missing, the catch returns the
     * generic text.
     */
    public String parseRefillResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {
                Loggers.verbose("Responseeeeeeeeeeeeeeeeeeeeeeee:" + json.toString());
                str = "true";
            } else {
                str = json.getJSONObject("error").getString("exception") + "_" + json.getJSONObject("error").getJSONObject("data").getString("value");
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Utils.parseException(context, e, "");
            str = ExceptionHandling.getException(new JSONObject());
        }

        return str;
    }

    /**
     * On success, returns the free-chip count as text, not "true". With no bonus array, or no
     * entry holding Chips, it returns "0".
     */
    public String parseVerifyOtpResponse(JSONObject json) {

        String str;
        int free_chips = 0;

        try {

            if (!json.has("error")) {

                JSONObject result = json.getJSONObject("result");

                if (result.has("bonus")) {

                    JSONArray bonus = result.getJSONArray("bonus");

                    int bonusCount = bonus.length();
                    JSONObject bonusObj;
                    JSONObject amountObj;

                    // Stops at the first entry whose "amount" object has Chips. For example,
                    // [{amount:{Bonus_INR:5}}, {amount:{Chips:500}}] gives "500". optJSONObject
                    // returns null when "amount" is not an object, so such entries are skipped.
                    for (int i = 0; i < bonusCount; i++) {
                        bonusObj = bonus.getJSONObject(i);
                        amountObj = bonusObj.optJSONObject("amount");
                        if (amountObj != null && amountObj.has("Chips")) {
                            free_chips = amountObj.getInt("Chips");
                            break;
                        }
                    }
                }

                // Activation is recorded in analytics and in the account store whatever the chip
                // count, including 0.
                NewAnalytics.identify(context, NewAnalytics.TRAITS.MOBILE_ACTIVATED, true);

                crPreferenceDataClass.setBoolean("mobile_activated", true);
                str = Integer.toString(free_chips);

            } else {

                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);

            }

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }
        return str;
    }

    /**
     * Maps result.verify: 0 gives "true", 1 gives "response successful", and any other number
     * gives the generic error text.
     */
    public String parsingSignUpOtpResponse(JSONObject json) {

        String str;
        JSONObject result;

        try {

            if (!json.has("error")) {

                result = json.getJSONObject("result");

                if (result.getInt("verify") == 0) {
                    str = "true";
                } else if (result.getInt("verify") == 1) {
                    str = "response successful";
                } else {
                    str = ExceptionHandling.getException(new JSONObject());
                }

            } else {

                JSONObject error = json.getJSONObject("error");

                // Two server wordings, compared case-insensitively, collapse to the one text
                // "wrong otp entered". An error without "message" falls to the catch.
                if (error.getString("message").equalsIgnoreCase("wrong otp entered") || error.getString("message").equalsIgnoreCase("incorrect value of otp")) {
                    str = "wrong otp entered";
                } else {
                    str = ExceptionHandling.getException(json.getJSONObject("error"));
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
            return str;
        }
        return str;
    }


    /**
     * Stores result.client_ip_address under "ipAddress" in the app store. The reply is logged
     * locally and queued to the server log before it is read.
     */
    public String parsePublicIpAddressResponse(JSONObject json) {

        String str;
        JSONObject result;
        String ipAddress;

        try {

            if (!json.has("error")) {

                Loggers.error("LocationTag", "Ip Address:" + json.toString());

                ServerLogger.getInstance().queueMsg(context, "LocationTag", "Ip Address:" + json);

                result = json.getJSONObject("result");
                ipAddress = result.getString("client_ip_address");
                appPreferenceDataClass.setString("ipAddress", ipAddress);

                str = "true";

            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {
            e.printStackTrace();

            // The stored value is compared with the text "null" as well as checked for emptiness.
            // The event is posted only when some earlier address is held, and the method still
            // returns the generic error text.
            String ipAddressOld = appPreferenceDataClass.getString("ipAddress", "");

            // a previously stored address is still usable
            if (!ipAddressOld.equalsIgnoreCase("null") && !ipAddressOld.isEmpty()) {
                EventBus.getDefault().post(new IpAddressFetchedEvent());
            }

            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
            return str;
        }
        return str;
    }


    /**
     * Checks only for "error"; the verbose log shows the full reply on success.
     */
    public String parseSignUpOtpResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {
                Loggers.verbose("Responseeeeeeeeeeeeeeeeeeeeeeee:" + json.toString());
                str = "true";
            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }

        return str;
    }

    /**
     * A non-error reply carrying "message" also counts as a failure, and its text comes from
     * ExceptionHandling. "message" must be an object here, or getJSONObject throws and the catch
     * answers with the generic text.
     */
    public String parseMobileExistsResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {

                if (json.has("message")) {
                    str = ExceptionHandling.getException(json.getJSONObject("message"));
                } else {
                    Loggers.verbose("parseMobileExistsResponse :" + json.toString());
                    str = "true";
                }

            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }

        return str;
    }

    /**
     * Unlike the other JSONObject overload, a "message" key in a non-error reply is ignored here.
     */
    public String parseMobileExistsResponseMobileVerificationActivity(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {
                str = "true";
            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }

        return str;
    }


    /**
     * On success, stores session, account, KYC and remember-me values and returns "true".
     * session_id, account_id and username are required. All reads come before the main writes, so
     * a missing required key stores nothing apart from the KYC message, which is written before
     * the rest.
     */
    public String parseSocialLoginResponse(JSONObject json, String enteredUserName, String encryptedPassword, String isLoginType,
                                           String name, CheckBox rememberMeCheckBox) {

        String str;
        JSONObject result;
        boolean showKycPopup, forbidden;
        int kycBonusAmount;

        try {

            if (!json.has("error")) {

                result = json.getJSONObject("result");

                Loggers.verbose("SocialLogin:output received");

                String sessionId = result.getString("session_id");
                String accountId = result.getString("account_id");
                String event_type = "";

                if (result.has("event_type")) {
                    event_type = result.getString("event_type");
                }

                String ipAddress;
                if (result.has("ip_address")) {
                    ipAddress = result.getString("ip_address");
                } else {
                    // The fallback address is used only when the reply has no "ip_address". It is
                    // stored in both preference stores below.
                    ipAddress = "203.0.113.3";
                }

                String userName = result.getString("username");

                if (result.has("show_kyc_popup")) {
                    showKycPopup = result.getBoolean("show_kyc_popup");
                } else {
                    showKycPopup = false;
                }

                if (result.has("kyc_bonus_amount")) {
                    kycBonusAmount = result.getJSONObject("kyc_bonus_amount").getInt("Bonus_INR");
                } else {
                    kycBonusAmount = 0;
                }

                if (result.has("forbidden")) {
                    forbidden = result.getBoolean("forbidden");
                } else {
                    forbidden = false;
                }

                if (result.has("kyc_bonus_popup_message")) {
                    String bonusMessage = result.getString("kyc_bonus_popup_message");

                    // The popup message is stored only when it is non-empty and not the text
                    // "null". Otherwise the previously stored message remains.
                    if (bonusMessage != null && !bonusMessage.isEmpty()) {
                        if (!bonusMessage.equalsIgnoreCase("null")) {
                            crPreferenceDataClass.setString("kyc_bonus_popup_message", bonusMessage);

                        }
                    }
                }

                // The caller's enteredUserName and encryptedPassword are stored as given. userName
                // is the server's version of the name.
                crPreferenceDataClass.setString("userName", userName);
                crPreferenceDataClass.setString("enteredUserName", enteredUserName);
                crPreferenceDataClass.setString("Password", encryptedPassword);
                crPreferenceDataClass.setBoolean("isLoggedIn", true);

                crPreferenceDataClass.setBoolean("show_kyc_popup", showKycPopup);
                crPreferenceDataClass.setInt("kyc_bonus_amt", kycBonusAmount);

                crPreferenceDataClass.setString("SessionID", sessionId);
                crPreferenceDataClass.setString("ipAddress", ipAddress);
                crPreferenceDataClass.setBoolean("forbidden", forbidden);

                crPreferenceDataClass.setString("accountID", accountId);
                crPreferenceDataClass.setString("event_type", event_type);

                appPreferenceDataClass.setString("ipAddress", ipAddress);
                appPreferenceDataClass.setString("userName", userName);

                // The login type is kept in the app store only, next to the remember-me data.
                appPreferenceDataClass.setString("isLoginType", isLoginType);

                ServerLogger.getInstance().queueMsg(context, "SOCIAL_LOGIN", "Social Login Successful " + userName);

                // rememberMeCheckBox must be non-null; a NullPointerException here is not caught,
                // since the catch handles only JSONException. The account store gets just the
                // flag.
                if (rememberMeCheckBox.isChecked()) {
                    crPreferenceDataClass.setBoolean("remember", true);
                } else {
                    crPreferenceDataClass.setBoolean("remember", false);
                }

                // The app store keeps the credentials only while the box is checked. Unchecking
                // blanks them to empty text, so they do not outlive the account-store clear in
                // parseSignUpResponse.
                if (rememberMeCheckBox.isChecked()) {
                    appPreferenceDataClass.setBoolean("remember", true);
                    appPreferenceDataClass.setString("Password", encryptedPassword);
                    appPreferenceDataClass.setString("enteredUserName", enteredUserName);
                } else {
                    appPreferenceDataClass.setBoolean("remember", false);
                    appPreferenceDataClass.setString("Password", "");
                    appPreferenceDataClass.setString("enteredUserName", "");
                }

                str = "true";

            } else {

                // The server messages AuthRequired and LimitExceeded, matched case-insensitively,
                // are returned as fixed codes. An error without "message" falls to the catch.
                if (json.getJSONObject("error").getString("message").equalsIgnoreCase("AuthRequired")) {
                    str = "AuthRequired";
                } else if (json.getJSONObject("error").getString("message").equalsIgnoreCase("LimitExceeded")) {
                    str = "LimitExceeded";
                } else {
                    str = ExceptionHandling.getException(json.getJSONObject("error"));
                }

            }

        } catch (JSONException e) {

            e.printStackTrace();
            str = ExceptionHandling.getException(new JSONObject());
            return str;
        }
        return str;
    }

    /**
     * Returns only the "result" object on success. A reply without "result" goes to the catch and
     * becomes an Error_Message object.
     */
    public JSONObject parseProfileGetKycStatusResponse(JSONObject json) throws JSONException {

        JSONObject result;

        try {

            if (!json.has("error")) {

                Loggers.error("ProfileGET KYC total response = " + json);

                result = json.getJSONObject("result");

            } else {
                JSONObject error = json.getJSONObject("error");
                return getErrorJSONObject(ExceptionHandling.getException(error));
            }

        } catch (JSONException e) {

            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
        return result;
    }

    /**
     * Logs the full reply at error level, then applies the usual "error" presence check.
     */
    public String parseChangePasswordResponse(JSONObject json) {

        String str;

        try {

            Loggers.error("parseChangePasswordResponse = " + json);

            if (!json.has("error")) {

                str = "true";

            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }

        return str;
    }

    /**
     * Stores result.activation_code as "mobileOtp", which parseChangeMobileResponse overwrites
     * when the mobile number changes.
     */
    public String parseSendOtpResponse(JSONObject json) {

        String str;
        JSONObject result;

        try {

            if (!json.has("error")) {

                result = json.getJSONObject("result");
                crPreferenceDataClass.setString("mobileOtp", result.getString("activation_code"));

                str = "true";

            } else {

                // The server message InvalidAttribute becomes a fixed user-facing sentence. Other
                // errors use ExceptionHandling.
                if (json.getJSONObject("error").getString("message").equalsIgnoreCase("InvalidAttribute")) {
                    str = "Please enter valid OTP.";
                } else {
                    str = ExceptionHandling.getException(json.getJSONObject("error"));
                }

            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject error = new JSONObject();
            str = ExceptionHandling.getException(error);
        }

        return str;
    }

    /**
     * Checks only for "error"; the local variable holds the status text, not a JSON result.
     */
    public String parseValidateMobileResponse(JSONObject json) {

        String result;

        try {

            if (!json.has("error")) {
                result = "true";
            } else {
                result = ExceptionHandling.getException(json.getJSONObject("error"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject error = new JSONObject();
            result = ExceptionHandling.getException(error);
        }

        return result;
    }


    /**
     * Stores the new mobile number and its activation code. A missing profile_now or
     * mobile_activation_code stops before the second write but after the first one if only the
     * code is missing.
     */
    public String parseChangeMobileResponse(JSONObject json) {

        String str;
        JSONObject result;
        JSONObject profile_now;

        try {

            if (!json.has("error")) {

                result = json.getJSONObject("result");
                profile_now = result.getJSONObject("profile_now");

                crPreferenceDataClass.setString("mobile", profile_now.getString("mobile"));
                crPreferenceDataClass.setString("mobileOtp", result.getString("mobile_activation_code"));

                str = "true";

            } else {

                // Two server wordings of an invalid number collapse to "Invalid mobile number".
                // "Mobile already exists" is passed through as a fixed text.
                if (json.getJSONObject("error").getString("message").equalsIgnoreCase("Mobile already exists")) {
                    str = "Mobile already exists";
                } else if (json.getJSONObject("error").getString("message").equalsIgnoreCase("Invalid mobile number")
                        || json.getJSONObject("error").getString("message").equalsIgnoreCase("Invalid mobile number1")) {
                    str = "Invalid mobile number";
                } else {
                    str = ExceptionHandling.getException(json.getJSONObject("error"));
                }

            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject error = new JSONObject();
            str = ExceptionHandling.getException(error);
        }
        return str;
    }

    /**
     * Catches any Exception, so a null reply also yields the generic text.
     */
    public String parsePromotionsVerifyCallbackResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {
                str = "true";
            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (Exception e) {

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }

        return str;
    }

    /**
     * A successful sign-up clears the whole account store, removing session, wallet and profile
     * values from any earlier login. The app store is left as it is.
     */
    public String parseSignUpResponse(JSONObject jsonData) {

        String str;

        try {

            if (!jsonData.has("error")) {

                crPreferenceDataClass.clear();
                str = "true";

            } else {
                JSONObject error = jsonData.getJSONObject("error");

                // The message "Mobile number in use" is returned as that fixed text; any other
                // error goes through ExceptionHandling. An error without "message" ends in the
                // catch.
                str = error.getString("message");

                if (str.equalsIgnoreCase("Mobile number in use")) {
                    str = "Mobile number in use";
                } else {
                    str = ExceptionHandling.getException(error);
                }
            }

        } catch (JSONException e) {

            e.printStackTrace();

            str = ExceptionHandling.getException(new JSONObject());
        }

        return str;
    }


    /**
     * This reply uses a "status"/"message" shape instead of "result"/"error". Only a status equal
     * to SUCCESS, ignoring case, gives "true". A missing status or message falls to the catch and
     * is reported.
     */
    public String parseDeleteBankDetailsResponse(JSONObject jsonData) {

        String str;

        try {

            if (jsonData.getString("status").equalsIgnoreCase("SUCCESS")) {

                str = "true";
            } else {
                str = jsonData.getString("message");
            }
        } catch (JSONException e) {

            e.printStackTrace();
            Utils.parseException(context, e, "removebenefeciaries response");
            Utils.parseException(context, e, "edit withdraw request response");
            str = ExceptionHandling.getException(new JSONObject());
        }

        return str;

    }


    /**
     * Logs the reply, then checks for "error". A malformed error is reported with the "withdraw
     * request response" label.
     */
    public String parseBankingWithdrawResponse(JSONObject json) {

        String str;

        try {

            Loggers.error("parseBankingWithdrawResponse in DataParser = " + json);

            if (!json.has("error")) {
                str = "true";
            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {

            e.printStackTrace();
            Utils.parseException(context, e, "withdraw request response");
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }
        return str;
    }


    /**
     * On status SUCCESS, builds the beneficiary model matching response.instrumentGroupId and
     * opens a WithdrawConfirmPopup with it, then returns "true". Otherwise it returns the reply's
     * "message". Every field is read with getString or getBoolean, so one missing field aborts
     * before the popup and returns the generic text.
     */
    public String parseAddBeneficiaryResponse(Context context, JSONObject jsonData, WDInstrumentGroup selectedInstrumentGroup) {

        String msg;

        try {

            if (jsonData.getString("status").equalsIgnoreCase("SUCCESS")) {

                JSONObject response = jsonData.getJSONObject("response");
                WDBeneficiaryBank selectedBankAccount = null;
                WDBenefeciaryPaytm selectedPaytm = null;
                WDBeneficiaryUPI selectedUpi = null;

                ServerLogger.getInstance().queueMsg(context, "Withdrawal", "addBeneficiary response");

                // Group "1" is a bank account and "3" is UPI. Any other id, including an unknown
                // one, is built as the Paytm model.
                if (response.getString("instrumentGroupId").equalsIgnoreCase("1")) {

                    selectedBankAccount = new WDBeneficiaryBank();
                    selectedBankAccount.setBeneficiaryId(response.getString("beneficiaryId"));
                    selectedBankAccount.setBeneficiaryName(response.getString("beneficiaryName"));
                    selectedBankAccount.setAccountNumber(response.getString("accountNumber"));
                    selectedBankAccount.setInstrumentTypeId(response.getString("instrumentTypeId"));
                    selectedBankAccount.setInstrumentGroupId(response.getString("instrumentGroupId"));
                    selectedBankAccount.setBankAccountNumber(response.getString("bankAccountNumber"));
                    selectedBankAccount.setIfsc(response.getString("ifsc"));
                    selectedBankAccount.setAddress(response.getString("address"));
                    selectedBankAccount.setPhoneNumber(response.getString("phoneNumber"));
                    selectedBankAccount.setEmail(response.getString("email"));
                    selectedBankAccount.setPayoutMode(response.getString("payoutMode"));
                    selectedBankAccount.setProcessorConnectStatus(response.getString("processorConnectStatus"));
                    selectedBankAccount.setActivePayments(response.getBoolean("activePayments"));
                    selectedBankAccount.setIsVerified(response.getString("isVerified"));
                    selectedBankAccount.setValidateErrorCode(response.getString("validateErrorCode"));
                    selectedBankAccount.setIsAccountExists(response.getString("isAccountExists"));
                    selectedBankAccount.setInstrumentTypeName(response.getString("instrumentTypeName"));
                    selectedBankAccount.setBeneficiaryVerificationStatus(response.getString("beneficiaryVerificationStatus"));
                    selectedBankAccount.setInstrumentEnabled(response.getBoolean("instrumentEnabled"));
                    selectedBankAccount.setAdminId(response.getString("adminId"));
                    // Only the bank model has its selected flag reset.
                    selectedBankAccount.setSelected(false);

                } else if (response.getString("instrumentGroupId").equalsIgnoreCase("3")) {

                    selectedUpi = new WDBeneficiaryUPI();
                    selectedUpi.setBeneficiaryId(response.getString("beneficiaryId"));
                    selectedUpi.setBeneficiaryName(response.getString("beneficiaryName"));
                    selectedUpi.setAccountNumber(response.getString("accountNumber"));
                    selectedUpi.setInstrumentTypeId(response.getString("instrumentTypeId"));
                    selectedUpi.setInstrumentGroupId(response.getString("instrumentGroupId"));
                    selectedUpi.setVpa(response.getString("vpa"));
                    selectedUpi.setAddress(response.getString("address"));
                    selectedUpi.setPhoneNumber(response.getString("phoneNumber"));
                    selectedUpi.setEmail(response.getString("email"));
                    selectedUpi.setPayoutMode(response.getString("payoutMode"));
                    selectedUpi.setProcessorConnectStatus(response.getString("processorConnectStatus"));
                    selectedUpi.setActivePayments(response.getBoolean("activePayments"));
                    selectedUpi.setNameAtBank(response.getString("nameAtBank"));
                    selectedUpi.setIsVerified(response.getString("isVerified"));
                    selectedUpi.setValidateErrorCode(response.getString("validateErrorCode"));
                    selectedUpi.setIsAccountExists(response.getString("isAccountExists"));
                    selectedUpi.setInstrumentTypeName(response.getString("instrumentTypeName"));
                    selectedUpi.setBeneficiaryVerificationStatus(response.getString("beneficiaryVerificationStatus"));
                    selectedUpi.setInstrumentEnabled(response.getBoolean("instrumentEnabled"));
                    selectedUpi.setAdminId(response.getString("adminId"));

                } else {
                    selectedPaytm = new WDBenefeciaryPaytm();
                    selectedPaytm.setBeneficiaryId(response.getString("beneficiaryId"));
                    selectedPaytm.setBeneficiaryName(response.getString("beneficiaryName"));
                    selectedPaytm.setAccountNumber(response.getString("accountNumber"));
                    selectedPaytm.setInstrumentTypeId(response.getString("instrumentTypeId"));
                    selectedPaytm.setInstrumentGroupId(response.getString("instrumentGroupId"));
                    selectedPaytm.setAddress(response.getString("address"));
                    selectedPaytm.setPhoneNumber(response.getString("phoneNumber"));
                    selectedPaytm.setEmail(response.getString("email"));
                    selectedPaytm.setPayoutMode(response.getString("payoutMode"));
                    selectedPaytm.setProcessorConnectStatus(response.getString("processorConnectStatus"));
                    selectedPaytm.setActivePayments(response.getBoolean("activePayments"));
                    selectedPaytm.setNameAtBank(response.getString("nameAtBank"));
                    selectedPaytm.setIsVerified(response.getString("isVerified"));
                    selectedPaytm.setValidateErrorCode(response.getString("validateErrorCode"));
                    selectedPaytm.setIsAccountExists(response.getString("isAccountExists"));
                    selectedPaytm.setInstrumentTypeName(response.getString("instrumentTypeName"));
                    selectedPaytm.setBeneficiaryVerificationStatus(response.getString("beneficiaryVerificationStatus"));
                    selectedPaytm.setInstrumentEnabled(response.getBoolean("instrumentEnabled"));
                    selectedPaytm.setAdminId(response.getString("adminId"));
                }

                // The popup picks its model by selectedInstrumentGroup, not by the response. The
                // two group ids must match for a non-null model to reach the popup, since the
                // other two variables stay null.
                if (selectedInstrumentGroup.getInstrumentGroupId().equalsIgnoreCase("1")) {
                    new WithdrawConfirmPopup(context, "addbenf", selectedBankAccount).showAlertMessage();
                } else if (selectedInstrumentGroup.getInstrumentGroupId().equalsIgnoreCase("3")) {
                    new WithdrawConfirmPopup(context, "addbenf", selectedUpi).showAlertMessage();
                } else {
                    new WithdrawConfirmPopup(context, "addbenf", selectedPaytm).showAlertMessage();
                }

                msg = "true";
            } else {
                msg = jsonData.getString("message");
            }

        } catch (JSONException e) {

            Utils.parseException(context, e, "addBeneficiary response");
            e.printStackTrace();
            msg = ExceptionHandling.getException(new JSONObject());
        }


        return msg;
    }


    /**
     * The reply is passed through whole on success. Server errors and JSON failures both become
     * Error_Message objects.
     */
    public JSONObject parseLogicExecuteResponse(JSONObject json) throws JSONException {

        try {

            if (!json.has("error")) {

                return json;

            } else {

                JSONObject error = json.getJSONObject("error");
                return getErrorJSONObject(ExceptionHandling.getException(error));

            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject error = new JSONObject();
            return getErrorJSONObject(ExceptionHandling.getException(error));
        }
    }


    /**
     * Uses the "status" shape: SUCCESS returns the reply. Any other status reads an "error"
     * object, and if that is missing the catch reports it and returns an Error_Message object.
     */
    public JSONObject parseInstrumentGroupResponse(JSONObject jsonData) throws JSONException {

        try {

            Loggers.error("parseInstrumentGroupResponse response " + jsonData);

            if (jsonData.getString("status").equalsIgnoreCase("SUCCESS")) {
                return jsonData;
            } else {
                JSONObject error = jsonData.getJSONObject("error");
                return getErrorJSONObject(ExceptionHandling.getException(error));
            }

        } catch (JSONException e) {

            e.printStackTrace();
            Utils.parseException(context, e, "parseInstrumentGroupResponse response");
            JSONObject error = new JSONObject();
            return getErrorJSONObject(ExceptionHandling.getException(error));
        }
    }


    /**
     * Three-way on "status": SUCCESS returns the reply, ERROR wraps the reply's "message", and any
     * other status reads an "error" object through ExceptionHandling.
     */
    public JSONObject parseGetBanksResponse(JSONObject json) throws JSONException {

        try {

            Loggers.error("parseGetBanksResponse = " + json);

            if (json.getString("status").equalsIgnoreCase("SUCCESS")) {
                return json;
            } else if (json.getString("status").equalsIgnoreCase("ERROR")) {
                return getErrorJSONObject(json.getString("message"));
            } else {
                return getErrorJSONObject(ExceptionHandling.getException(json.getJSONObject("error")));
            }

        } catch (JSONException e) {

            e.printStackTrace();
            Utils.parseException(context, e, "getBankList response");
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }

    /**
     * Success is an empty "result" object. A result with any key gives "false", and a missing
     * result falls to the catch.
     */
    public String parseSendReminderToBuddyResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {

                JSONObject result = json.getJSONObject("result");

                if (result.length() == 0) {
                    str = "true";
                } else {
                    str = "false";
                }

            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }
        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }

        return str;
    }

    /**
     * Presence check on "error" only.
     */
    public String parseChangeAliasStopResponse(JSONObject json) {

        String str;

        try {
            if (!json.has("error")) {
                str = "true";
            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }
        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }

        return str;

    }

    /**
     * Presence check on "error" only; nothing from the reply is kept.
     */
    public String parseSendEmailResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {
                str = "true";
            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }
        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }
        return str;
    }


    /**
     * Returns "true" when neither exception key exists; otherwise returns the Exception object's
     * "name".
     */
    public String parseProcessTransactionFinalResponse(JSONObject response) {

        String str;

        try {

            // Either key marks a failed transaction; only "Exception" is read for its name.
            if (!response.has("exception") && !response.has("Exception")) {
                str = "true";
            } else {
                JSONObject Exception = response.getJSONObject("Exception");
                str = Exception.getString("name");
            }
        } catch (JSONException e) {

            e.printStackTrace();
            str = ExceptionHandling.getException(new JSONObject());
        }

        return str;
    }


    /**
     * Returns result.signature on success, or "err:" followed by response.Exception.name. For
     * example, name "Timeout" gives "err:Timeout". The prefix lets the caller tell an error from a
     * signature. There is no "error" check, so a server error without "result" ends in the catch.
     */
    public String parseProcessTransactionResponse(JSONObject json) {

        JSONObject result;
        JSONObject response;
        String str;

        try {

            result = json.getJSONObject("result");
            response = result.getJSONObject("response");

            if (!response.has("Exception")) {
                str = result.getString("signature");
            } else {

                JSONObject Exception = response.getJSONObject("Exception");
                str = "err:" + Exception.getString("name");

            }
        } catch (JSONException e) {

            e.printStackTrace();
            str = ExceptionHandling.getException(new JSONObject());
        }

        return str;
    }

    /**
     * A top-level "signature" wins even if "error" is also present. With neither key, the catch
     * returns the generic text.
     */
    public String parseCallingSignatureResponse(JSONObject json) {

        String str;

        try {

            if (json.has("signature")) {
                str = json.getString("signature");
            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);

        }

        return str;
    }


    /**
     * A malformed error object is reported through Utils.parseException before the generic text is
     * returned.
     */
    public String parseChangePasswordShowResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {

                str = "true";

            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {
            Utils.parseException(context, e, "generate withdraw otp response error");

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }

        return str;
    }

    /**
     * The local named error holds "true" on success as well; it is simply the status text.
     */
    public String parseRgLimitResponse(JSONObject jsonData) {

        String error;

        try {

            Loggers.error("parseRgLimitResponse = " + jsonData);

            if (!jsonData.has("error")) {

                error = "true";

            } else {

                error = ExceptionHandling.getException(jsonData.getJSONObject("error"));

            }
        } catch (JSONException e) {

            e.printStackTrace();
            error = ExceptionHandling.getException(new JSONObject());
        }

        return error;
    }


    /**
     * The new username from profile_now is stored both as userName and as maskedUserName, with
     * maskedUser false. This matches the unshortened case that parseLoginResponse writes.
     */
    public String parseChangeAliasResponse(JSONObject json) {

        String str;
        JSONObject result;

        try {

            if (!json.has("error")) {

                result = json.getJSONObject("result");

                crPreferenceDataClass.setString("userName", result.getJSONObject("profile_now").getString("username"));
                crPreferenceDataClass.setString("maskedUserName", result.getJSONObject("profile_now").getString("username"));
                crPreferenceDataClass.setBoolean("maskedUser", false);

                str = "true";

            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {

            e.printStackTrace();
            JSONObject errorData = new JSONObject();
            str = ExceptionHandling.getException(errorData);
        }
        return str;
    }


    /**
     * Returns only the "result" object. If the reply lacks "result", the catch returns an
     * Error_Message object.
     */
    public JSONObject parseCouponResponse(JSONObject jsonData) throws JSONException {

        try {

            if (!jsonData.has("error")) {

                return jsonData.getJSONObject("result");

            } else {

                JSONObject error = jsonData.getJSONObject("error");
                return getErrorJSONObject(ExceptionHandling.getException(error));

            }

        } catch (JSONException e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }


    /**
     * On success, queues the full reply to the server log and returns only its "result" object.
     */
    public JSONObject parseStatisticsBalanceResponse(JSONObject jsonData) throws JSONException {

        try {

            Loggers.error("parseStatisticsBalanceResponse Response =" + jsonData);

            if (!jsonData.has("error")) {
                ServerLogger.getInstance().queueMsg(context, "Withdrawal", "balance retrieved " + jsonData);
                return jsonData.getJSONObject("result");
            } else {
                JSONObject error = jsonData.getJSONObject("error");
                return getErrorJSONObject(ExceptionHandling.getException(error));
            }

        } catch (JSONException e) {

            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }

    }


    /**
     * On success, stores session, KYC, bonus and display-name values, hands any OAuth data to
     * OAuth, and returns "true". session_id, account_id, ip_address and username are all required
     * here. ip_address has no fallback, unlike in parseSocialLoginResponse.
     */
    public String parseLoginResponse(JSONObject json, String username, String password) {

        String str;
        JSONObject result;
        boolean showKycPopup, forbidden;
        int kycBonusAmount, mobile_verification_bonus_amount;

        boolean bonusCredited;
        int isSMS;
        String bonusTitle = "", bonusContent = "";

        try {

            // Only whether "error" exists is logged, not the reply itself.
            Loggers.error("Login response in Data Parser received, error = " + json.has("error"));

            if (!json.has("error")) {

                result = json.getJSONObject("result");

                String sessionId = result.getString("session_id");
                String accountId = result.getString("account_id");
                String ipAddress = result.getString("ip_address");
                String userName = result.getString("username");

                if (result.has("show_kyc_popup")) {
                    showKycPopup = result.getBoolean("show_kyc_popup");
                } else {
                    showKycPopup = false;
                }

                if (result.has("kyc_bonus_amount")) {
                    kycBonusAmount = result.getJSONObject("kyc_bonus_amount").getInt("Bonus_INR");
                } else {
                    kycBonusAmount = 0;
                }

                if (result.has("forbidden")) {
                    forbidden = result.getBoolean("forbidden");
                } else {
                    forbidden = false;
                }

                if (result.has("kyc_bonus_popup_message")) {

                    String bonusMessage = result.getString("kyc_bonus_popup_message");

                    // Same filter as social login: an empty text or the text "null" leaves the
                    // previously stored popup message in place.
                    if (!bonusMessage.isEmpty()) {

                        if (!bonusMessage.equalsIgnoreCase("null")) {
                            crPreferenceDataClass.setString("kyc_bonus_popup_message", bonusMessage);

                        }
                    }
                }

                // Stored only when present, so the value from an earlier login stays when the key
                // is absent.
                if (result.has("mobile_verification_bonus_amount")) {
                    mobile_verification_bonus_amount = result.getJSONObject("mobile_verification_bonus_amount").getInt("Bonus_INR");
                    crPreferenceDataClass.setInt("mobile_verification_bonus_amount", mobile_verification_bonus_amount);
                }

                // Without "camp", none of the bonus_* keys are touched. With "camp" but no
                // is_bonus_credited, only bonus_credited is set, to false.
                if (result.has("camp")) {
                    JSONObject campObject = result.getJSONObject("camp");

                    if (campObject.has("is_bonus_credited")) {
                        bonusCredited = campObject.getBoolean("is_bonus_credited");

                        if (bonusCredited) {

                            // is_sms defaults to 1, and only 0 reads the sms title and content.
                            // For example, is_sms 0 with sms {title:"T"} stores title "T" and an
                            // empty content.
                            if (campObject.has("is_sms")) {
                                isSMS = campObject.getInt("is_sms");
                            } else {
                                isSMS = 1;
                            }

                            if (isSMS == 0) {
                                if (campObject.has("sms")) {
                                    if (campObject.getJSONObject("sms").has("content")) {
                                        bonusContent = campObject.getJSONObject("sms").getString("content");
                                    }
                                    if (campObject.getJSONObject("sms").has("title")) {
                                        bonusTitle = campObject.getJSONObject("sms").getString("title");
                                    }
                                }
                            }


                            crPreferenceDataClass.setBoolean("bonus_credited", bonusCredited);
                            crPreferenceDataClass.setInt("bonus_is_sms", isSMS);
                            crPreferenceDataClass.setString("bonus_title", bonusTitle);
                            crPreferenceDataClass.setString("bonus_content", bonusContent);


                        } else {
                            // When no bonus is credited, only the flag is written, so bonus_title
                            // and bonus_content keep their earlier values.
                            crPreferenceDataClass.setBoolean("bonus_credited", bonusCredited);
                        }
                    } else {
                        crPreferenceDataClass.setBoolean("bonus_credited", false);
                    }

                }

                // The caller's username is stored as enteredUserName, and the server's name as
                // userName. Unlike social login, no password is stored here.
                crPreferenceDataClass.setString("userName", userName);
                crPreferenceDataClass.setString("enteredUserName", username);
                crPreferenceDataClass.setBoolean("isLoggedIn", true);
                crPreferenceDataClass.setBoolean("show_kyc_popup", showKycPopup);
                crPreferenceDataClass.setInt("kyc_bonus_amt", kycBonusAmount);

                crPreferenceDataClass.setString("SessionID", sessionId);
                crPreferenceDataClass.setString("ipAddress", ipAddress);
                crPreferenceDataClass.setBoolean("forbidden", forbidden);
                crPreferenceDataClass.setString("accountID", accountId);

                ServerLogger.getInstance().queueMsg(context, "Login", "Login Successful " + userName);

                // usernames starting with a ten digit number are shown shortened to those digits
                if (result.has("username_withoutmask")) {
                    // The digit test uses username_withoutmask, but the shortened text comes from
                    // userName. For example, userName "1234567890_x" with username_withoutmask
                    // "12345678901" stores maskedUserName "1234567890" and maskedUser true.
                    if (userName.contains("_")) {
                        if (userName.length() > 10 && result.getString("username_withoutmask").length() > 10) {
                            if (Utils.isNumeric(result.getString("username_withoutmask").substring(0, 10))) {
                                crPreferenceDataClass.setBoolean("maskedUser", true);
                                crPreferenceDataClass.setString("maskedUserName", userName.substring(0, 10));
                            } else {
                                crPreferenceDataClass.setBoolean("maskedUser", false);
                                crPreferenceDataClass.setString("maskedUserName", userName);
                            }
                        } else {
                            crPreferenceDataClass.setBoolean("maskedUser", false);
                            crPreferenceDataClass.setString("maskedUserName", userName);
                        }
                    } else {
                        crPreferenceDataClass.setBoolean("maskedUser", false);
                        crPreferenceDataClass.setString("maskedUserName", userName);
                    }
                } else {
                    // Without username_withoutmask, the maskedUser flag is not written and keeps
                    // its earlier value.
                    crPreferenceDataClass.setString("maskedUserName", userName);
                }


                // "authorisation" is read from the top-level reply, not from "result". Its
                // AuthenticationResult object goes to the OAuth singleton.
                if (json.has("authorisation")) {
                    JSONObject authorisationJSON = json.getJSONObject("authorisation");
                    if (authorisationJSON.has("AuthenticationResult")) {
                        JSONObject authenticationResultJSON = authorisationJSON.getJSONObject("AuthenticationResult");
                        OAuth.getInstance().setOAuthDetails(authenticationResultJSON);
                    }
                }

                str = "true";

            } else {

                // The checks run in order, and each one re-reads a key with getString. An error
                // that lacks "description", and whose message matched neither earlier check, jumps
                // to the catch and never reaches the "exception" checks.
                if (json.getJSONObject("error").getString("message").equalsIgnoreCase("Invalid value of password")) {
                    str = "inline_" + "Incorrect Password";
                } else if (json.getJSONObject("error").getString("message").equalsIgnoreCase("Invalid Login Details")) {
                    str = "inline_" + "Invalid Login Details";
                } else if (json.getJSONObject("error").getString("description").equalsIgnoreCase("Invalid Login Details")) {
                    str = "inline_" + "Invalid Login Details";
                } else if (json.getJSONObject("error").getString("exception").equalsIgnoreCase("InvalidArgument")) {
                    // For InvalidArgument, the server's own message is shown after the "inline_"
                    // prefix.
                    str = "inline_" + json.getJSONObject("error").getString("message");
                } else if (json.getJSONObject("error").getString("exception").equalsIgnoreCase("InvalidAuthDetails") || json.getJSONObject("error").getString("exception").equalsIgnoreCase("CognitoAuthDetailsInvalid")) {
                    str = "inline_" + "Incorrect Password";
                } else {
                    str = ExceptionHandling.getException(json.getJSONObject("error"));
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
            str = ExceptionHandling.getException(new JSONObject());
            return str;
        }
        return str;
    }

    /**
     * On success, stores freeze_flowback as 1 or 0, runs processProfileRequest and returns the
     * "result" object. Any JSONException, including one from processProfileRequest, is reported
     * and turned into an Error_Message object. By then, values written before the failure stay
     * stored.
     */
    public Object parseProfileResponse(JSONObject jsonData) throws JSONException {

        try {

            Loggers.error("JSONData in Data parser = " + jsonData);

            if (!jsonData.has("error")) {

                Loggers.error("JSONData = " + jsonData.toString());
                JSONObject result = jsonData.getJSONObject("result");

                // Without "properties", profile_freeze_flowback is not written at all; with
                // properties but no flag, it is set to 0.
                if (result.has("properties")) {
                    JSONObject properties = result.getJSONObject("properties");
                    if (properties.has("freeze_flowback")) {
                        boolean freezed = properties.getBoolean("freeze_flowback");
                        if (freezed) {
                            crPreferenceDataClass.setInt("profile_freeze_flowback", 1);
                        } else {
                            crPreferenceDataClass.setInt("profile_freeze_flowback", 0);
                        }
                    } else {
                        crPreferenceDataClass.setInt("profile_freeze_flowback", 0);
                    }
                }

                processProfileRequest(result);

                return result;

            } else {

                JSONObject error = jsonData.getJSONObject("error");
                return getErrorJSONObject(ExceptionHandling.getException(error));
            }

        } catch (JSONException e) {

            Utils.parseException(context, e, "");
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }

    /**
     * Copies the profile into the account store field by field. Each getString or getBoolean
     * throws on a missing key, so a failure partway leaves the earlier fields written and the
     * later ones stale. That JSONException reaches the catch in parseProfileResponse.
     */
    private void processProfileRequest(JSONObject result) throws JSONException {

        String date, lastLogin, username, original_account_id;
        long milliSeconds;
        int counter;


        original_account_id = result.getString("original_account_id");

        crPreferenceDataClass.setString("original_account_id", original_account_id);
        crPreferenceDataClass.setString("site_code", result.getString("site_code"));
        crPreferenceDataClass.setBoolean("is_acquired", result.getBoolean("is_acquired"));
        crPreferenceDataClass.setString("first_name", result.getString("first_name"));
        crPreferenceDataClass.setString("last_name", result.getString("last_name"));
        crPreferenceDataClass.setLong("registration_time", result.getLong("registration_time"));
        crPreferenceDataClass.setString("state", result.getString("state"));
        crPreferenceDataClass.setString("email", result.getString("email"));
        crPreferenceDataClass.setString("address", result.getString("address"));
        crPreferenceDataClass.setString("gender", result.getString("gender"));
        crPreferenceDataClass.setString("city", result.getString("city"));
        crPreferenceDataClass.setString("postal_code", result.getString("postal_code"));
        crPreferenceDataClass.setString("mobile", result.getString("mobile"));
        crPreferenceDataClass.setString("country", result.getString("country"));

        crPreferenceDataClass.setBoolean("bonus_enabled", result.getBoolean("bonus_enabled"));
        crPreferenceDataClass.setBoolean("email_activated", result.getBoolean("email_activated"));
        crPreferenceDataClass.setBoolean("mobile_activated", result.getBoolean("mobile_activated"));
        crPreferenceDataClass.setBoolean("chat_enabled", result.getBoolean("chat_enabled"));

        // The server key "depositor" is stored under the name is_depositor.
        crPreferenceDataClass.setBoolean("is_depositor", result.getBoolean("depositor"));

        // The onboarding_enabled flag is written by parseApiVersionCheck. The name and email are
        // mirrored into the app store only after that flag is true.
        if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
            appPreferenceDataClass.setString("email", result.getString("email"));
            appPreferenceDataClass.setString("first_name", result.getString("first_name"));
        }

        if (result.has("properties")) {
            JSONObject properties = result.getJSONObject("properties");
            // The categories fall back to "default" only when "properties" exists. Without
            // properties, both keep their previous values. The Zoho call below reads
            // playerCategory back.
            if (properties.has("player_category")) {
                crPreferenceDataClass.setString("playerCategory", properties.getString("player_category"));
            } else {
                crPreferenceDataClass.setString("playerCategory", "default");
            }

            if (properties.has("wager_category")) {
                crPreferenceDataClass.setString("wagerCategory", properties.getString("wager_category"));
            } else {
                crPreferenceDataClass.setString("wagerCategory", "default");
            }
        }

        if (result.has("referral_code")) {
            crPreferenceDataClass.setString("referral_code", result.getString("referral_code"));
            Loggers.verbose("ReferAFriend:Exists" + result.getString("referral_code"));
        } else {
            crPreferenceDataClass.setString("referral_code", "");
        }

        // Absent weak_password resets the flag to false, rather than keeping an earlier true.
        if (result.has("weak_password"))
            crPreferenceDataClass.setBoolean("isWeakPassword", result.getBoolean("weak_password"));
        else
            crPreferenceDataClass.setBoolean("isWeakPassword", false);

        // the server sends these times in seconds
        if (!result.isNull("date_of_birth")) {
            // The text is parsed as a whole number of seconds. For example, "86400" becomes
            // 86400000 ms before Utils.convertMillistoDate formats it. A JSON null skips the field
            // and keeps the stored date.
            milliSeconds = Long.parseLong(result.getString("date_of_birth")) * 1000;
            date = Utils.convertMillistoDate(milliSeconds);
            crPreferenceDataClass.setString("date_of_birth", date);
        }

        if (!result.isNull("last_login")) {
            milliSeconds = Long.parseLong(result.getString("last_login")) * 1000;
            lastLogin = Utils.convertMillistoDate(milliSeconds);
            crPreferenceDataClass.setString("last_login", lastLogin);
        }

        // The counter is raised on every profile parse, not only on fresh logins.
        counter = crPreferenceDataClass.getInt("rate_us_login_count", 0);
        counter = counter + 1;
        crPreferenceDataClass.setInt("rate_us_login_count", counter);

        username = result.getString("username");

        // accountID comes from the login parsers. If no login was parsed since the store was
        // cleared, the empty default is passed.
        Utils.addingGuestUserZoho(username, result.getString("email"), result.getString("mobile"),
                crPreferenceDataClass.getString("accountID", ""),
                crPreferenceDataClass.getString("playerCategory", ""));

        // Shows the live chat conversation entry after the guest user has been registered above.
        ZohoLiveChat.Conversation.setVisibility(true);

        RunningTourneys.getInstance().release();
    }


    /**
     * Success needs no "error" and a "result" that reads as the text "null". On Android, getString
     * turns a JSON null into that text. Any other result goes to the else branch; without an
     * "error" key there, getJSONObject throws and the reported catch returns the generic text.
     */
    public String parseTourneyLeaveResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error") && json.getString("result").equalsIgnoreCase("null")) {

                str = "true";

            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Utils.parseException(context, e, "");
            str = ExceptionHandling.getException(new JSONObject());
        }
        return str;
    }

    /**
     * Takes the raw reply text. Malformed text throws in the JSONObject constructor and yields the
     * generic text, the same as a malformed error.
     */
    public String parsePromotionsUseResponse(String JSON) {

        String str;

        try {

            JSONObject json = new JSONObject(JSON);

            if (!json.has("error")) {
                str = "true";
            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {

            e.printStackTrace();
            str = ExceptionHandling.getException(new JSONObject());
        }

        return str;
    }


    /**
     * Text overload of parseMobileExistsResponse. Unlike the JSONObject overload, it ignores any
     * "message" key in a non-error reply.
     */
    public String parseMobileExistsResponse(String json) {

        String str;

        try {

            JSONObject jsonData = new JSONObject(json);

            if (!jsonData.has("error")) {
                Loggers.verbose("Responseeeeeeeeeeeeeeeeeeeeeeee:" + jsonData.toString());
                str = "true";
            } else {
                JSONObject error = jsonData.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            str = ExceptionHandling.getException(new JSONObject());
        }

        return str;
    }


    /**
     * Stores latitude and longitude as text in the app store only when both are non-zero and
     * accuracy is at most 3000. A rejected fix still returns "true". Only a null reply or a
     * missing key gives "false".
     */
    public String parseLatLonTaskResponse(JSONObject jsonData) {

        JSONObject locations;
        double lat, lon;
        double accuracy;
        String returnString;

        if (jsonData != null) {
            try {

                // lat and lng sit inside "location", while accuracy is read from the top level of
                // the reply.
                locations = jsonData.getJSONObject("location");
                lat = locations.getDouble("lat");
                lon = locations.getDouble("lng");
                accuracy = jsonData.getDouble("accuracy");

                // only keep reasonably accurate, non-zero positions
                if (lat != 0 && lon != 0 && accuracy <= 3000) {

                    appPreferenceDataClass.setString("latitude", Double.toString(lat));
                    appPreferenceDataClass.setString("longitude", Double.toString(lon));

                }

                returnString = "true";

            } catch (JSONException e) {
                e.printStackTrace();
                returnString = "false";
            }
        } else {
            returnString = "false";
        }

        return returnString;
    }


    /**
     * The whole reply, not just a part of it, is stored as text under "cities".
     */
    public String parseProfileCitiesResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {

                Loggers.error("cities===" + json);

                appPreferenceDataClass.setString("cities", json.toString());
                str = "true";

            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            str = ExceptionHandling.getException(new JSONObject());
        }
        return str;
    }


    /**
     * As with cities, the complete reply is kept as text under "states" for later use.
     */
    public String parseProfileStatesResponse(JSONObject json) {

        String str;

        try {

            if (!json.has("error")) {

                Loggers.error("states===" + json);

                appPreferenceDataClass.setString("states", json.toString());

                str = "true";

            } else {

                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }

        } catch (JSONException e) {

            e.printStackTrace();
            str = ExceptionHandling.getException(new JSONObject());
        }
        return str;
    }


    /**
     * Stores the complete reply as text under "bank" before logging it.
     */
    public String parseWithdrawalBankTaskResponse(JSONObject json) {

        String str;

        try {
            if (!json.has("error")) {
                appPreferenceDataClass.setString("bank", json.toString());
                Loggers.error("bank - " + json);
                str = "true";
            } else {
                JSONObject error = json.getJSONObject("error");
                str = ExceptionHandling.getException(error);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            str = ExceptionHandling.getException(new JSONObject());
        }

        return str;
    }


    /**
     * The result type varies: the raw reply on success, a plain String on a server error, and an
     * Error_Message object when anything throws.
     */
    public Object parseAPKYCStatusResponse(JSONObject json) throws JSONException {

        try {

            if (!json.has("error")) {
                return json;
            } else {

                return ExceptionHandling.getException(json.getJSONObject("error"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }

    /**
     * Same three result shapes as parseAPKYCStatusResponse, so callers must check the type.
     */
    public Object parseDatabaseCheckResponse(JSONObject json) throws JSONException {

        try {

            if (!json.has("error")) {
                return json;
            } else {

                return ExceptionHandling.getException(json.getJSONObject("error"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }

    }

    /**
     * Returns only "true" or "false", dropping any error detail. A null reply is caught and gives
     * the generic text.
     */
    public Object parseUploadBothImageResponse(JSONObject json) throws JSONException {

        try {

            if (!json.has("error")) {
                return "true";
            } else {
                return "false";
            }

        } catch (Exception e) {
            e.printStackTrace();
            return ExceptionHandling.getException(new JSONObject());
        }

    }

    /**
     * Logs the reply on success. A server error returns ExceptionHandling text as a String, not a
     * wrapped object.
     */
    public Object parseUploadImageResponse(JSONObject json) throws JSONException {

        try {
            if (!json.has("error")) {
                Loggers.error("UploadImage in KYC Response =" + json);
                return "true";
            } else {
                return ExceptionHandling.getException(json.getJSONObject("error"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return ExceptionHandling.getException(new JSONObject());
        }
    }


    /**
     * Both failure paths return Error_Message objects, so the result is always a JSONObject.
     */
    public Object parseValidateDocImageResponse(JSONObject json) throws JSONException {

        try {
            if (!json.has("error")) {
                return json;
            } else {
                return getErrorJSONObject(ExceptionHandling.getException(json.getJSONObject("error")));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }

    /**
     * A server error comes back as a String, while a thrown exception comes back as an
     * Error_Message object.
     */
    public Object parseValidateDocsResponse(JSONObject json) throws JSONException {

        try {

            if (!json.has("error")) {
                return json;
            } else {
                return ExceptionHandling.getException(json.getJSONObject("error"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }


    /**
     * Only the presence of "error" matters; its content is ignored and "false" is returned.
     */
    public Object parseUpdateKYCStatusResponse(JSONObject json) throws JSONException {

        try {
            if (!json.has("error")) {
                return "true";
            } else {
                return "false";
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }


    /**
     * Returns "true" or ExceptionHandling text. The catch covers any Exception, including a null
     * reply.
     */
    public String parseDocumentOcrResponse(JSONObject json) throws JSONException {

        try {

            if (!json.has("error")) {
                return "true";
            } else {
                return ExceptionHandling.getException(json.getJSONObject("error"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return ExceptionHandling.getException(new JSONObject());
        }


    }


    /**
     * The reply is returned whole on success; failures are always wrapped, so the result is a
     * JSONObject.
     */
    public Object parseValidateOCRResponse(JSONObject json) throws JSONException {

        try {
            if (!json.has("error")) {
                return json;
            } else {
                return getErrorJSONObject(ExceptionHandling.getException(json.getJSONObject("error")));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }

    /**
     * Same shape as parseValidateOCRResponse: the raw reply on success, or an Error_Message
     * object.
     */
    public Object parseDeleteDocsResponse(JSONObject json) throws JSONException {

        try {

            if (!json.has("error")) {
                return json;
            } else {
                return getErrorJSONObject(ExceptionHandling.getException(json.getJSONObject("error")));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }


    /**
     * The reply is passed through unchanged on success, with failures wrapped as Error_Message
     * objects.
     */
    public Object parseProfileGetKycResponse(JSONObject json) throws JSONException {

        try {
            if (!json.has("error")) {
                return json;
            } else {
                return getErrorJSONObject(ExceptionHandling.getException(json.getJSONObject("error")));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }

    /**
     * Report parsers like this one return the reply whole, so the caller reads the report rows
     * itself.
     */
    public Object parseTdsHistoryReports(JSONObject json) throws JSONException {

        try {
            if (!json.has("error")) {
                return json;
            } else {
                return getErrorJSONObject(ExceptionHandling.getException(json.getJSONObject("error")));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }


    /**
     * Same pass-through rule as parseTdsHistoryReports: the raw reply or an Error_Message object.
     */
    public Object parseBonusHistoryReports(JSONObject json) throws JSONException {

        try {
            if (!json.has("error")) {
                return json;
            } else {
                return getErrorJSONObject(ExceptionHandling.getException(json.getJSONObject("error")));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }

    /**
     * Any Exception, including a null reply, yields an Error_Message object.
     */
    public Object parseAccountStatementReports(JSONObject json) throws JSONException {

        try {

            if (!json.has("error")) {
                return json;
            } else {
                return getErrorJSONObject(ExceptionHandling.getException(json.getJSONObject("error")));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }


    /**
     * The raw reply on success, wrapped error text otherwise.
     */
    public Object parseDepositHistoryReports(JSONObject json) throws JSONException {

        try {
            if (!json.has("error")) {
                return json;
            } else {
                return getErrorJSONObject(ExceptionHandling.getException(json.getJSONObject("error")));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }


    /**
     * Unlike the other report parsers, this one is declared to return JSONObject, which both of
     * its outcomes already are.
     */
    public JSONObject parseBankWithdrawHistoryReports(JSONObject json) throws JSONException {

        try {
            if (!json.has("error")) {
                return json;
            } else {
                return getErrorJSONObject(ExceptionHandling.getException(json.getJSONObject("error")));
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getErrorJSONObject(ExceptionHandling.getException(new JSONObject()));
        }
    }

    /**
     * Builds a new object with the single key Error_Message and logs it. For example, "Session
     * expired" gives {"Error_Message":"Session expired"}. Callers can tell a failure from a
     * passed-through reply by this key.
     */
    public JSONObject getErrorJSONObject(String value) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Error_Message", value);
        Loggers.error("Custom Error JSONObject = " + json);
        return json;
    }


    /**
     * Reads the app configuration reply and spreads its sections over both stores, returning
     * "true". android_version, is_compulsory_android and android_message are required. On any
     * JSONException, it reports the full reply and returns the exception's toString text instead
     * of ExceptionHandling text. Sections are written as they are read, so a failure midway leaves
     * the earlier sections stored.
     */
    public String parseApiVersionCheck(JSONObject json) {

        int updatedVerCode;
        boolean isCompArray;
        String updatedMsg;

        try {

            updatedVerCode = json.getInt("android_version");
            isCompArray = json.getBoolean("is_compulsory_android");
            updatedMsg = json.getString("android_message");

            boolean isShownPromotion;
            String promotionUrl, phoneNumber, paytmPromoCampId = "";

            Loggers.debug("show_promotion:Promotion booleant:");

            if (json.has("paytm_promo_camp_id")) {
                paytmPromoCampId = json.getString("paytm_promo_camp_id");
            }

            if (json.has("base_nav_cdn_url")) {
                appPreferenceDataClass.setString("cdn_url", json.getString("base_nav_cdn_url"));
            }
            if (json.has("free_paid_lp_url")) {
                appPreferenceDataClass.setString("free_paid_url", json.getString("free_paid_lp_url"));
            }

            // isShowPromotion, promotionsURL and phoneNumber are required once app_Settings
            // exists. The other settings are optional.
            if (json.has("app_Settings")) {

                JSONObject appSettings = json.getJSONObject("app_Settings");

                isShownPromotion = appSettings.getBoolean("isShowPromotion");
                promotionUrl = appSettings.getString("promotionsURL");
                phoneNumber = appSettings.getString("phoneNumber");

                if (appSettings.has("minWithdrawalLimit")) {
                    appPreferenceDataClass.setInt("minWithdrawalLimit", appSettings.getInt("minWithdrawalLimit"));
                }
                if (appSettings.has("maxWithdrawalLimit")) {
                    appPreferenceDataClass.setInt("maxWithdrawalLimit", appSettings.getInt("maxWithdrawalLimit"));
                }
                if (appSettings.has("doWithdrawTimeCheck")) {
                    appPreferenceDataClass.setBoolean("doWithdrawTimeCheck", appSettings.getBoolean("doWithdrawTimeCheck"));
                }
                if (appSettings.has("withdrawalLimitTime")) {
                    appPreferenceDataClass.setInt("withdrawalLimitTime", appSettings.getInt("withdrawalLimitTime"));
                }

                if (appSettings.has("paymentgateway")) {
                    appPreferenceDataClass.setString("payment_gateway", appSettings.getString("paymentgateway"));
                }

                Loggers.info("show_promotion:Promotion booleant:" + isShownPromotion);

                // The version values read at the start are stored only inside this block. Without
                // app_Settings, updatedAppVersion, isCompulsoryUpdate and updateMsg keep their
                // earlier values.
                crPreferenceDataClass.setInt("updatedAppVersion", updatedVerCode);
                crPreferenceDataClass.setBoolean("isCompulsoryUpdate", isCompArray);
                crPreferenceDataClass.setString("updateMsg", updatedMsg);
                crPreferenceDataClass.setString("paytmPromoCampId", paytmPromoCampId);

                appPreferenceDataClass.setBoolean("shown_promotion", isShownPromotion);
                appPreferenceDataClass.setString("promotion_url", promotionUrl);
                appPreferenceDataClass.setString("phone_number", phoneNumber);

                if (appSettings.has("isShowNewTourney")) {
                    appPreferenceDataClass.setBoolean("isShowNewTourney", appSettings.getBoolean("isShowNewTourney"));
                }
                if (appSettings.has("zohoChatVisibilityType")) {
                    appPreferenceDataClass.setInt("chat_for_all_users", appSettings.getInt("zohoChatVisibilityType"));
                }
                if (appSettings.has("TourneyFinishedMessage")) {
                    appPreferenceDataClass.setString("tourneyCompletedMessage", appSettings.getString("TourneyFinishedMessage"));
                }
                if (appSettings.has("notificationCount")) {
                    appPreferenceDataClass.setString("notificationCount", appSettings.getString("notificationCount"));
                }
            }

            if (json.has("restricted_states")) {
                JSONObject restrictedStates = json.getJSONObject("restricted_states");
                appPreferenceDataClass.setString("restricted_states", restrictedStates.toString());
            }

            if (json.has("banner_settings")) {
                JSONObject bannerSettingsJSONObject = json.getJSONObject("banner_settings");
                if (bannerSettingsJSONObject.has("isShowBannersAndroid")) {
                    // The banner list and flag are written only when isShowBannersAndroid is true.
                    // A false value writes nothing, so both keep whatever was stored before.
                    if (bannerSettingsJSONObject.getBoolean("isShowBannersAndroid")) {
                        appPreferenceDataClass.setString("bannersList", bannerSettingsJSONObject.getJSONArray("banners").toString());
                        appPreferenceDataClass.setBoolean("isBannersShouldShow", bannerSettingsJSONObject.getBoolean("isShowBannersAndroid"));
                    }
                }
            }

            // Once special_offer is present, all five of its fields are required.
            if (json.has("special_offer")) {
                JSONObject specialOfferJSONObject = json.getJSONObject("special_offer");

                appPreferenceDataClass.setString("special_offer_title", specialOfferJSONObject.getString("title"));
                appPreferenceDataClass.setLong("special_offer_duration", specialOfferJSONObject.getLong("duration"));
                appPreferenceDataClass.setLong("special_offer_countdown_duration", specialOfferJSONObject.getLong("countdown_duration"));
                appPreferenceDataClass.setString("special_offer_instructions", specialOfferJSONObject.getString("special_offer_instructions"));
                appPreferenceDataClass.setBoolean("is_show_special_offer", specialOfferJSONObject.getBoolean("is_show_special_offer"));
            }

            if (json.has("bonus_info")) {
                JSONObject bonusInfoJSONObject = json.getJSONObject("bonus_info");

                appPreferenceDataClass.setInt("pending_wagered_amt", bonusInfoJSONObject.getInt("pending_wagered_amt"));
                appPreferenceDataClass.setInt("pending_released_amt", bonusInfoJSONObject.getInt("pending_released_amt"));
            }

            if (json.has("refer_a_friend")) {
                JSONObject referAFriendJSONObject = json.getJSONObject("refer_a_friend");
                appPreferenceDataClass.setString("refer_a_friend_description", referAFriendJSONObject.getString("refer_a_friend_description"));
                appPreferenceDataClass.setString("refer_a_friend_shared_message", referAFriendJSONObject.getString("refer_a_friend_shared_message"));
            }

            // support_mail_id, accounts_mail_id and raise_a_ticket_subcategory are required in
            // support_data; departments and keys are optional.
            if (json.has("support_data")) {
                JSONObject supportDataJSONObject = json.getJSONObject("support_data");
                JSONArray raiseATicketSubCategory = supportDataJSONObject.getJSONArray("raise_a_ticket_subcategory");

                appPreferenceDataClass.setString("support_mail", supportDataJSONObject.getString("support_mail_id"));
                appPreferenceDataClass.setString("accounts_mail", supportDataJSONObject.getString("accounts_mail_id"));
                appPreferenceDataClass.setString("raise_a_ticket_subcategory", raiseATicketSubCategory.toString());

                if (supportDataJSONObject.has("departments")) {
                    JSONObject departments = supportDataJSONObject.getJSONObject("departments");
                    appPreferenceDataClass.setString("player_segments", departments.toString());
                }
                if (supportDataJSONObject.has("keys")) {
                    JSONObject keys = supportDataJSONObject.getJSONObject("keys");
                    appPreferenceDataClass.setString("support_departments", keys.toString());
                }
            }

            // Every listed array is required once game_tips_updated is present; one missing path
            // aborts the rest of the method.
            if (json.has("game_tips_updated")) {
                JSONObject gameTipsUpdatedJSONObject = json.getJSONObject("game_tips_updated");

                appPreferenceDataClass.setString("game_tips_201_2_player", gameTipsUpdatedJSONObject.getJSONObject("201").getJSONArray("2_player").toString());
                appPreferenceDataClass.setString("game_tips_201_6_player", gameTipsUpdatedJSONObject.getJSONObject("201").getJSONArray("6_player").toString());
                appPreferenceDataClass.setString("game_tips_101_2_player", gameTipsUpdatedJSONObject.getJSONObject("101").getJSONArray("2_player").toString());
                appPreferenceDataClass.setString("game_tips_101_6_player", gameTipsUpdatedJSONObject.getJSONObject("101").getJSONArray("6_player").toString());
                appPreferenceDataClass.setString("game_tips_BO3", gameTipsUpdatedJSONObject.getJSONArray("best_of_2").toString());
                appPreferenceDataClass.setString("game_tips_BO2", gameTipsUpdatedJSONObject.getJSONArray("best_of_3").toString());
                appPreferenceDataClass.setString("game_tips_strikes_6", gameTipsUpdatedJSONObject.getJSONObject("strikes").getJSONArray("6_player").toString());
                appPreferenceDataClass.setString("game_tips_strikes_2", gameTipsUpdatedJSONObject.getJSONObject("strikes").getJSONArray("2_player").toString());

            }

            if (json.has("app_maintenance")) {
                JSONObject appMaintenanceJSONObject = json.getJSONObject("app_maintenance");

                appPreferenceDataClass.setBoolean("isShowMaintenanceView", appMaintenanceJSONObject.getBoolean("isShowMaintenanceView"));
                appPreferenceDataClass.setString("MaintenanceText", appMaintenanceJSONObject.getString("androidMaintText"));
            }

            if (json.has("registration_win_amount")) {
                appPreferenceDataClass.setString("registration_win_amount", json.getString("registration_win_amount"));
            }

            // The cra_config object is handed whole to NewAnalytics.setup.
            if (json.has("cra_config")) {
                JSONObject craConfigJSONObject = json.getJSONObject("cra_config");
                NewAnalytics.setup(context, craConfigJSONObject);
            }


            // processProfileRequest reads this flag to decide whether to mirror the user's name
            // and email into the app store.
            if (json.has("is_onboarding_enable")) {
                appPreferenceDataClass.setBoolean("onboarding_enabled", json.getBoolean("is_onboarding_enable"));
            }

            if (json.has("isIDfyEnable")) {
                json.getBoolean("isIDfyEnable");
            }
            // The newer server key is stored under the older preference name "isIDfyEnable".
            if (json.has("isIDfyEnableNew")) {
                boolean isIDfyEnableNew = json.getBoolean("isIDfyEnableNew");
                appPreferenceDataClass.setBoolean("isIDfyEnable", isIDfyEnableNew);
            }

            if (json.has("sound_count")) {
                appPreferenceDataClass.setInt("sound_count", json.getInt("sound_count"));
            }

            if (json.has("isCallNPS")) {
                appPreferenceDataClass.setBoolean("feedback_popup", json.getBoolean("isCallNPS"));
            }

            if (json.has("isCallNPS")) {
                appPreferenceDataClass.setBoolean("feedback_popup", json.getBoolean("isCallNPS"));
            }


            ServerLogger.getInstance().queueMsg(context, "AppUpdate", "app version api process completed.");
            return "true";

        } catch (JSONException e) {

            e.printStackTrace();
            Utils.parseException(context, e, "app version api process failed = " + json);
            return e.toString();
        }
    }

    /**
     * Returns the text of the first element named "help" followed by lang, compared
     * case-insensitively. For example, lang "EN" matches <helpEN> or <helpen>. A null stream, no
     * match, or any parse or I/O error returns null. The stream is not closed here.
     */
    public String parseRetrieveTourneyInfoResponse(InputStream is, String lang) {
        try {
            XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory.newInstance();
            // With namespace awareness off, a prefixed tag name is compared as the whole raw name.
            xmlPullParserFactory.setNamespaceAware(false);
            XmlPullParser xmlPullParser = xmlPullParserFactory.newPullParser();
            if (is != null) {
                xmlPullParser.setInput(is, "UTF-8");
            } else {
                return null;
            }
            int eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    if (xmlPullParser.getName().equalsIgnoreCase("help" + lang)) {
                        // nextText requires the element to hold only text. A nested element throws
                        // XmlPullParserException, which ends in the catch and returns null.
                        return xmlPullParser.nextText();
                    }
                }
                eventType = xmlPullParser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
