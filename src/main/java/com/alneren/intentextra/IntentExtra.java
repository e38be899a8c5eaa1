/*
 * Declares string constants that serve as keys for passing values, and they are implicitly public
 * static final because they are interface fields. Code refers to a key as IntentExtra.NAME and so
 * shares one spelling instead of repeating the literal.
 */
package com.alneren.intentextra;

public interface IntentExtra {
    String FROM = "from";
    String ROUND_ID = "round_id";
    String LANGUAGE_CODE = "languageCode";
    String COUPON_CODE = "coupon_code";
    String IS_COUPON_APPLIED = "is_coupon_applied";
    String COUPON_AMOUNT = "coupon_amount";
    /**
     * The stored key is just "code", not the constant's name, so any reader using a literal must
     * match "code".
     */
    String PASS_CODE = "code";
    String BANK_ACC_NO = "bankAccNo";
    String BANK_BRANCH_CITY = "bankBranchCity";
    String BANK_NAME = "bankName";
    String BANK_IFSC_CODE = "bankIfscCode";
    String BANK_ACC_HOLDER_NAME = "bankAccHolderName";
    String BANK_BRANCH_LOCATION = "bankBranchLocation";
    /**
     * These four keys are capitalised, unlike the snake_case keys around them, and string keys
     * match case-sensitively.
     */
    String LOBBY_STATE = "LobbyState";
    String HOW_TO_PLAY_STATE = "HowToPlayState";
    String POST_REGISTRATION_POPUP = "PostRegistrationPopup";
    String CONTACTSUPPORT = "ContactSupport";

    String EXIT = "exit";
    String GO_TO_LOBBY = "go_to_lobby";
    String GO_TO_MY_ACCOUNT = "go_to_my_account";
    String SERVER_ID = "serverId";

    String RUMMY_TYPE = "rummyType";
    String ACCOUNTID = "account_id";
    String USERNAME = "username";
    String MOBILE = "mobile";
    String EMAIL = "email";
    String HASH_KEY = "key";
    String TABLE_ID = "tableId";
    String AUTO_LOGIN = "auto_login";
    String AUTO_LOGIN2 = "auto_login2";
    String TOURNEY_LEADERBOARD = "tourney_leaderboard";
    String PROMOTION_URL = "promotion_url";
    /**
     * Name and value differ, and the value "gcm_webUrl" is what senders and readers actually
     * exchange.
     */
    String RICHLANDING = "gcm_webUrl";
    String FROM_NOTIFICATION = "from_notification";
    String WITHDRAWAL_HISTORY = "withdrawal_history";
    String WITHDRAWAL_HISTORY_FROM_TIME = "withdrawal_history_from_time";
    String WITHDRAWAL_HISTORY_TO_TIME = "withdrawal_history_to_time";
    String VERIFY_EMAIL = "verify_email";
    String LAUNCH_SPLASH = "launch_splash";
    String TRNY_ID = "trny_id";
    String EDIT_MODE = "editMode";

    String URI_TYPE = "uri_type";

}
