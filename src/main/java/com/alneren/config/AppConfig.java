/*
 * Holds string constants and no behaviour: every member is a public static final String set from a
 * literal, spread over several comma-separated declarations. There are no methods and no mutable
 * state, so the values cannot change at run time and no call order applies. Because each member is
 * a compile-time constant, Java copies its value into every class that reads it when that class is
 * compiled, so a changed value takes effect elsewhere only after those classes are recompiled too.
 */
package com.alneren.config;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries
 * nothing of use, because every member is static and is reached through the class name.
 */
public class AppConfig {


    /**
     * One declaration runs from here to the semicolon after PREFERENCE_KEY_MASKEDUSERNAME, blank
     * line included, so every name in it shares these modifiers. Values do not follow the constant
     * names: PREFERENCE_KEY_MOBILE_VERIFIED holds "mobile_activated", PREFERENCE_KEY_OACCID holds
     * "original_account_id", and casing mixes snake_case ("first_name") with camelCase
     * ("userName") and a capital start ("Password", "SessionID"). Anything that must match these
     * strings has to use the value exactly as written.
     */
    public static final String
            PREFERENCE_KEY_FIRST_NAME = "first_name",
            PREFERENCE_KEY_FIRST_TIME = "classicrummy_first_time",
            PREFERENCE_KEY_LAST_NAME = "last_name",
            PREFERENCE_KEY_COUNTRY = "country",
            PREFERENCE_KEY_MOBILE = "mobile",
            PREFERENCE_KEY_EMAIL = "email",
            PREFERENCE_KEY_SITE_CODE = "site_code",
            PREFERENCE_KEY_USER_NAME = "userName",
            PREFERENCE_KEY_REFERRAL_CODE = "referral_code",
            PREFERENCE_KEY_DOB = "date_of_birth",
            PREFERENCE_KEY_GENDER = "gender",
            PREFERENCE_KEY_LAST_LOGIN = "last_login",
            PREFERENCE_KEY_REGISTRATION_TIME = "registration_time",
            PREFERENCE_KEY_POSTAL_CODE = "postal_code",
            PREFERENCE_KEY_STATE = "state",
            PREFERENCE_KEY_CITY = "city",
            PREFERENCE_KEY_REFER_A_FRIEND_DESCRIPTION = "refer_a_friend_description",
            PREFERENCE_KEY_REFER_A_FRIEND_SHARE_CONTENT = "refer_a_friend_shared_message",
            PREFERENCE_KEY_IS_TOURNEY_TABLE_THERE = "isTourneyTableThere",
            PREFERENCE_KEY_IS_LOCATION_PERMISSION_THERE = "isLocationPermissionThere",
            PREFERENCE_KEY_IP_ADDRESS = "ipAddress",
            PREFERENCE_KEY_STATES = "states",
            PREFERENCE_KEY_ADDRESS = "address",
            PREFERENCE_KEY_CURR_ADDRESS = "currentAddress",
            PREFERENCE_KEY_LATITUDE = "latitude",
            PREFERENCE_KEY_LONGITUDE = "longitude",
            PREFERENCE_KEY_BONUS_ENABLED = "bonus_enabled",
            PREFERENCE_KEY_MOBILE_VERIFIED = "mobile_activated",
            PREFERENCE_KEY_CHAT_ENABLED = "chat_enabled",
            PREFERENCE_KEY_EMAIL_VERIFIED = "email_activated",
            PREFERENCE_KEY_ACCOUNTS_MAIL = "accounts_mail",
            PREFERENCE_KEY_BANK = "bank",
            PREFERENCE_KEY_CITIES = "cities",
            PREFERENCE_KEY_SUPPORT_MAIL = "support_mail",
            PREFERENCE_KEY_SUPPORT_DEPARTMENTS = "support_departments",
            PREFERENCE_KEY_CHAT_FOR_ALL_USERS = "chat_for_all_users",
            PREFERENCE_KEY_RESTRICTED_STATES = "restricted_states",
            PREFERENCE_KEY_ADVERTISING_ID = "advertising_id",
            PREFERENCE_KEY_PASSWORD = "Password",
            PREFERENCE_KEY_MOBILE_OTP = "mobileOtp",
            PREFERENCE_SIGNAL_STRENGTH = "signal_strength",
            PREFERENCE_KEY_LOCATION_STATE = "locationState",
            PREFERENCE_KEY_IS_GAID_FETCHED="is_gaid_fetched",

