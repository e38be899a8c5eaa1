/*
 * Turns a server error JSON object into the message shown to the user. The text starts as a fixed
 * fallback and is replaced by the object's "message" field. It is refined further only when both
 * "code" and "exception" are present: a code that is null or "null" selects a switch on the
 * exception name, and any other code selects a chain of code-and-name pairs. Several messages
 * append the support phone number read from the "App_Rummy_Pref" shared preferences. A JSON error
 * midway is caught, and the message built so far is returned.
 */
package com.alneren.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.alneren.activities.RummyApplication;

import org.json.JSONObject;

public class ExceptionHandling {

    /**
     * A null object returns the fallback text unchanged. The result is never null, because
     * getString either returns a string or throws.
     */
    public static String getException(JSONObject jsonObject) {
        String message = "Server did not respond, Please try again.";
        // Logs the whole incoming object before any parsing, including when it is null.
        Loggers.error("Exception Response = " + jsonObject);
        try {

            if (jsonObject != null && !jsonObject.equals("")) {
                if (jsonObject.has("message")) {
                    message = jsonObject.getString("message");
                }

                // Both keys must be present; an object with only "message" returns that text as
                // is.
                if (jsonObject.has("code") && jsonObject.has("exception")) {
                    // optString turns a JSON null value into the text "null". That is why the
                    // checks below compare against "null" as well as Java null:
                    // {"code":null,"exception":"AccountDisabled"} takes the switch.
                    String code = jsonObject.optString("code");
                    String exceptionName = jsonObject.optString("exception");
                    if (jsonObject.has("message")) {
                        // These rewrites of low-level connection errors run before the branches
                        // below, which can still replace them. A message containing "Unable to
                        // resolve host" becomes the internet-connection hint unless a later branch
                        // assigns again.
                        if (message != null && message.contains("java.security.cert.CertPathValidatorException")) {
                            message = "Please try again.";
                        } else if ((message != null && message.contains("Unable to resolve host"))
                                || (message.contains("SSL handshake aborted")
                                || message.contains("failed to connect"))) {
                            message = "Please check your internet connection and try again.";
                        }
                    }
                    // This block and the code-specific block below test opposite conditions, so
                    // exactly one of them runs.
                    if (code == null || (code != null && code.equalsIgnoreCase("null"))) {

                        // A switch on a String compares with equals, so names are case-sensitive:
                        // "InvalidJurisdiction" and "invalid_jurisdiction" are separate cases.
                        switch (exceptionName) {
                            case "InvalidJurisdiction": {
                                final SharedPreferences prefs = RummyApplication.getAppContext().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
                                // The state and phone number come from values stored earlier in
                                // shared preferences. Absent keys give "restricted region" and an
                                // empty number.
                                message = "Your account identified from " + prefs.getString("locationState", "restricted region") + " and blocked from playing rummy online as per local government laws. Contact our 24/7 support -" + prefs.getString("phone_number", "") + " for more details.";
                                break;
                            }

                            case "InvalidAttribute": {
                                // A missing "description" field throws here, so the catch leaves
                                // whatever message was set above.
                                if (jsonObject.getString("description").contains("OTP")) {
                                    message = "Please enter valid OTP";
                                } else {
                                    message = jsonObject.getString("message");

                                }
                                break;
                            }
                            case "MinimumDepositError": {
                                // The minimum amount is fixed in this text, not read from the
                                // response.
                                message = "Please enter minimum Rs.100 to deposit";
                                break;
                            }
                            case "InvalidPromoCode": {
                                message = "Entered Coupon code is Invalid";
                                break;
                            }
                            case "InvalidAuthDetails": {
                                message = "The entered Username or Password is incorrect.";
                                break;
                            }
                            case "FreezeFlowback":
                            case "PeriodLimitExceeded": {
                                final SharedPreferences prefs = RummyApplication.getAppContext().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
                                message = "Your account is restricted from flowback, please contact our 24/7 support -" + prefs.getString("phone_number", "") + " for more details.";
                                break;
                            }
                            case "AccountDisabled": {
                                final SharedPreferences prefs = RummyApplication.getAppContext().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
                                message = "Your account is inactive. Please contact our 24/7 support -" + prefs.getString("phone_number", "") + " for details.";
                                break;
                            }
                            case "invalid_jurisdiction": {
                                message = jsonObject.getString("message");
                                break;
                            }
                            case "ForDepositorsOnly": {
                                message = "You need to be a Depositor to participate. Do you like to deposit now and register";
                                break;
                            }
                            case "ForNonDepositorsOnly": {
                                message = "Sorry! This tournament is only for free players. Please join premium player tourneys.";
                                break;
                            }
                            case "InvalidAmountRange": {
                                message = jsonObject.getString("message");
                                break;
                            }
                            case "LimitExceeded": {
                                // "weekly" is checked before "Refill", so a description containing
                                // both words gets the weekly-limit text.
                                if (jsonObject.getString("description").contains("weekly"))
                                    message = "Ouch ! You have reached your maximum weekly limit";
                                else if (jsonObject.getString("description").contains("Refill"))
                                    message = "Refill allowed only when fun chips balance is below 10,000. Contact support -"
                                            + RummyApplication.getAppContext().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getString("phone_number", "") + " for more info.";
                                else
                                    message = jsonObject.getString("message");
                                break;
                            }
                            case "UnsupportedArgumentType":
                            case "MethodNotImplemented":
                            case "RouteNotFound": {
                                message = "Something went wrong.";
                                break;
                            }
                            case "WeakPassword": {
                                message = "The set password is too weak to update. Refer password rules for details.";
                                break;
                            }
                            case "DuplicateEntry": {
                                message = "Duplicate Transaction";
                                break;
                            }
                            case "AccessDenied": {
                                message = "Access Denied or Cannot process your request. Please contact supoort -"
                                        + RummyApplication.getAppContext().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getString("phone_number", "")
                                        + " for help.";
                                break;
                            }
                            case "InsufficientBalance": {
                                message = "You do not have sufficient balance to process your request. Contact support -"
                                        + RummyApplication.getAppContext().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getString("phone_number", "")
                                        + " for help.";
                                break;
                            }
                            case "InvalidArgument": {
                                if (jsonObject.getString("description").equalsIgnoreCase("description")) {
                                    message = "No rglimits are set.";
                                } else {
                                    jsonObject.getString("message");
                                }
                                break;
                            }
                            case "InvalidSession": {
                                message = "This Session has expired!\n"
                                        + " Your gaming session has expired because of inactivity, or you have logged into classic rummy account from another device.\n"
                                        + " Please login to your account again.";
                                break;
                            }
                            // Any unlisted exception name falls back to the server's own "message"
                            // text, replacing any connection-error rewrite made above.
                            default: {
                                message = jsonObject.getString("message");
                                break;
                            }
                        }
                    }

                    // Here code holds a real value, so each branch needs both the code and the
                    // exception name. The same code means different things under different names:
                    // "1001" is an invalid activation code under InvalidCode but a taken username
                    // under AlreadyInUse. All comparisons ignore case.
                    if (code != null && !code.equalsIgnoreCase("null")) {

                        Loggers.verbose("Gotttttttt this:" + "Entered this loop");
                        if (code.equalsIgnoreCase("1001") && exceptionName.equalsIgnoreCase("InvalidCode")) {
                            message = "Incorrect activation code, please try again.";
                        } else if (code.equalsIgnoreCase("1001") && exceptionName.equalsIgnoreCase("SocialRegisteredAccount")) {
                            // Appends the provider from the nested "data" object. If "data" or
                            // "provider" is missing, this throws and the earlier message is kept.
                            String provider = jsonObject.getJSONObject("data").getString("provider");
                            message = jsonObject.getString("message") + " " + provider;
                        } else if (code.equalsIgnoreCase("1002") && exceptionName.equalsIgnoreCase("InvalidCode")) {
                            message = "The email activation link is expired / incorrect. Please try again.";
                        } else if (code.equalsIgnoreCase("1003") && exceptionName.equalsIgnoreCase("InvalidCode")) {
                            message = "Incorrect activation code, please try again.";
                        } else if (code.equalsIgnoreCase("1004") && exceptionName.equalsIgnoreCase("InvalidCode")) {
                            message = "Invalid OTP - Please Try Again";
                        } else if (code.equalsIgnoreCase("1001") && exceptionName.equalsIgnoreCase("AlreadyInUse")) {
                            // Only a description equal to "username", ignoring case, adds the
                            // support number.
                            if (jsonObject.getString("description").equalsIgnoreCase("username")) {
                                message = jsonObject.getString("message") + ". Contact Support - " +
                                        RummyApplication.getAppContext().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getString("phone_number", "") +
                                        " for details.";
                            } else {
                                message = jsonObject.getString("message");
                            }
                        } else if (code.equalsIgnoreCase("1002") && exceptionName.equalsIgnoreCase("AlreadyInUse")) {
                            message = "Email already exists. Contact Support -" + RummyApplication.getAppContext().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getString("phone_number", "") + " for details.";
                        } else if (code.equalsIgnoreCase("1003") && exceptionName.equalsIgnoreCase("AlreadyInUse")) {
                            message = "Mobile number already exists. Contact Support -" + RummyApplication.getAppContext().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getString("phone_number", "") + " for details.";
                        } else if (code.equalsIgnoreCase("1005") && exceptionName.equalsIgnoreCase("AlreadyInUse")) {
                            message = "Entered bank account is already in use. Contact Support -" + RummyApplication.getAppContext().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getString("phone_number", "") + " for details.";
                        } else if (code.equalsIgnoreCase("-32000") && jsonObject.getJSONObject("data").getString("string_code").equalsIgnoreCase("access_denied")) {
                            message = "Sorry, you don't have ticket to register. Please try another Tournament. Contact 24/7 Support 000 00000000 for more info.";
                        } else {
                            message = jsonObject.getString("message");
                        }
                    }
                }
            }

            // Skipped when a JSON error is thrown above, so only messages that got through the
            // branches are logged.
            Loggers.error("Exception message = " + message);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return message;
    }

}
