/*
 * Hosts a deposit cashier page in a WebView and tracks whether a payment is under way. On creation
 * it posts a JSON body to the cashier URL, which carries the stored session ID. It then watches
 * each navigation to set or clear isTransactionInitiated. Script on the page talks back through
 * the object registered as "Android". Its showToast reports transaction status, drives analytics
 * through trackEvents, updates the stored depositor flag, posts a DepositEvent or sends the user
 * to the lobby. That shared flag decides whether the back and close actions ask for confirmation
 * or finish at once, and nearly every step is queued to the server logger under PAYMENT_GATEWAY.
 */
package com.alneren.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alneren.R;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.eventbus.DepositEvent;
import com.alneren.model.ServerLogger;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class DepositWebActivity extends Hilt_DepositWebActivity {

    @BindView(R.id.wvNavigation)
    WebView wvNavigation;
    /**
     * Shown with a please-wait message in onCreate and dismissed only from onPageFinished, when
     * count reaches 2.
     */
    private MessageProgressDialog messageProgressDialog;
    /**
     * Counts onPageFinished callbacks for the life of the activity and is never reset, so the
     * progress dialog is dismissed on the second finished load and on no later one.
     */
    private int count = 0;
    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    /**
     * Although bound to the btnfeedback view, this layout is the control that opens
     * RgLimitsActivity.
     */
    @BindView(R.id.btnfeedback)
    RelativeLayout layoutKnowLimits;
    @BindView(R.id.btnRateUs)
    RelativeLayout layoutOk;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.layoutRgLimitsPopup)
    RelativeLayout layoutRgLimitsPopup;
    @BindView(R.id.ivClosePopup)
    ImageView ivClosePopup;
    private MessageAlertDialog messageAlertDialog;
    Typeface headerFont;
    Typeface regularFont;
    Typeface boldFont;
    Typeface buttonFont;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;
    /**
     * Set when navigation reaches a payment-gateway URL and cleared when a later deposit success
     * or error URL is seen. While it is true, all three exit paths show a confirmation popup
     * instead of finishing.
     */
    private boolean isTransactionInitiated = false;

    @BindView(R.id.normal_text)
    TextView errorDescription;

    boolean isNetloss =true;
    /**
     * Handed to RgLimitsActivity under the "RglimitsResponse" extra when layoutKnowLimits is
     * tapped.
     */
    String rgLimitsResponse="";


    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_web);
        // Must come after setContentView because the bound views are looked up in the inflated
        // layout. Every @BindView field is null until this runs.
        ButterKnife.bind(this);
        // The fonts are loaded before setFont is called below, because setFont reads headerFont
        // and regularFont.
        headerFont = AppCore.getAppHeaderFont(this);
        regularFont = AppCore.getAppFont(this);
        boldFont = AppCore.getAppFontBold(this);
        buttonFont = AppCore.getButtonFont(this);
        tvTitle.setTypeface(headerFont);
        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        // Shown before any load starts. It stays up until the second page-finished callback.
        messageProgressDialog.showProgress(getResources().getString(R.string.please_wait));
        wvNavigation.setBackgroundColor(Color.TRANSPARENT);
        wvNavigation.setBackground(getResources().getDrawable(R.drawable.white_rounded_drawable));
        wvNavigation.setWebChromeClient(new WebChromeClient());
        // Together with overview mode and the wide viewport set below, this makes the page open
        // zoomed out to its full width.
        wvNavigation.setInitialScale(1);
        wvNavigation.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        setFont();
        // Remote debugging of page content is turned on only on API 19 and later, and only when
        // the app is built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Opens the limits screen and finishes this activity, so pressing back there does not
        // return to the cashier.
        layoutKnowLimits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DepositWebActivity.this,RgLimitsActivity.class);
                intent.putExtra("RglimitsResponse",rgLimitsResponse);
                startActivity(intent);
                finish();
            }
        });


        // Both this handler and the popup close icon below finish at once, without the transaction
        // check that the back and close handlers make.
        layoutOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        ivClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        final WebSettings webSettings = wvNavigation.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Exposes WebAppInterface to page script as window.Android. The page can call it only
        // because JavaScript is enabled on the line above.
        wvNavigation.addJavascriptInterface(new WebAppInterface(this), "Android");
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Enable the web database and DOM storage
        webSettings.setDatabaseEnabled(true);
        // Gives the cashier page localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);

        wvNavigation.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Loggers.error("Processing webview url click...");
                Loggers.error("Loading URL: " + url);
                ServerLogger.getInstance().queueMsg(DepositWebActivity.this, "PAYMENT_GATEWAY", "Loading URL: " + url);
                view.loadUrl(url);
                // A URL that matches either gateway pattern marks the payment as started. From
                // then on, back and close ask before leaving.
                if (url.contains("https://www.tpsl-india.in/PaymentGateway") || (url.contains("/janus/helpers/post?plat=nad"))) {
                    ServerLogger.getInstance().queueMsg(DepositWebActivity.this, "PAYMENT_GATEWAY", "Transaction got initiated");
                    isTransactionInitiated = true;
                }
                // The result URL is checked only after a start. A success or error page reached
                // without first passing a gateway URL logs nothing and leaves the flag false. For
                // example, a gateway URL followed by ".../banking/deposit/success" logs "Status
                // Came" and "Success", then clears the flag.
                if (isTransactionInitiated) {
                    if (url.contains("/banking/deposit/error") || (url.contains("/banking/deposit/success"))) {
                        ServerLogger.getInstance().queueMsg(DepositWebActivity.this, "PAYMENT_GATEWAY", "Transaction Status Came");
                        if (url.contains("/banking/deposit/error")) {
                            ServerLogger.getInstance().queueMsg(DepositWebActivity.this, "PAYMENT_GATEWAY", "Transaction Status: Error");
                        } else if (url.contains("/banking/deposit/success")) {
                            ServerLogger.getInstance().queueMsg(DepositWebActivity.this, "PAYMENT_GATEWAY", "Transaction Status: Success");
                        }
                        isTransactionInitiated = false;
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // For example, the initial post finishes at count 1 and the dialog stays. The next
                // finished page brings count to 2 and dismisses it. Later pages do nothing here.
                count++;
                Loggers.error("Loaded URL: " + url);
                ServerLogger.getInstance().queueMsg(DepositWebActivity.this, "PAYMENT_GATEWAY", "Loaded URL: " + url);
                if (count == 2) {
                    messageProgressDialog.dismissProgress();

                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only logs the failure. No flag, counter or dialog is changed.
                Loggers.error("Error while Loading URL: " + failingUrl + " description: " + description);
                ServerLogger.getInstance().queueMsg(DepositWebActivity.this, "PAYMENT_GATEWAY", "Error while Loading URL: " + failingUrl + " description: " + description);
            }
        });
        try {
            // There are two possible bodies. If the launching intent carries "data", that JSON
            // string is posted as it is. Otherwise a body is built from stored location values. If
            // "data" is not valid JSON, the JSONException skips the post entirely and no page is
            // loaded.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data")) {
                JSONObject buType = new JSONObject(getIntent().getStringExtra("data"));
                System.out.println("JSONObject....");
                System.out.println("json object......");
                Loggers.debug("json object");
                System.out.println(buType);

                String url = "https://www.cardgame.example/mobile-cashier/session_id="+preferenceDataClass.getString("SessionID", "");
                // getBytes with no argument uses the platform default charset, which is UTF-8 on
                // Android.
                byte[] post = buType.toString().getBytes();
                wvNavigation.postUrl(url, post);
            } else {
                String url = "https://www.cardgame.example/mobile-cashier/session_id="+preferenceDataClass.getString("SessionID", "");
                String affiliatCode = appPreferenceDataClass.getString("deep_linking_affiliate_code", "");
                // affiliate_code is added only when a deep-link affiliate code is stored. The four
                // location fields are always sent, each falling back to an empty value when unset.
                // For example, the code X1 gives
                // {"affiliate_code":"X1","latitude":...,"postal_code":...}.
                if (!affiliatCode.isEmpty()) {
                    String postData = "{" + "\"affiliate_code\":\"" + affiliatCode + "\"," +
                            "\"latitude\":\"" + appPreferenceDataClass.getString("latitude", "") + "\"," +
                            "\"longitude\":\"" + appPreferenceDataClass.getString("longitude", "") + "\"," +
                            "\"formatted_address\":\"" + appPreferenceDataClass.getString("currentAddress", "") + "\"," +
                            "\"postal_code\":\"" + appPreferenceDataClass.getString("postal_code", "") + "\"" +
                            "}";
                    byte[] post = postData.getBytes();
                    wvNavigation.postUrl(url, post);
                } else {
                    String postData = "{" +
                            "\"latitude\":\"" + appPreferenceDataClass.getString("latitude", "") + "\"," +
                            "\"longitude\":\"" + appPreferenceDataClass.getString("longitude", "") + "\"," +
                            "\"formatted_address\":\"" + appPreferenceDataClass.getString("currentAddress", "") + "\"," +
                            "\"postal_code\":\"" + appPreferenceDataClass.getString("postal_code", "") + "\"" +
                            "}";
                    byte[] post = postData.getBytes();
                    wvNavigation.postUrl(url, post);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        tvTitle.setText("Back to Lobby");

        // Sends the page-view event once per creation of the activity.
        sendingSegmentData();

    }


    /**
     * Yes logs and finishes; No only logs. fromWhere prefixes both log lines so the exit path can
     * be told apart, as in "Close Yes Pressed" or "Android Back No Pressed".
     */
    private void showExitPopup(final String fromWhere) {
        messageAlertDialog.showAlertMessage("", "Are you sure you want to cancel this transaction?");
        messageAlertDialog.setCancelButtonVisibility(View.VISIBLE);
        messageAlertDialog.setYesButtonListener("Yes", new MessageAlertDialog.PositiveButtonListener() {
            @Override
            public void onYesClicked(View view) {
                ServerLogger.getInstance().queueMsg(DepositWebActivity.this, "PAYMENT_GATEWAY", fromWhere + " Yes Pressed");
                finish();
            }
        });
        messageAlertDialog.setCancelButtonListener("No", new MessageAlertDialog.NegativeButtonListener() {
            @Override
            public void onCancelClicked(View view) {
                ServerLogger.getInstance().queueMsg(DepositWebActivity.this, "PAYMENT_GATEWAY", fromWhere + " No Pressed");
            }
        });

    }

    /**
     * The toolbar back, toolbar close and system back handlers follow one rule. They confirm
     * through showExitPopup only while isTransactionInitiated is true, and otherwise log and
     * finish.
     */
    @OnClick(R.id.ivBack)
    public void onivBackClick() {
        ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "Navigation Back Pressed");
        if (isTransactionInitiated) {
            ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "Popup shown");
            showExitPopup("Navigation Back");
        } else {
            ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "Closing deposit window");
            finish();
        }
    }

    @OnClick(R.id.ivClose)
    public void onivCloseClick() {
        ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "Close Pressed");
        if (isTransactionInitiated) {
            ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "Popup shown");
            showExitPopup("Close");
        } else {
            ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "Closing deposit window");
            finish();
        }
    }

    /**
     * super is not called, so the activity leaves only through finish() here or through the
     * popup's Yes.
     */
    @Override
    public void onBackPressed() {
        ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "Android Back Pressed");
        if (isTransactionInitiated) {
            ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "Popup shown");
            showExitPopup("Android Back");
        } else {
            ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "Closing deposit window");
            finish();
        }

    }

    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showToast(String toast) {
            Loggers.error("From Web: " + toast);
            ServerLogger.getInstance().queueMsg(DepositWebActivity.this, "PAYMENT_GATEWAY", "From Web: " + toast);
            try {
                JSONObject jsonObject = new JSONObject(toast);
                if (jsonObject.has("transaction_status")) {
                    trackEvents(toast);
                    // For example, a success while is_depositor is stored false posts
                    // DepositEvent(false) and then stores true, so the next success posts
                    // DepositEvent(true). Any other status, including "initiate" and "pending",
                    // stores false.
                    if (jsonObject.getString("transaction_status").equalsIgnoreCase("success")) {
                        if (preferenceDataClass.getBoolean("is_depositor", false)) {
                            EventBus.getDefault().post(new DepositEvent(true));
                        } else {
                            EventBus.getDefault().post(new DepositEvent(false));
                        }
                        // Written after the post, so the event reflects the state before this
                        // deposit.
                        preferenceDataClass.setBoolean("is_depositor", true);
                    } else {
                        preferenceDataClass.setBoolean("is_depositor", false);
                    }

                } else {
                    if (jsonObject.has("type") && jsonObject.getString("type").equalsIgnoreCase("tourney")) {
                        // getString throws if tournamentId or round_id is missing. The catch then
                        // skips both the navigation and finish().
                        String trnId = jsonObject.getString("tournamentId");
                        String roundId = jsonObject.getString("round_id");
                        Intent lobbyIntent = new Intent(mContext, LobbyActivity.class);
                        // REORDER_TO_FRONT brings an existing LobbyActivity instance forward
                        // rather than stacking a new one on top.
                        lobbyIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        lobbyIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        lobbyIntent.putExtra("from", "deposit");
                        lobbyIntent.putExtra("trny_id", trnId);
                        lobbyIntent.putExtra("round_id", roundId);
                        startActivity(lobbyIntent);
                        finish();
                    } else {
                        if (jsonObject.has("type") && jsonObject.getString("type").equalsIgnoreCase("play")) {
                            Intent lobbyIntent = new Intent(mContext, LobbyActivity.class);
                            lobbyIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            lobbyIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(lobbyIntent);
                            finish();
                        } else {
                            finish();
                        }

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads amount, payment_gateway, payment_method, ftd and transaction_status with getString. If
     * any of them is missing, the exception is caught below, so nothing is tracked and a "close"
     * status does not finish. Events are sent to the destinations named in each call's string
     * array.
     */
    public void trackEvents(String responseData) {
        try {
            JSONObject jsonObject = new JSONObject(responseData);
            HashMap<NewAnalytics.TRAITS, Object> trckMap = new HashMap<>();
            trckMap.put(NewAnalytics.TRAITS.CURRENCY, jsonObject.getString("amount"));
            trckMap.put(NewAnalytics.TRAITS.AMOUNT, jsonObject.getString("amount"));
            // Coupon traits are added only when the key is present and its value is non-empty.
            if (jsonObject.has("coupon_code") && jsonObject.getString("coupon_code") != null & !jsonObject.getString("coupon_code").equalsIgnoreCase("")) {
                trckMap.put(NewAnalytics.TRAITS.COUPON_CODE, jsonObject.getString("coupon_code"));
            }
            if (jsonObject.has("additional_coupon") && jsonObject.getString("additional_coupon") != null & !jsonObject.getString("additional_coupon").equalsIgnoreCase("")) {
                trckMap.put(NewAnalytics.TRAITS.ADDITIONAL_COUPON_CODE, jsonObject.getString("additional_coupon"));
            }
            trckMap.put(NewAnalytics.TRAITS.PAYMENT_GATEWAY, jsonObject.getString("payment_gateway"));
            trckMap.put(NewAnalytics.TRAITS.PAYMENT_METHOD, jsonObject.getString("payment_method"));
            // An ftd of "yes", in any case, counts as a first-time deposit. Every other value
            // counts as false.
            if (jsonObject.getString("ftd").equalsIgnoreCase("yes")) {
                trckMap.put(NewAnalytics.TRAITS.IS_FIRST_TIME_DEPOSIT, true);
            } else {
                trckMap.put(NewAnalytics.TRAITS.IS_FIRST_TIME_DEPOSIT, false);
            }
            // Only initiate, error, success and pending map to events in this chain. Any other
            // status, such as "close", sends nothing here.
            if (jsonObject.getString("transaction_status").equalsIgnoreCase("initiate")) {
                NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.DEPOSIT_INITIATED, trckMap, new String[]{"firebase", "crtracker"});
            } else if (jsonObject.getString("transaction_status").equalsIgnoreCase("error")) {
                // error_desc is optional, and it is attached only for the error and pending
                // statuses.
                if (jsonObject.has("error_desc")) {
                    trckMap.put(NewAnalytics.TRAITS.ERROR_DESC, jsonObject.getString("error_desc"));
                }
                NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.DEPOSIT_FAILED, trckMap, new String[]{"firebase", "crtracker"});

            } else if (jsonObject.getString("transaction_status").equalsIgnoreCase("success")) {
                NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.DEPOSIT_SUCCESS, trckMap, new String[]{"firebase", "crtracker"});

            } else if (jsonObject.getString("transaction_status").equalsIgnoreCase("pending")) {
                if (jsonObject.has("error_desc")) {
                    trckMap.put(NewAnalytics.TRAITS.ERROR_DESC, jsonObject.getString("error_desc"));
                }
                NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.DEPOSIT_PENDING, trckMap, new String[]{"firebase", "crtracker"});
            }
            // A success also sends a second trait set with the AF_ names to appsflyer and
            // crtracker. For a first-time deposit, ACQUISITION is sent before DEPOSIT_SUCCESS.
            if (jsonObject.getString("transaction_status").equalsIgnoreCase("success")) {
                HashMap<NewAnalytics.TRAITS, Object> trckMap1 = new HashMap<>();
                if (jsonObject.has("additional_coupon") && jsonObject.getString("additional_coupon") != null & !jsonObject.getString("additional_coupon").equalsIgnoreCase("")) {
                    trckMap1.put(NewAnalytics.TRAITS.AF_ADDITIONAL_COUPON, jsonObject.getString("additional_coupon"));
                }
                if (jsonObject.has("coupon_code")) {
                    if (jsonObject.getString("coupon_code") != null & !jsonObject.getString("coupon_code").equalsIgnoreCase("")) {
                        trckMap1.put(NewAnalytics.TRAITS.AF_COUPON_CODE, jsonObject.getString("coupon_code"));
                    }
                }
                trckMap1.put(NewAnalytics.TRAITS.AF_REVENUE, jsonObject.getString("amount"));
                trckMap1.put(NewAnalytics.TRAITS.AF_PAYMENT_GATEWAY, jsonObject.getString("payment_gateway"));
                trckMap1.put(NewAnalytics.TRAITS.AF_PAYMENT_METHOD, jsonObject.getString("payment_method"));
                // transaction_id is optional and is added only when present.
                if (jsonObject.has("transaction_id")) {
                    trckMap1.put(NewAnalytics.TRAITS.AF_TRANSACTION_ID, jsonObject.getString("transaction_id"));
                }
                if (jsonObject.getString("ftd").equalsIgnoreCase("yes")) {
                    NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.ACQUISITION, trckMap1, new String[]{"appsflyer", "crtracker"});
                }
                NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.DEPOSIT_SUCCESS, trckMap1, new String[]{"appsflyer", "crtracker"});
            }

            // The page can close the cashier by reporting the "close" status, as long as the
            // required keys above are present.
            if (jsonObject.getString("transaction_status").equalsIgnoreCase("close")) {
                ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "Restricted Area Closing deposit window");
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends DEPOSIT_PAGE_VIEWED to moengage, firebase and crtracker with an empty trait map. The
     * name and account ID gathered into trckMap are not part of that call.
     */
    private void sendingSegmentData() {
        HashMap<NewAnalytics.TRAITS, Object> trckMap = new HashMap<>();
        trckMap.put(NewAnalytics.TRAITS.NAME, preferenceDataClass.getString("userName", ""));
        if (!preferenceDataClass.getString("accountID", "").equalsIgnoreCase("")) {
            // The account ID is parsed as an integer only when one is stored.
            trckMap.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferenceDataClass.getString("accountID", "")));
        }
        NewAnalytics.getInstance().track(DepositWebActivity.this, NewAnalytics.EVENTS.DEPOSIT_PAGE_VIEWED, new HashMap<>(), new String[]{"moengage", "firebase", "crtracker"});
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the WebView's cached resources, including disk files, every time the activity
        // stops.
        wvNavigation.clearCache(true);
    }

    @Override
    protected void onDestroy() {
        Utils.releaseWebView(wvNavigation);
        // The WebView is released before the superclass teardown, and memory is freed after it.
        super.onDestroy();
        Utils.freeMemory();
    }

    /**
     * Must run after ButterKnife.bind and after the fonts are loaded. like_title is looked up here
     * directly rather than bound.
     */
    public void setFont() {
        TextView hemder = findViewById(R.id.like_title);
        hemder.setTypeface(headerFont);
        errorDescription.setTypeface(regularFont);
    }
}