    PREFERENCE_KEY_DOWNLOADS = "classicrummy_is_avilable_downloads",
            PREFERENCE_KEY_PLAYER_CATEGORY = "playerCategory",
            PREFERENCE_KEY_PLAYER_PROFILE = "playerProfile",
            PREFERENCE_KEY_ACCOUNT_ID = "accountID",
            PREFERENCE_KEY_OACCID = "original_account_id",
            PREFERENCE_KEY_SESSION_ID = "SessionID",
            PREFERENCE_KEY_APP_FIRST_RUN = "AppFirstRun",
            PREFERENCE_KEY_WAGER_CATEGORY = "wagerCategory",
            PREFERENCE_KEY_PLAYER_SEGMENTS = "player_segments",
            PREFERENCE_IS_WEEK_PASSWORD = "isWeakPassword",
            PREFERENCE_KEY_IS_ACQUIRED = "is_acquired",
            PREFERENCE_KEY_IS_DEPOSITOR = "is_depositor",
            PREFERENCE_KEY_EVENT_TYPE = "event_type",
            PREFERENCE_KEY_TRNY_COMPLETED_MESSAGE = "tourneyCompletedMessage",
            PREFERENCE_KEY_IS_SHOWING_BET_AMOUNT = "isShowingBetAmount",
            PREFERENCE_KEY_IS_FREE_CASH_GAMES_ENABLED = "isFreeCashGamesEnabled",
            PREFERENCE_IS_GAME_WINDOW_OPEN = "isGameWindowOpen",
            PREFERENCE_KEY_DEAL_PLAYER_COUNT = "dealPlayerCount",
            PREFERENCE_KEY_POINT_PLAYER_COUNT = "pointPlayerCount",
            PREFERENCE_KEY_POOL_PLAYER_COUNT = "poolPlayerCount",
            PREFERENCE_KEY_MASKEDUSER = "maskedUser",
            PREFERENCE_KEY_MASKEDUSERNAME = "maskedUserName";

    /**
     * PREFERENCE_KEY_REMEMBER_CREDINTIALS holds only "remember", and
     * PREFERENCE_SOCIAL_IMAGE_URL_LINK holds "socail_image_url_link"; the spelling in the value is
     * the string that counts, not the spelling of the name.
     */
    public static final String
            PREFERENCE_KEY_ENTERED_USER_NAME = "enteredUserName",
            PREFERENCE_KEY_REMEMBER_CREDINTIALS = "remember",
            PREFERENCE_BANNER = "banner",
            PREFERENCE_SOCIAL_IMAGE_URL_LINK = "socail_image_url_link";

    public static final String
            PREFERENCE_KEY_FULLSITECODE = "fullSiteCode";

