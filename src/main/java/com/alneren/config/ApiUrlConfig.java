/*
 * Central table of network addresses, endpoint paths and environment names used by the app's API,
 * game socket, payment and analytics calls. Base URLs end with "/" and most paths are relative, so
 * callers join a base, a sub-base such as SUB_BASE_URL and a method path. Slash usage is not
 * uniform: some paths begin with "/" and some end with "/", so the join has to match each constant
 * as written. All members are compile-time constants, and nothing here is read or changed at run
 * time.
 */
package com.alneren.config;

public class ApiUrlConfig {
    /**
     * Main site root. WEB_SITE_URL further down is the same value under a second name.
     */
    public static final String CUSTOM_SITE_URL = "https://www.cardsite.example/";
public static final String WEB_SITE_URL2 = "https://cdn-assets.example/live/";
public static final String BASE_URL_GAME = "https://g.playnetwork.example/";
/**
 * This path and DOCUMENT_OCR come in "async/" and "sync/" forms; each is appended as written to
 * whatever base the caller pairs it with.
 */
public static final String DATABASE_CHECK = "async/verify_with_source/";
public static final String CHIPS_REFILL_METHOD = "promotion/refill-chips";
public static final String VALIDATE_DOCUMENT = "sync/validate/document";
public static final String DOCUMENT_OCR = "sync/extract/";
public static final String SESSION_VALIDATE_METHOD = "authentication/session-details";
public static final String STATISTICS_BALANCE_STATISTICS_METHOD = "statistics/balance-statistics";
/**
 * Tournament and lobby entries use dotted names like "tournament.rejoin" rather than slash paths.
 * They are kept separate from the slash-style method paths.
 */
public static final String TRNY_REJOIN_METHOD = "tournament.rejoin";
public static final String WHITELABEL_GET_DETAILS_METHOD = "whitelabel/get_details";
public static final String PROFILE_GET_KYC_STATUS_METHOD = "profile/kyc-status";
public static final String SETTING_LOCATION_METHOD = "authentication/location-forbidden-flag";
/**
 * Starts with "/", unlike most method paths, so joining it to a base that ends in "/" gives a
 * double slash unless the caller strips one.
 */
public static final String IDFY_REQUEST_ID = "/profile/Idfy_request_data";
public static final String ONLINE_PLAYERS = "lobby.online_players";
public static final String REFERRAL_CODE_METHOD = "profile/referral-code";
public static final String PROFILE_SET_METHOD = "profile/user-profile";
/**
 * Same value as PROFILE_SET_METHOD. Reading and setting the profile go to one path, presumably
 * told apart by request content.
 */
public static final String PROFILE_METHOD = "profile/user-profile";
public static final String VERIFY_REGISTRATION_COUPON_METHOD = "promotion/verify-registration-coupon";
public static final String BONUS_HISTORY_METHOD = "wallet/reconcile";
public static final String DELETE_DOCUMENTS_REQUEST = "/profile/user-properties-delete";
public static final String VERIFY_OTP_METHOD = "profile/activation-code";
/**
 * Has no scheme, unlike the other base URLs, so the caller must prefix the socket scheme. Its
 * ending, "game/1/", matches SOCKET_ADDRESS_URL.
 */
public static final String SOCKET_BASE_URL = "g.playnetwork.example/game/1/websocket/";
public static final String BANKING_WITHDRAW_REQUEST = "banking/withdraw_request";
public static final String BANKING_GENERATE_WITHDRAW_OTP = "banking/generate_withdraw_otp";
public static final String BANKING_VALIDATE_WITHDRAW_OTP = "banking/validate_withdraw_otp";
/**
 * Default API host. SUB_BASE_URL, SUB_BASE_URL_GAME and SUB_BASE_URL_KYC are the three version
 * segments that go between a host and a method path.
 */
public static final String BASE_URL = "https://beta-api.playnetwork.example/";
public static final String SUB_BASE_URL = "rpc/v1";
public static final String SUB_BASE_URL_GAME = "api/1";
public static final String SUB_BASE_URL_KYC = "api/v1";
public static final String RUMMY_LEADERBOARD_METHOD = "rummy/leaderboard/";
public static final String IDFY_BASE_URL = "https://eve.idfy.com/v3/tasks/";
/**
 * These two analytics endpoints carry explicit ports (3003 for reports, 3002 for audit). They are
 * full URLs, not paths to join to a base.
 */
public static final String CRA_BASE_URL_REPORT = "https://analytics.playnetwork.example:3003/api/reportAnomaly";
public static final String CRA_BASE_URL_AUDIT = "https://analytics.playnetwork.example:3002/api/android";
public static final String LOGIN_METHOD = "authentication/login";
public static final String NPS_FEEDBACK_CHECK_METHOD = "integrations/feedback-check";
public static final String CHECK_USER_MOBILE_METHOD = "registration/mobile-availability/";
public static final String CHECK_USER_EMAIL_METHOD =  "registration/email-availability/";
public static final String FORGOT_PASSWORD_METHOD = "authentication/send-forgot-password-code";
public static final String CHECK_USER_MOBILE_METHOD_VERIFICATION = "registration/mobile-availability-pre/";
public static final String SOCIAL_LOGIN_METHOD = "authentication/social_login";
public static final String CHECK_USER_NAME_METHOD = "registration/username-availability/";
public static final String SIGNUP_SEND_OTP_METHOD = "registration/validate_registering_mobile_with_otp";
public static final String SIGNUP_SEND_OTP_METHOD_REGISTRATION = "registration/registration-otp-authentication";
public static final String SIGN_UP_METHOD = "registration/signup";
public static final String FORGOT_PASSWORD_VALIDATE_METHOD = "authentication/validate-forgot-password-code/";
public static final String RESET_PASSWORD_METHOD = "authentication/reset-password/";
public static final String TRNY_REGISTER_METHOD = "tournament.register";
public static final String LOGIC_EXECUTE_METHOD = "logic/execute";
public static final String TRNY_UN_REGISTER_METHOD = "tournament.unregister";
/**
 * Differs from RUMMY_LEADERBOARD_METHOD only by that constant's trailing slash, so the two build
 * slightly different request paths.
 */
public static final String RUMMY_LIST_PROMOTIONS_METHOD = "rummy/leaderboard";
public static final String CHANGE_PASSWORD_METHOD = "authentication/change-password";
public static final String BANKING_GET_CARDS_METHOD = "banking/get_cards";
public static final String BANKING_DEPOSIT_METHOD = "banking/deposit";
public static final String BANKING_WITHDRAW_HISTORY_METHOD = "banking/withdraw-history";
public static final String BANKING_WITHDRAW_FLOWBACK_METHOD = "banking/withdraw_flowback";
public static final String SHOW_PASSWORD_PAGE = "authentication/show_change_password_page";
public static final String CASH_OUT_BASE_URL = "https://cashout-api.playnetwork.example/";
public static final String JP_BASE_URL = "https://aws-prod-api.playnetwork.example/";
public static final String MOBILE_REQUIRED_SOCIAL_LOGIN_METHOD = "authentication/is_mobile_required";
public static final String PLAYER_BUDDY_DETAILS = "profile/player-buddy-details";
public static final String BUDDY_REMINDER = "profile/buddy-reminder";
public static final String PROFILE_SHOW_BANNER_METHOD = "profile/show_banner";
/**
 * The three merchant/client values are used together with JUSPAY_ENVIRONMENT, which selects
 * "production".
 */
public static final String JUSPAY_MERCHANT_ID = "YOUR_JUSPAY_MERCHANT_ID";
public static final String JUSPAY_MERCHANT_KEY_ID = "YOUR_JUSPAY_MERCHANT_KEY_ID";
public static final String JUSPAY_CLIENT_ID = "YOUR_JUSPAY_CLIENT_ID";
public static final String CRTRACKER_BASE_URL = "https://tracker-api.example";
public static final String CRTRACKER_URL_ENDPOINT = "/V1";
public static final String FAVOURITE_TABLES = "lobby/set_favorite";
public static final String APP_UPDATE_URL = "https://cdn-downloads.example/sites/cardsite.example/files/cardsite.apk";
/**
 * Environment label "live", separate from the payment environment value two lines down.
 */
public static final String ENVIRONMENT = "live";
public static final String JUSPAY_ENVIRONMENT = "production";
public static final String PROFILE_GET_AP_KYC_STATUS_METHOD = "/profile/restricted-acceptance-status";
public static final String USER_PROPERTIES_SET  = "profile/user-properties";
/**
 * Same value as VERIFY_OTP_METHOD. Sending and verifying the activation code use one path.
 */
public static final String SEND_OTP_METHOD = "profile/activation-code";

/**
 * Ends with "?", so callers append query parameters directly, with no separator of their own.
 */
public static final String RETRIVEDATA = "https://eve.idfy.com/v3/tasks?";

/**
 * Same path as PROFILE_GET_KYC_STATUS_METHOD but with a leading "/". The two build different
 * strings when joined to the same base.
 */
public static final String KYC_STATUS_UPDATE_IDFY = "/profile/kyc-status";
/**
 * A complete URL with its query already set. It is used as is, not joined to a base.
 */
public static final String TOURNEY_INFO_URL = "https://games.playnetwork.example/apps/cards_v4_beta/cardsite/lang/eng/Content.xml?version=201809051236";
/**
 * An alias of CUSTOM_SITE_URL. It resolves at compile time because both are static final string
 * constants.
 */
public static final String WEB_SITE_URL = CUSTOM_SITE_URL;


public static final String NOTIFICATIONS_METHOD = "integrations/get_notification";

public static final String PROMOTION_USE_METHOD = "promotion/apply-coupon";

/**
 * The path-only form of the socket location. Joined to the game host, it gives the same
 * host-and-path as SOCKET_BASE_URL.
 */
public static final String SOCKET_ADDRESS_URL = "game/1/";
public static final String CLAIM_BONUS_METHOD = "currency/convert";
public static final String PROMOTION_VERIFY_METHOD = "promotion/verify-deposit-coupon";
public static final String RG_LIMITS = "banking/rglimits";
public static final String TDS_HISTORY_METHOD = "banking/tds-logs";
public static final String DEPOSIT_HISTORY_METHOD = "deposit-logs/deposits-transactions";
public static final String LOGOUT_METHOD = "authentication/logout";
public static final String NPS_FEEDBACK_METHOD = "integrations/feedback";
/**
 * Payments host, separate from BASE_URL, CASH_OUT_BASE_URL and JP_BASE_URL. Each of these bases is
 * paired with its own method paths.
 */
public static final String DEPOSIT_URL = "https://payments.cardsite.example/";
public static final String PROMOTION_LIST_METHOD = "promotion/list-user-coupons";
public static final String WALLET_METHOD = "wallet/balance";
public static final String NOTIFICATIONS_STATUS_METHOD = "integrations/update_notification";
public static final String PROFILE_CHECK_COMPLETENESS = "profile/check-profile-completeness";
public static final String SENDING_EVENT_METHOD = "affiliate/track_link";
}