    /**
     * CR_PREF_NAME and APP_PREF_NAME sit in the same declaration as the per-entry constants but
     * hold distinct values, "Classic_Rummy_Pref" and "App_Rummy_Pref", so switching from one to
     * the other switches to a different string.
     */
    public static final String
            CR_PREF_NAME = "Classic_Rummy_Pref",
            APP_PREF_NAME = "App_Rummy_Pref",
            PREFERENCE_KEY_IS_LOGGED_IN = "isLoggedIn",
            PREFERENCE_KEY_NOTIFICATION_COUNT = "notificationCount",
            PREFERENCE_IS_LOBBY_UID = "lobbyUid",
            PREF_WITHDRAW_LIMIT_TIME = "withdrawalLimitTime",
            PREF_MIN_WITHDRAWAL_LIMIT = "minWithdrawalLimit",
            PREF_MAX_WITHDRAWAL_LIMIT = "maxWithdrawalLimit",
            PREF_WITHDRAWAL_FROMWHERE = "fromWhere",
            PREF_RATEUS_RAF = "referafriend",
            PREF_MOBILE_VERIFICATION_BONUS = "mobile_verification_bonus_amount",
            PREF_PHONE_NUMBER = "phone_number",
            PREF_SERVER_LOGGER = "server_logger",
            PREF_REGISTRATION_WIN_AMT = "registration_win_amount",
            PREF_RATEUS_LOGIN_COUNT = "rate_us_login_count",
            PREF_ONBOARDING_ENABLE = "onboarding_enabled",
            PREF_RATEUS_POPUP_SHOWED = "rateus_popup_showed",
            PREF_RATEUS_POPUP_SHOWED_DATE = "rateus_popup_showed_time",
            PREF_POPUP_SHOWED_AT = "popup_showed_at",
            PREF_RATEUS_VERSION = "vesion",
            PREF_RATEUS_CLOSE_ICON_CLICKING_COUNT = "close_icon_cliking_count",
            PREF_WITHDRAWAL_CLICK = "withdrawal_click",
            PREF_IS_CALL_NPS = "feedback_popup",
            PREF_IS_CLOSE_CLICKED_NPS = "feedback_popup",
            PREF_IS_CALL_NPS_SUCCESS = "withdrawal_success";

    /**
     * "classicrummyfree" begins with "classicrummy", so a prefix test such as
     * startsWith(APP_TYPE_CR) is true for APP_TYPE_CRF as well; only equals tells the two apart.
     */
    public static final String
            APP_TYPE_AR = "aslirummy",
            APP_TYPE_CR = "classicrummy",
            APP_TYPE_CRF = "classicrummyfree";

    /**
     * Kept as a one-constant declaration; its value "isLoginType" is camelCase like the group that
     * follows.
     */
    public static final String
            PREFERENCE_KEY_IS_LOGIN_TYPE = "isLoginType";

    /**
     * PREFERENCE_IS_FORBIDDEN holds the plain word "forbidden" without the "is" prefix that its
     * neighbours' values carry, so it cannot be found by searching for values that start with
     * "is".
     */
    public static final String
            PREFERENCE_IS_GAME_UID = "gameUid",
            PREFERENCE_LOBBY_SOCKET_ADDRESS = "lobbySocketAddress",
            PREFERENCE_IS_VIBRATION_ENABLED = "isVibrationEnabled",
            PREFERENCE_IS_SOUND_ENABLED = "isSoundEnabled",
            PREFERENCE_GAME_SOCKET_ADDRESS = "gameSocketAddress",
            PREFERENCE_IS_FORBIDDEN = "forbidden",
            PREFERENCE_IS_PROFILE_COMPLETED = "isProfileCompleted";

    /**
     * PREF_OTA_DOWNLOAD_ID and PREF_IS_OTA_AVAILABLE share the "ota" fragment, but their values
     * differ in case ("otaDownloadId" and "isOtaAvailable"), and Java string comparison is
     * case-sensitive.
     */
    public static final String
            PREF_IS_COMPULSORY_UPDATE = "isCompulsoryUpdate",
            PREF_UPDATED_APP_VERSION = "updatedAppVersion",
            PREF_UPDATE_MSG = "updateMsg",
            PREF_OTA_DOWNLOAD_ID = "otaDownloadId",
            PREF_IS_OTA_AVAILABLE = "isOtaAvailable";

    public static final String
            IS_FILES_DOWNLOADING = "isFilesDownloading";

    public static final String
            IS_FILES_PERMISSION_ASKED_ONCE = "isFilesDownloading",
            IS_FILES_PERMISSION_ASKED_ONCE_FOR_FREE = "isFilesDownloadingFree";

    /**
     * PREF_SELECTED_THEME holds "_theme" with a leading underscore, unlike the other values here;
     * joined after another string it keeps a separator, so "dark" + PREF_SELECTED_THEME gives
     * "dark_theme".
     */
    public static final String
            PREF_SELECTED_THEME = "_theme",
            PREF_IS_SHOW_SPECIAL_OFFER = "is_show_special_offer",
            PREF_SPECIAL_OFFER_TITLE = "special_offer_title",
            PREF_SPECIAL_OFFER_INSTRUCTIONS = "special_offer_instructions",
            PREF_SPECIAL_OFFER_DURATION = "special_offer_duration",
            PREF_SPECIAL_OFFER_COUNTDOWN_DURATION = "special_offer_countdown_duration";

    /**
     * The constant names mention ids and events, but the stored values are only the short words
     * "loginEvent" and "gameTableEvent".
     */
    public static final String
            PREF_UPSHOT_LOGIN_EVT_ID = "loginEvent",
            PREF_UPSHOT_GAME_TABLE_EVT = "gameTableEvent";

    /**
     * PREF_PAYTM_PROMO_CAMP_ID is the only camelCase value in this otherwise snake_case group
     * ("paytmPromoCampId" beside "bonus_amount").
     */
    public static final String
            PREF_BONUS_AMOUNT = "bonus_amount",
            PREF_BONUS_CONTENT = "bonus_content",
            PREF_BONUS_IS_SMS = "bonus_is_sms",
            PREF_BONUS_CREDITED = "bonus_credited",
            PREF_SHOWN_PROMOTION = "shown_promotion",
            PREF_PAYTM_PROMO_CAMP_ID = "paytmPromoCampId",
            PREF_BONUS_TITLE = "bonus_title";

    /**
     * Values switch style within the group: the first three are snake_case, the next four
     * camelCase, and PREF_SHOW_PHONEPAY_SDK holds "showPhonepeSdk", spelled differently from its
     * name.
     */
    public static final String
            PREF_KYC_APPROVED = "kyc_approved",
            PREF_KYC_BONUS_AMT = "kyc_bonus_amt",
            PREF_KYC_BONUS_POPUP_MESSAGE = "kyc_bonus_popup_message",
            PREF_ISIDFY_ENABLED = "isIDfyEnable",
            PREF_ISMANUAL_ENABLED = "isManualEnable",
            PREF_ISREJECTION_POPUP_SHOWN = "isRejectionPopUpShown",
            PREF_SHOW_PHONEPAY_SDK = "showPhonepeSdk";

    /**
     * A one-constant declaration; the value repeats the name in camelCase.
     */
    public static final String
            PREF_IS_SHOW_NEW_TOURNEY = "isShowNewTourney";

    /**
     * The game-tips names end in _2 or _6, while the values spell the count out with a suffix,
     * e.g. PREF_GAME_TIPS_101_2 holds "game_tips_101_2_player".
     */
    public static final String
            PREF_GAME_TIPS = "game_tips",
            PREF_GAME_TIPS_STRIKES_2 = "game_tips_strikes_2",
            PREF_GAME_TIPS_STRIKES_6 = "game_tips_strikes_6",
            PREF_GAME_TIPS_BO2 = "game_tips_BO3",
            PREF_GAME_TIPS_BO3 = "game_tips_BO2",
            PREF_SHOWN_PROMOTION_ONCE = "shown_promotion_once",
            PREF_SHOWN_PROMOTION_DATE = "shown_promotion_date",
            PREF_GAME_TIPS_101_2 = "game_tips_101_2_player",
            PREF_GAME_TIPS_101_6 = "game_tips_101_6_player",
            PREF_GAME_TIPS_201_2 = "game_tips_201_2_player",
            PREF_GAME_TIPS_201_6 = "game_tips_201_6_player",
            PREF_BANNED_STATE ="banned_state",
            PREF_DO_WITHDRAW_TIME_CHECK = "doWithdrawTimeCheck",
            PREF_PROMOTION_URL = "promotion_url",
            PREF_CDN_URL = "cdn_url",
            PREF_FREE_PAID_URL = "free_paid_url";

    /**
     * Declared on its own line, with a value identical to its lower-cased name.
     */
    public static final String PLAYSTORE_OPEN = "playstore_open";
    /**
     * The bet-range values use the order "low_bet_range", not the LOBBY_LOW_BETRANGE order of the
     * names, so only the values match stored text.
     */
    public static final String
            PREF_LOBBY_LOW_BETRANGE = "low_bet_range",
            PREF_LOBBY_MEDIUM_BETRANGE = "medium_bet_range",
            PREF_LOBBY_HIGH_BETRANGE = "high_bet_range",
            PREF_AAID_DIALOG_SHOWN = "aaidDialogShown",
            PREF_AAID_USER_CONSENT = "isUserConsentTaken";

    /**
     * Most values here start with "wallet_", but PREF_WALLET_TOURNEY_ID holds just "tourney_id",
     * and the two PREF_PENDING_ values start with "pending_", so a prefix match on "wallet_" finds
     * eight of the eleven.
     */
    public static final String
            PREF_WALLET_CASH = "wallet_cash",
            PREF_WALLET_CHIP = "wallet_chip",
            PREF_WALLET_TOURNEY_TICKET_COUNT = "wallet_tourney_ticket_count",
            PREF_WALLET_TOURNEY_TICKET_AVAILABLE = "wallet_tourney_ticket_available",
            PREF_WALLET_TOURNEY_ID = "tourney_id",
            PREF_WALLET_AVAIL_BONUS = "wallet_avail_bonus",
            PREF_WALLET_HELD_BONUS = "wallet_held_bonus",
            PREF_WALLET_PENDING_BONUS = "wallet_pending_bonus",
            PREF_PENDING_WAGERED_AMT = "pending_wagered_amt",
            PREF_PENDING_RELEASED_AMT = "pending_released_amt",
            PREF_WALLET_BALANCE_OBJ = "wallet_balance_object";

    /**
     * The declaration runs across both blank lines to the semicolon after PREF_PASS_SESSION_ID.
     * PREF_IS_DECLARATION_CONSENT holds "ap_declaration", which shares no word with its name.
     */
    public static final String
            PREF_SINGLE_DOC_FRONT = "single_docs_kyc_front",
            PREF_SINGLE_DOC_BACK = "single_docs_kyc_back",
            PREF_DEEP_LINKING_AFFILIATE_CODE = "deep_linking_affiliate_code",
            PREF_DEEP_LINKING_QUERY_PARAM = "deep_linking_query_param",
            PREF_IS_DECLARATION_CONSENT = "ap_declaration",
            PREF_IS_TOURNEY_RUNNING = "isTourneyRunning",

            PREFERENCE_KEY_RAISE_A_TICKET_SUBCATEGORY_LIST = "raise_a_ticket_subcategory",

    PREF_IS_BACK_PRESSED = "is_back_pressed",
            PREF_IS_BANNERS_SHOULD_SHOW = "isBannersShouldShow",
            PREF_BANNERS_LIST = "bannersList",
            PREF_DEEPLINK_DATA = "deeplink_data",
            PREF_PASS_SESSION_ID = "pass_session_id";

    /**
     * PREF_MAINTENANCE_MESSAGE holds "MaintenanceText" with capitals, so "maintenancetext" would
     * be a different string under Java's case-sensitive equals.
     */
    public static final String
            PREF_PAYMENT_GATEWAY = "payment_gateway",
            PREF_SOUND_COUNT = "sound_count",
            PREF_MAINTENANCE_VIEW = "isShowMaintenanceView",
            PREF_MAINTENANCE_MESSAGE = "MaintenanceText",
            PREF_FEEDBACK_GIVEN = "givenFeedback";

    /**
     * Both values are snake_case copies of their lower-cased names.
     */
    public static final String
            PREF_PROFILE_FREEZE_FLOWBACK = "profile_freeze_flowback",
            PREF_SHOW_KYC_POPUP = "show_kyc_popup";

    /**
     * PREF_LANGUAGE_NAME holds "language_name" and PREF_IS_DIGITAL_SIGNATURE_SUBMITTED holds
     * "is_digital_signature_submitted", each matching its name in lower case.
     */
    public static final String
            PREF_IS_DIGITAL_SIGNATURE_SUBMITTED = "is_digital_signature_submitted",
            PREF_LANGUAGE_NAME = "language_name";

    /**
     * Unlike the other constants, this value starts with capitals ("PostRegistrationPopup"), so it
     * has to be matched with that exact casing.
     */
    public static final String POST_REGISTRATION_POPUP = "PostRegistrationPopup";
}
