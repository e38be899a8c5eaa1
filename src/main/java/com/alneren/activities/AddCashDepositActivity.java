/*
 * Runs the add-cash screen. The player picks or types a rupee amount, may get a deposit coupon,
 * and pays through the Juspay HyperSDK; the outcome is then reported to the server. onCreate
 * starts two asynchronous chains. One is a signature request that leads to hyperServices.initiate.
 * The other is a location, non-KYC and responsible-gaming check which, when the checks pass, loads
 * coupons and may auto-pick one for a first-time depositor. Tapping proceed waits for initiate,
 * asks the server for a process signature, hands it to hyperServices.process, and maps the SDK's
 * process_result status to success, pending or error before a final server call. Fields such as
 * amount, transactionId, selectedCouponCode and signaturePayloadS are shared across these
 * callbacks, so the order of calls matters.
 */
package com.alneren.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alneren.R;
import com.alneren.api.juspay.initiate.SignaturePayload;
import com.alneren.api.juspay.process.ProcessSignaturePayload;
import com.alneren.api.juspay.processtransaction.ProcessTransaction;
import com.alneren.api.juspay.processtransaction.TransactionAmount;
import com.alneren.components.BottomSheetDialog;
import com.alneren.components.CouponsBottomsSheetDialog;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.MessageProgressDialog;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.model.ServerLogger;
import com.alneren.model.juspay.Initiate;
import com.alneren.model.juspay.InitiatePayload;
import com.alneren.model.juspay.ProcessPayload;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.CustomEditText;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
import in.juspay.services.HyperServices;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddCashDepositActivity extends Hilt_AddCashDepositActivity {


    @BindView(R.id.textView_Back)
    TextView textView_Back;
    @BindView(R.id.tv_currentBalance)
    TextView tv_currentBalance;
    @BindView(R.id.tv_currentBalanceValue)
    TextView tv_currentBalanceValue;
    @BindView(R.id.tv_enterAmount)
    TextView tv_enterAmount;
    /**
     * Holds the amount as plain digits. The watcher added in setTheDefaultAmount re-runs
     * validation after every edit, and couponsApplyingAmountLogic may overwrite the text to fit a
     * coupon's deposit range.
     */
    @BindView(R.id.ed_enterAmount)
    CustomEditText ed_enterAmount;
    @BindView(R.id.tvAmountError)
    TextView tvAmountError;
    @BindView(R.id.amount1)
    TextView amount1;
    @BindView(R.id.amount2)
    TextView amount2;
    @BindView(R.id.amount3)
    TextView amount3;
    @BindView(R.id.amount4)
    TextView amount4;
    @BindView(R.id.tv_promoOffers)
    TextView tv_promoOffers;
    @BindView(R.id.tv_NumberofpromoOffers)
    TextView tv_NumberofpromoOffers;
    @BindView(R.id.iv_addCoupon)
    RelativeLayout iv_addCoupon;
    @BindView(R.id.tvAddCoupon)
    TextView tvAddCoupon;
    @BindView(R.id.tvApplyCoupon)
    TextView tvApplyCoupon;
    @BindView(R.id.iv_appliedCoupon)
    RelativeLayout iv_appliedCoupon;
    @BindView(R.id.tvAppliedCoupon)
    TextView tvAppliedCoupon;
    @BindView(R.id.tvAppliedCouponDesc)
    TextView tvAppliedCouponDesc;
    @BindView(R.id.ivAppliedCouponTickMark)
    ImageView ivAppliedCouponTickMark;
    @BindView(R.id.ivAppliedCouponClose)
    ImageView ivAppliedCouponClose;
    @BindView(R.id.tv_depositDetails)
    TextView tv_depositDetails;
    @BindView(R.id.tvYourDepAmount)
    TextView tvYourDepAmount;
    @BindView(R.id.tvYourDepAmountValue)
    TextView tvYourDepAmountValue;
    @BindView(R.id.tv_pendingBonus)
    TextView tv_pendingBonus;
    @BindView(R.id.tvPendingBonusFree)
    TextView tvPendingBonusFree;
    @BindView(R.id.ivPendingBounsInfo)
    AppCompatImageView ivPendingBounsInfo;
    @BindView(R.id.tvPendingBonusValue)
    TextView tvPendingBonusValue;
    @BindView(R.id.rl_pendingBonus)
    RelativeLayout rl_pendingBonus;
    @BindView(R.id.tv_cashBonus)
    TextView tv_cashBonus;
    @BindView(R.id.tvCashBonusFree)
    TextView tvCashBonusFree;
    @BindView(R.id.ivCashBonusInfo)
    AppCompatImageView ivCashBonusInfo;
    @BindView(R.id.tvCashBonusValue)
    TextView tvCashBonusValue;
    @BindView(R.id.rlCashBonus)
    RelativeLayout rlCashBonus;
    @BindView(R.id.tvlegal1)
    TextView tvlegal1;
    @BindView(R.id.tvlegal2)
    TextView tvlegal2;
    @BindView(R.id.tvlegal3)
    TextView tvlegal3;
    @BindView(R.id.tvlegal4)
    TextView tvlegal4;
    /**
     * Its label doubles as a mode switch read by onrl_proceedtoPay: "OK" closes the screen,
     * "RE-TRY" returns to amount selection, and any other label starts a payment.
     * handleFailurePage and onrl_proceedtoPay are the places that change the label.
     */
    @BindView(R.id.rl_proceedtoPay)
    Button rl_proceedtoPay;
    @BindView(R.id.tvFailureText)
    TextView tvFailureText;
    @BindView(R.id.tvFailureAnother)
    TextView tvFailureAnother;
    @BindView(R.id.ivFailureIcon)
    AppCompatImageView ivFailureIcon;
    @BindView(R.id.tvTransId)
    TextView tvTransId;
    @BindView(R.id.tvTransColon)
    TextView tvTransColon;
    @BindView(R.id.tvTransValue)
    TextView tvTransValue;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvDateColon)
    TextView tvDateColon;
    @BindView(R.id.tvDateValue)
    TextView tvDateValue;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvAmountColon)
    TextView tvAmountColon;
    @BindView(R.id.tvAmountValue)
    TextView tvAmountValue;
    @BindView(R.id.tvFailureRefund)
    TextView tvFailureRefund;
    @BindView(R.id.tvFaqHeader)
    TextView tvFaqHeader;
    /**
     * svAmountSelection and svFailureScreen are swapped by Utils.slideLeft, which is called with
     * them in one order to show a result and in the other order on RE-TRY.
     */
    @BindView(R.id.svAmountSelection)
    ScrollView svAmountSelection;
    @BindView(R.id.svFailureScreen)
    ScrollView svFailureScreen;
    /**
     * Used only as the view argument to trackFbPixel when a deposit succeeds.
     */
    @BindView(R.id.wvNavigation)
    WebView wvNavigation;
    @BindView(R.id.tvquestion1)
    TextView tvquestion1;
    @BindView(R.id.tvquestion2)
    TextView tvquestion2;
    @BindView(R.id.tvquestion3)
    TextView tvquestion3;
    @BindView(R.id.tvquestion4)
    TextView tvquestion4;
    @BindView(R.id.tvquestion5)
    TextView tvquestion5;
    @BindView(R.id.tvanswer1)
    TextView tvanswer1;

    @BindView(R.id.tvanswer2)
    TextView tvanswer2;
    @BindView(R.id.tvanswer3)
    TextView tvanswer3;
    @BindView(R.id.tvanswer4)
    TextView tvanswer4;
    @BindView(R.id.tvanswer5)
    TextView tvanswer5;

    @BindView(R.id.rlFaqs)
    RelativeLayout rlFaqs;
    @BindView(R.id.rlDepositDetails)
    RelativeLayout rlDepositDetails;
    @BindView(R.id.rlMainAddCash)
    CoordinatorLayout rlMainAddCash;
    @BindView(R.id.tvStateRestriction)
    TextView tvStateRestriction;


    /**
     * Created in onCreate over the activity's content view. initiate must report initiate_result
     * before process is called on it, and closingTheDepositPage terminates it before finishing.
     */
    private HyperServices hyperServices;

    /**
     * Last process_result payload from the SDK, stored so trackDepositEvents can read
     * paymentInstrumentGroup and paymentInstrument from it.
     */
    private JSONObject juspayResponse;

    /**
     * Read here for restricted_states, ipAddress and onboarding_enabled.
     */
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;
    /**
     * Per-user store. accountID, mobile, email, wallet_cash, forbidden and is_depositor are read
     * from it, and trackDepositEvents writes is_depositor back.
     */
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    /**
     * Every server call goes through this object, and each result comes back on one of the inner
     * callback classes below.
     */
    @Inject
    OperationsManager operationsManager;

    /**
     * One progress dialog shared by all requests. It is shown before each request and dismissed in
     * that request's callbacks.
     */
    private MessageProgressDialog messageProgressDialog;

    /**
     * First holds the JSON built in callingSignature, which inititateJuspay sends as
     * signaturePayload next to the server's signature. callingProcessTransaction then overwrites
     * it with the process payload JSON, which processJuspay sends as order details. processJuspay
     * must therefore run after callingProcessTransaction.
     */
    private String signaturePayloadS = "";

    private CouponsBottomsSheetDialog couponsBottomsSheetDialog;
    private BottomSheetDialog bottomSheetDialog;

    private MessageAlertDialog messageAlertDialog;

    /**
     * Set to true only by the initiate_result event. Until then a proceed tap does no payment work
     * and only records that it was pressed.
     */
    private boolean isInitiateSuccess = false;
    /**
     * Marks a proceed tap made before initiate finished. The initiate_result handler checks it and
     * replays onrl_proceedtoPay.
     */
    private boolean isProcessClicked = false;
    /**
     * Set when the signature request fails or returns an empty string. The next proceed tap clears
     * it and requests a new signature.
     */
    private boolean isSignatureFailed = false;
    /**
     * When true, handlingAmountSelection rejects any amount above limitAmount.
     * RgLimitResponseCallBack sets it from the server's answer.
     */
    private boolean isRGLimitsEnabled = false;
    /**
     * Generated fresh on each payment attempt. It is used as the order id for the SDK, the
     * internal id for the server, part of the analytics transaction id, and the id shown on the
     * result screen.
     */
    private String transactionId = "";
    /**
     * Amount captured from the field when proceed is tapped, so later edits to the field do not
     * change an order in progress. callingProcessTransaction parses it with Integer.parseInt, so
     * it is expected to be whole rupees.
     */
    private String amount = "0";
    /**
     * Remaining responsible-gaming allowance, stored as a double's string form such as "1500.0",
     * which is why it is read back with Double.parseDouble.
     */
    private String limitAmount = "0";

    /**
     * finalStatus is one of success, pending or error, and finalNote is the raw SDK status. Both
     * are kept so ProcessTransactionFinalResponseCallBack can choose the screen after the final
     * server call; a note of backpressed suppresses the failure page.
     */
    private String finalStatus = "";
    private String finalNote = "";
    /**
     * Set just before couponsApplyingAmountLogic rewrites the amount field. It makes the next
     * applyingAutoCoupon pass return early, so the coupon that forced the change stays selected.
     */
    private boolean isAmountChanged = false;

    /**
     * Raw coupon response with a "coupons" array. It stays null until CouponResponseCallBack
     * succeeds, and applyingAutoCoupon and the coupon list do nothing while it is null.
     */
    private JSONObject allCoupons;
    /**
     * The whole JSON object of the applied coupon, not only its code; null means no coupon is
     * applied. Its "code" field is what goes to the server and into analytics.
     */
    private JSONObject selectedCouponCode;
    /**
     * Human-readable bonus summary, for example "₹100 bonus + 10% cash". It is sent with the
     * process payload and shown on the coupon-confirm sheet, and it is reset whenever the coupon
     * is removed.
     */
    private String couponDesc = "No coupon applied!";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_cash_deposit);
        // ButterKnife.bind must follow setContentView, because it looks the @BindView ids up in
        // the inflated layout. Any view access before this line would hit null fields.
        ButterKnife.bind(this);
        messageProgressDialog = new MessageProgressDialog(this);
        messageAlertDialog = new MessageAlertDialog(this);
        initUi();
        Utils.setupUI(this, rlMainAddCash);
        // setTheDefaultAmount runs the first validation pass while allCoupons is still null.
        // applyingAutoCoupon therefore returns early, and since no coupon is selected yet,
        // handlingCouponWithEnteredAmount just resets the coupon views.
        setCurrentAmount();
        setTheDefaultAmount();

        // Must exist before callingSignature, because SignatureResponseCallBack calls
        // inititateJuspay, which uses this instance.
        hyperServices = new HyperServices(this, (ViewGroup) findViewById(android.R.id.content));
        // Both requests are asynchronous. The signature and initiate chain and the location, KYC
        // and limit chain can finish in either order, and proceed copes with either by waiting for
        // isInitiateSuccess.
        callingSignature();
        checkingLocation();
        showingStateRestrictionText();
        // In debuggable builds this turns on debugging for the contents of every WebView in the
        // app process, not only this screen's.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // Fires once per screen creation, before any network result arrives.
        depositPageViewedEvent();
    }

    public void depositPageViewedEvent() {

        HashMap traits = new HashMap<>();
        traits.put(NewAnalytics.TRAITS.NAME, preferenceDataClass.getString("userName", ""));
        // The account id is added only when one is stored, because Integer.parseInt on an empty
        // string throws.
        if (!preferenceDataClass.getString("accountID", "").equalsIgnoreCase("")) {
            traits.put(NewAnalytics.TRAITS.ACCOUNT_ID, Integer.parseInt(preferenceDataClass.getString("accountID", "")));
        }
        // Sends the page-viewed event to the three named trackers.
        NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.DEPOSIT_PAGE_VIEWED, new HashMap<>(), new String[]{"moengage", "firebase", "crtracker"});
    }

    /**
     * Fills tvStateRestriction with a consent sentence that lists every value in the stored
     * restricted_states object, in the order its keys are iterated.
     */
    private void showingStateRestrictionText() {

        try {
            // Retrieve the string from shared preferences
            String restrictedStatesString = appPreferenceDataClass.getString("restricted_states", "{}");

            // Parse the string as a JSONObject
            JSONObject object = new JSONObject(restrictedStatesString);

            // Iterate through the keys in the JSONObject
            Iterator<String> keys = object.keys();
            String commonText = "By depositing, I agree & hereby confirm that I am not from/in the state of ";

            while (keys.hasNext()) {
                // Get the next key
                String key = keys.next();

                // Get the corresponding value using the key
                String value = object.getString(key);

                // Each value is followed by ", ". With values "A" and "B" the text ends "state of
                // A, B, ", and the next step trims the last two characters and adds a full stop to
                // give "state of A, B.".
                commonText = commonText + value + ", ";
            }

            String finalText = commonText.substring(0, commonText.length() - 2) + ".";

            tvStateRestriction.setText(finalText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only sets typefaces: bold Roboto for values and headings, regular Roboto for labels, and the
     * app font for the four legal lines. It changes no text or visibility.
     */
    private void initUi() {
        Typeface robotoRegular = AppCore.getRobotRegular(this);
        Typeface robotoBold = AppCore.getRobotBold(this);
        Typeface crFont = AppCore.getAppFont(this);

        textView_Back.setTypeface(robotoBold);
        tv_currentBalance.setTypeface(robotoRegular);
        tv_currentBalanceValue.setTypeface(robotoBold);
        tv_enterAmount.setTypeface(robotoRegular);
        ed_enterAmount.setTypeface(robotoBold);
        tvAmountError.setTypeface(robotoRegular);
        amount1.setTypeface(robotoRegular);
        amount2.setTypeface(robotoRegular);
        amount3.setTypeface(robotoRegular);
        amount4.setTypeface(robotoRegular);
        tv_promoOffers.setTypeface(robotoRegular);
        tv_NumberofpromoOffers.setTypeface(robotoRegular);
        tvAddCoupon.setTypeface(robotoRegular);
        tvApplyCoupon.setTypeface(robotoRegular);
        tvAppliedCoupon.setTypeface(robotoRegular);
        tvAppliedCouponDesc.setTypeface(robotoRegular);
        tv_depositDetails.setTypeface(robotoRegular);
        tvYourDepAmount.setTypeface(robotoBold);
        tvYourDepAmountValue.setTypeface(robotoBold);
        tv_pendingBonus.setTypeface(robotoBold);
        tvPendingBonusFree.setTypeface(robotoRegular);
        tvPendingBonusValue.setTypeface(robotoBold);
        tv_cashBonus.setTypeface(robotoBold);
        tvCashBonusFree.setTypeface(robotoRegular);
        tvCashBonusValue.setTypeface(robotoBold);
        tvlegal1.setTypeface(crFont);
        tvlegal2.setTypeface(crFont);
        tvlegal3.setTypeface(crFont);
        tvlegal4.setTypeface(crFont);
        rl_proceedtoPay.setTypeface(robotoBold);
        tvFailureText.setTypeface(robotoBold);
        tvFailureAnother.setTypeface(robotoRegular);
        tvTransId.setTypeface(robotoRegular);
        tvTransColon.setTypeface(robotoRegular);
        tvTransValue.setTypeface(robotoBold);
        tvDate.setTypeface(robotoRegular);
        tvDateColon.setTypeface(robotoRegular);
        tvDateValue.setTypeface(robotoBold);
        tvAmount.setTypeface(robotoRegular);
        tvAmountColon.setTypeface(robotoRegular);
        tvAmountValue.setTypeface(robotoBold);
        tvFailureRefund.setTypeface(robotoRegular);
        tvFaqHeader.setTypeface(robotoBold);
        tvquestion1.setTypeface(robotoRegular);
        tvquestion2.setTypeface(robotoRegular);
        tvquestion3.setTypeface(robotoRegular);
        tvquestion4.setTypeface(robotoRegular);
        tvquestion5.setTypeface(robotoRegular);
        tvanswer1.setTypeface(robotoRegular);
        tvanswer2.setTypeface(robotoRegular);
        tvanswer3.setTypeface(robotoRegular);
        tvanswer4.setTypeface(robotoRegular);
        tvanswer5.setTypeface(robotoRegular);

        tvStateRestriction.setTypeface(robotoRegular);
    }

    private void setCurrentAmount() {
        // Shows the stored wallet_cash string after the rupee sign, so it reflects whatever was
        // last written to preferences. RE-TRY calls it again before a new attempt.
        tv_currentBalanceValue.setText("₹" + preferenceDataClass.getString("wallet_cash", "0"));
    }

    private void setTheDefaultAmount() {
        // Depositors start from their last deposit amount, with 500 used when that value is "0".
        // The apply-coupon link shows only for non-depositors, who alone get auto-applied coupons.
        if (preferenceDataClass.getBoolean("is_depositor", false)) {
            tvApplyCoupon.setVisibility(View.GONE);

            String lastDepositAmount = Utils.getPlayerProfileValue(this, "lastDepositAmount");
            if (!lastDepositAmount.equalsIgnoreCase("0")) {
                ed_enterAmount.setText(lastDepositAmount);
            }else{
                ed_enterAmount.setText("500");
            }
        } else {
            tvApplyCoupon.setVisibility(View.VISIBLE);
            ed_enterAmount.setText("500");
        }
        // The watcher is attached only after the initial setText, so that text does not trigger
        // it. This explicit call does the first validation instead.
        handlingAmountSelection(ed_enterAmount.getText().toString().trim());

        ed_enterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, whether typed, set by an amount chip or rewritten by coupon logic,
                // re-runs the full validation and coupon pass.
                handlingAmountSelection(ed_enterAmount.getText().toString().trim());
            }
        });
    }

    /**
     * Validates the entered amount, highlights the matching quick-amount chip, enables or disables
     * proceed and the coupon controls, and keeps the coupon consistent with the amount. Each
     * failure path also removes an applied coupon so a stale bonus is not shown.
     */
    private void handlingAmountSelection(String amount) {
        tvAmountError.setVisibility(View.GONE);
        // The rupee sign is stripped in case the text carries one. The comparisons below work on
        // the bare digits.
        String inputAmount = amount.replace("₹", "");
        // An empty field shows the generic amount error and disables paying, because there is
        // nothing to parse.
        if (inputAmount.equalsIgnoreCase("")) {
            tvAmountError.setVisibility(View.VISIBLE);
            tvAmountError.setText(getResources().getString(R.string.amount_error));
            enableDisablebuttons(false);
            if (selectedCouponCode != null) {
                onivAppliedCouponCloseClick();
            }
            return;
        }
        // The accepted range is 50 to 20000 inclusive. For example, 49 and 20001 fall through to
        // the error at the end, while 50 and 20000 pass.
        if (((Integer.parseInt(inputAmount) >= 50) && (Integer.parseInt(inputAmount) <= 20000))) {
            // Exactly one of the four chips is highlighted when the text equals 500, 1000, 2000 or
            // 5000. Any other valid amount clears all four.
            if (inputAmount.equalsIgnoreCase("500")) {
                amount1.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_selected_bd));
                amount1.setTextColor(getResources().getColor(R.color.white));
                amount2.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount2.setTextColor(getResources().getColor(R.color.black));
                amount3.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount3.setTextColor(getResources().getColor(R.color.black));
                amount4.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount4.setTextColor(getResources().getColor(R.color.black));
            } else if (inputAmount.equalsIgnoreCase("1000")) {
                amount2.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_selected_bd));
                amount2.setTextColor(getResources().getColor(R.color.white));
                amount1.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount1.setTextColor(getResources().getColor(R.color.black));
                amount3.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount3.setTextColor(getResources().getColor(R.color.black));
                amount4.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount4.setTextColor(getResources().getColor(R.color.black));
            } else if (inputAmount.equalsIgnoreCase("2000")) {
                amount3.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_selected_bd));
                amount3.setTextColor(getResources().getColor(R.color.white));
                amount1.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount1.setTextColor(getResources().getColor(R.color.black));
                amount2.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount2.setTextColor(getResources().getColor(R.color.black));
                amount4.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount4.setTextColor(getResources().getColor(R.color.black));
            } else if (inputAmount.equalsIgnoreCase("5000")) {
                amount4.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_selected_bd));
                amount4.setTextColor(getResources().getColor(R.color.white));
                amount1.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount1.setTextColor(getResources().getColor(R.color.black));
                amount2.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount2.setTextColor(getResources().getColor(R.color.black));
                amount3.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount3.setTextColor(getResources().getColor(R.color.black));
            } else {
                amount1.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount1.setTextColor(getResources().getColor(R.color.black));
                amount2.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount2.setTextColor(getResources().getColor(R.color.black));
                amount3.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount3.setTextColor(getResources().getColor(R.color.black));
                amount4.setBackground(getResources().getDrawable(R.drawable.add_cash_amount_not_selected_bd));
                amount4.setTextColor(getResources().getColor(R.color.black));
            }

            if (isRGLimitsEnabled) {

                // With limits on, the amount must not exceed the remaining allowance. For example,
                // limitAmount "1500.0" rejects 2000 with the limit message and accepts 1500.
                if (Double.parseDouble(inputAmount) > Double.parseDouble(limitAmount)) {

                    tvAmountError.setVisibility(View.VISIBLE);
                    tvAmountError.setText("As per Responsible Gaming limits you can only deposit upto ₹" + limitAmount);
                    enableDisablebuttons(false);
                    if (selectedCouponCode != null) {
                        onivAppliedCouponCloseClick();
                    }
                    return;
                }

                tvAmountError.setVisibility(View.GONE);
                enableDisablebuttons(true);
                // The order matters. applyingAutoCoupon may swap or clear selectedCouponCode
                // first, and handlingCouponWithEnteredAmount then checks that coupon against the
                // amount and redraws the bonus rows.
                applyingAutoCoupon();
                handlingCouponWithEnteredAmount();
                return;
            }

            tvAmountError.setVisibility(View.GONE);
            enableDisablebuttons(true);
            applyingAutoCoupon();
            handlingCouponWithEnteredAmount();
            return;
        }

        // Reached only for amounts outside 50 to 20000.
        tvAmountError.setText(getResources().getString(R.string.amount_error));
        tvAmountError.setVisibility(View.VISIBLE);
        enableDisablebuttons(false);
        if (selectedCouponCode != null) {
            onivAppliedCouponCloseClick();
        }
    }


    /**
     * Proceed, add-coupon and the offers link are switched together. Proceed is also dimmed to 0.6
     * opacity while disabled.
     */
    private void enableDisablebuttons(boolean isEnable) {
        rl_proceedtoPay.setEnabled(isEnable);
        rl_proceedtoPay.setClickable(isEnable);
        iv_addCoupon.setEnabled(isEnable);
        iv_addCoupon.setClickable(isEnable);
        tv_NumberofpromoOffers.setEnabled(isEnable);
        tv_NumberofpromoOffers.setClickable(isEnable);
        if (isEnable) {
            rl_proceedtoPay.setAlpha(1.0f);
        } else {
            rl_proceedtoPay.setAlpha(0.6f);
        }
    }

    private void checkingLocation() {

        // A stored forbidden flag shows the location sheet and stops the chain here, so the KYC
        // check, limit check and coupon load never run.
        if (preferenceDataClass.getBoolean("forbidden", false)) {
            handlingBottomSheets("location", "");
            ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "Location Restricted" + preferenceDataClass.getString("banned_state", ""));
            return;
        }
        messageProgressDialog.showProgress(getString(R.string.please_wait));
        // Starts the check chain: non-KYC, then responsible-gaming limits, then coupons, each step
        // begun from the previous step's callback.
        sendNonKycRequest();
    }

     public void sendNonKycRequest() {
        messageProgressDialog.showProgress("Please wait..");
        // NonKycResponseCallBack continues to the limit check only on a true result.
        operationsManager.sendingNonKycRequest(new NonKycResponseCallBack());
    }
     public void sendRGLimitisRequest() {
        messageProgressDialog.showProgress("Please wait..");
        // RgLimitResponseCallBack decides whether limits apply, computes limitAmount, and either
        // blocks with a sheet or opens the page.
        operationsManager.sendRgLimitRequestAddCashModule(new RgLimitResponseCallBack());
    }

    private void initDepositPage() {
        // Closes the check-chain spinner; sendingCouponsLoadRequest shows its own right after.
        messageProgressDialog.dismissProgress();
        sendingCouponsLoadRequest();
    }

    /**
     * Builds the customer identity payload, keeps its JSON in signaturePayloadS, and asks the
     * server to sign it. SignatureResponseCallBack then passes the signature to inititateJuspay.
     */
    private void callingSignature() {

        SignaturePayload signaturePayload = new SignaturePayload();
        signaturePayload.setMerchantId("YOUR_MERCHANT_ID");
        signaturePayload.setCustomerId(preferenceDataClass.getString("accountID", ""));
        // The stored mobile may be empty or the literal text "null", and both get the fixed
        // fallback number. The email below follows the same rule.
        if (preferenceDataClass.getString("mobile", "").isEmpty() || preferenceDataClass.getString("mobile", "").equalsIgnoreCase("null")) {
            signaturePayload.setMobileNumber("9999999999");
        } else {
            signaturePayload.setMobileNumber(preferenceDataClass.getString("mobile", ""));
        }
        if (preferenceDataClass.getString("email", "").isEmpty() || preferenceDataClass.getString("email", "").equalsIgnoreCase("null")) {
            signaturePayload.setEmailAddress("user@cardgame.example");
        } else {
            signaturePayload.setEmailAddress(preferenceDataClass.getString("email", ""));
        }

        // Millisecond timestamp, taken at the moment the payload is built.
        signaturePayload.setTimeStamp(System.currentTimeMillis() + "");

        Gson gson = new Gson();
        // Serialized before the request so inititateJuspay can send this exact JSON alongside the
        // signature returned for it.
        signaturePayloadS = gson.toJson(signaturePayload);

        operationsManager.callingSignatureRequest(new SignatureResponseCallBack(), signaturePayload);
    }

    /**
     * Builds the HyperSDK initiate request from the server signature and the stored payload JSON,
     * then listens for SDK events. The same listener later receives process_result for payments
     * started by processJuspay.
     */
    private void inititateJuspay(String signature) {
        try {
            InitiatePayload initiatePayload = new InitiatePayload();
            initiatePayload.setAction("initiate");
            initiatePayload.setMerchantId("YOUR_MERCHANT_ID");
            initiatePayload.setMerchantKeyId("YOUR_MERCHANT_KEY_ID");
            initiatePayload.setClientId("YOUR_CLIENT_ID");
            initiatePayload.setCustomerId(preferenceDataClass.getString("accountID", ""));
            initiatePayload.setEnvironment("production");
            initiatePayload.setSignaturePayload(signaturePayloadS);
            initiatePayload.setSignature(signature);

            Initiate initiate = new Initiate();
            initiate.setRequestId(Utils.generateRequestId());
            initiate.setService("in.juspay.hyperpay");
            initiate.setPayload(initiatePayload);

            Gson gson = new Gson();
            String finalInitiate = gson.toJson(initiate);
            // Gson builds the string, and it is re-parsed into a JSONObject because
            // hyperServices.initiate takes an org.json object.
            JSONObject jsonObject = new JSONObject(finalInitiate);

            Loggers.error("PAYMENT_GATEWAY", jsonObject.toString());
            ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "initiating the juspay: " + jsonObject.toString());

            hyperServices.initiate(jsonObject, new HyperPaymentsCallbackAdapter() {

                @Override
                public void onEvent(JSONObject jsonObject, JuspayResponseHandler juspayResponseHandler) {
                    try {
                        String event = jsonObject.getString("event");

                        // hide_loader only closes the spinner and changes no state.
                        if (event.equals("hide_loader")) {
                            messageProgressDialog.dismissProgress();
                        } else if (event.equals("initiate_result")) {
                            messageProgressDialog.dismissProgress();
                            JSONObject payload = jsonObject.optJSONObject("payload");
                            Loggers.error("PAYMENT_GATEWAY", payload.toString());
                            ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "juspay initiated successfully: " + payload.toString());

                            // From here on proceed can start payments directly.
                            isInitiateSuccess = true;

                            // Replays a proceed tap that arrived while initiate was still running,
                            // so the user does not have to tap again.
                            if (isProcessClicked) {
                                ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "proceed already clicked");
                                onrl_proceedtoPay();
                            }
                        } else if (event.equals("process_result")) {
                            messageProgressDialog.dismissProgress();
                            JSONObject payload = jsonObject.optJSONObject("payload");
                            Loggers.error("PAYMENT_GATEWAY", payload.toString());
                            ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "process completed: " + payload.toString());

                            // Hands the SDK result to processTransaction, which maps its status to
                            // success, pending or error.
                            processTransaction(payload);
                        }
                    } catch (Exception e) {
                        ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "juspay initiation exception came");
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.rl_proceedtoPay)
    public void onrl_proceedtoPay() {
        // After a pending result the button reads OK, and tapping it restores the label and closes
        // the screen.
        if (rl_proceedtoPay.getText().toString().trim().equalsIgnoreCase("OK")) {
            rl_proceedtoPay.setText("PROCEED TO PAY");
            closingTheDepositPage();
        } else if (rl_proceedtoPay.getText().toString().trim().equalsIgnoreCase("RE-TRY")) {
            Utils.slideLeft(this, svFailureScreen, svAmountSelection);
            rl_proceedtoPay.setText("PROCEED TO PAY");
            setCurrentAmount();
            setTheDefaultAmount();
            checkingLocation();
        } else {
            messageProgressDialog.showProgress(getString(R.string.please_wait));

            // The progress dialog is already showing at this point, so a parked click keeps the
            // spinner up until initiate_result dismisses it and replays the click, or until a
            // failed signature request dismisses it.
            if (!isInitiateSuccess) {
                // A failed signature is requested again here, so a later initiate_result can
                // replay this same click.
                if (isSignatureFailed) {
                    isSignatureFailed = false;
                    callingSignature();
                }
                ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "proceed clicked waiting for initiation");
                isProcessClicked = true;
                return;
            }

            // A new id is generated on every attempt, so a retry never reuses the previous order
            // id.
            transactionId = Utils.generateTransactionId();
            // Snapshot of the field; later steps read the amount field, not the text box.
            amount = ed_enterAmount.getText().toString().trim();
            ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "juspay processing: " + transactionId + " with amount: " + amount);
            // Sends the order to the server with status "initiate". The server answer is either an
            // "err:" code or the signature needed by processJuspay.
            callingProcessTransaction("initiate");
        }
    }

    /**
     * Registers the order with the server and builds the process signature payload: order id,
     * amount, customer details and, when one is applied, the coupon code and description. Any
     * exception while building it is only printed, and no request is sent.
     */
    private void callingProcessTransaction(String status) {
        try {
            ProcessTransaction processTransaction = new ProcessTransaction();
            TransactionAmount transactionAmount = new TransactionAmount();
            // The amount is sent as an integer here but as the original string in the signature
            // payload.
            transactionAmount.setAmount(Integer.parseInt(amount));

            processTransaction.setAmount(transactionAmount);
            processTransaction.setSite_code("CN");
            processTransaction.setStatus(status);
            processTransaction.setNote("order intiating from android");
            processTransaction.setIp_address(appPreferenceDataClass.getString("ipAddress", ""));
            processTransaction.setInternal_id(transactionId);
            processTransaction.setAccount_id(preferenceDataClass.getString("accountID", ""));

            ProcessSignaturePayload processSignaturePayload = new ProcessSignaturePayload();
            processSignaturePayload.setOrderId(transactionId);
            processSignaturePayload.setMerchantId("YOUR_MERCHANT_ID");
            processSignaturePayload.setAmount(amount);
            processSignaturePayload.setTimestamp(System.currentTimeMillis() + "");
            processSignaturePayload.setCustomerId(preferenceDataClass.getString("accountID", ""));
            if (preferenceDataClass.getString("mobile", "").isEmpty() || preferenceDataClass.getString("mobile", "").equalsIgnoreCase("null")) {
                processSignaturePayload.setCustomerMobile("9999999999");
            } else {
                processSignaturePayload.setCustomerMobile(preferenceDataClass.getString("mobile", ""));
            }
            // Coupon fields are set only when a coupon is applied, so an order without a coupon
            // carries no coupon code.
            if (selectedCouponCode != null) {
                processSignaturePayload.setCouponCode(selectedCouponCode.getString("code"));
                processSignaturePayload.setCouponDesc(couponDesc);
            }
            if (preferenceDataClass.getString("email", "").isEmpty() || preferenceDataClass.getString("email", "").equalsIgnoreCase("null")) {
                processSignaturePayload.setCustomerEmail("user@cardgame.example");
            } else {
                processSignaturePayload.setCustomerEmail(preferenceDataClass.getString("email", ""));
            }
            processSignaturePayload.setReturnUrl("https://www.cardgame.example/");
            Gson gson = new Gson();
            // Replaces the initiate payload JSON. processJuspay sends this string as order
            // details, so the two must stay paired with the signature the server returns for it.
            signaturePayloadS = gson.toJson(processSignaturePayload);

            processTransaction.setSignaturePayload(signaturePayloadS);

            // The status argument is passed both inside the body and as a separate argument to the
            // operations manager.
            operationsManager.sendingProcessTransactionRequest(processTransaction, new ProcessTransactionResponseCallBack(), status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the HyperSDK quickPay request for the current transactionId and amount, using the
     * server's signature over signaturePayloadS. The SDK then takes over the screen, and its
     * result arrives as a process_result event on the listener set up in inititateJuspay.
     */
    private void processJuspay(String signature) {
        try {
            ProcessPayload processPayload = new ProcessPayload();
            processPayload.setAction("quickPay");
            processPayload.setMerchantId("YOUR_MERCHANT_ID");
            processPayload.setClientId("YOUR_CLIENT_ID");
            processPayload.setOrderId(transactionId);
            processPayload.setAmount(amount);
            processPayload.setCustomerId(preferenceDataClass.getString("accountID", ""));
            if (preferenceDataClass.getString("email", "").isEmpty() || preferenceDataClass.getString("email", "").equalsIgnoreCase("null")) {
                processPayload.setCustomerEmail("user@cardgame.example");
            } else {
                processPayload.setCustomerEmail(preferenceDataClass.getString("email", ""));
            }
            processPayload.setOrderDetails(signaturePayloadS);
            processPayload.setSignature(signature);
            processPayload.setMerchantKeyId("YOUR_MERCHANT_KEY_ID");
            processPayload.setLanguage("english");
            processPayload.setEnvironment("production");

            com.alneren.model.juspay.Process process = new com.alneren.model.juspay.Process();
            process.setRequestId(Utils.generateRequestId());
            process.setService("in.juspay.hyperpay");
            process.setPayload(processPayload);

            Gson gson = new Gson();
            String processJson = gson.toJson(process);
            // Re-parsed into an org.json object because hyperServices.process takes a JSONObject.
            JSONObject jsonObject = new JSONObject(processJson);
            Loggers.error("PAYMENT_GATEWAY", jsonObject.toString());
            ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "moving to jsupay page with payload: " + jsonObject.toString());
            hyperServices.process(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //Requests
    private void sendingCouponsLoadRequest() {
        // CouponResponseCallBack stores the list in allCoupons and runs the auto-coupon pass.
        messageProgressDialog.showProgress("Please wait..");
        operationsManager.sendingCouponResponseRequest(new CouponResponseCallBack());
    }

    /**
     * Records the mapped status and raw note, then reports them to the server with the applied
     * coupon, amount and transactionId. Success analytics fire here, before the server confirms
     * the result.
     */
    private void processTransaction(String status, String note) {
        finalStatus = status;
        finalNote = note;
        messageProgressDialog.showProgress("Please wait..");
        if (status.equalsIgnoreCase("success")) {
            trackDepositEvents();
        }
        ServerLogger.getInstance().queueMsg(this, "PAYMENT_GATEWAY", "sending sdk response to server: status: " + status + " message: " + note);
        // ProcessTransactionFinalResponseCallBack reads finalStatus and finalNote to choose the
        // next screen.
        operationsManager.sendingProcessTransactionFinalRequest(status, note, selectedCouponCode, amount, transactionId, new ProcessTransactionFinalResponseCallBack());
    }

    /**
     * Sends deposit analytics with coupon, amount and payment-method traits. The event is chosen
     * by the stored is_depositor flag: an acquisition event the first time, and a repeat-deposit
     * event after that.
     */
    public void trackDepositEvents() {
        try {
            HashMap traits = new HashMap<>();
            traits.put(NewAnalytics.TRAITS.AF_ADDITIONAL_COUPON, "");
            // An empty string is sent when no coupon is applied, so the key is always present.
            traits.put(NewAnalytics.TRAITS.AF_COUPON_CODE, selectedCouponCode != null ? selectedCouponCode.getString("code") : "");
            traits.put(NewAnalytics.TRAITS.AF_CURRENCY, "INR");
            traits.put(NewAnalytics.TRAITS.AF_REVENUE, amount);
            if (juspayResponse != null) {
                if(juspayResponse.has("paymentInstrumentGroup")) {
                    traits.put(NewAnalytics.TRAITS.AF_PAYMENT_GATEWAY, juspayResponse.getString("paymentInstrumentGroup"));
                }
                if(juspayResponse.has("paymentInstrument")) {
                    traits.put(NewAnalytics.TRAITS.AF_PAYMENT_METHOD, juspayResponse.getString("paymentInstrument"));
                }
            }

            traits.put(NewAnalytics.TRAITS.FBPIXEL_AMOUNT, amount);
            // Example: account "123" and transactionId "T1" give "123_deposit_T1".
            traits.put(NewAnalytics.TRAITS.AF_TRANSACTION_ID, preferenceDataClass.getString("accountID", "") + "_deposit_" + transactionId);

            if (!preferenceDataClass.getBoolean("is_depositor", false)) {
                // Flipping the flag here means later passes of setTheDefaultAmount and
                // applyingAutoCoupon treat the player as a depositor, even before the profile is
                // reloaded.
                preferenceDataClass.setBoolean("is_depositor", true);
                NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.ACQUISITION, traits, new String[]{"appsflyer", "firebase", "crtracker"});
                traits.put(NewAnalytics.TRAITS.IS_FIRST_TIME_DEPOSIT, "true");
                NewAnalytics.getInstance().trackFbPixel(this, NewAnalytics.EVENTS.ACQUISITION, traits, wvNavigation);
                Loggers.error("Calling First Time Deposit Success Event... ");
            } else {
                NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.DEPOSIT_SUCCESS, traits, new String[]{"appsflyer", "firebase", "crtracker"});
                traits.put(NewAnalytics.TRAITS.IS_FIRST_TIME_DEPOSIT, "false");
                NewAnalytics.getInstance().trackFbPixel(this, NewAnalytics.EVENTS.DEPOSIT_SUCCESS, traits, wvNavigation);
                Loggers.error("Calling Repeat Deposit Success Event... ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only after the server confirms a success. ProfileCallback then shows the success
     * sheet, which closes the screen.
     */
    public void sendingProfileRequest() {
        messageProgressDialog.showProgress("Please wait..");
        operationsManager.getProfile(new ProfileCallback());
    }

    /**
     * Opens the coupon list sheet with the loaded coupons and the current selection. The sheet is
     * created on first use and reused afterwards.
     */
    private void couponsListRetreiving(JSONObject jsonObject) {
        try {
            Loggers.error("couponsListRetreiving", jsonObject.toString());

            if (jsonObject == null) {
                return;
            }
            if (couponsBottomsSheetDialog == null) {
                couponsBottomsSheetDialog = new CouponsBottomsSheetDialog(this);
            }

            couponsBottomsSheetDialog.showDialogue(jsonObject, selectedCouponCode);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For non-depositors only, picks the visible coupon that gives the most bonus at the current
     * amount and applies it through couponsApplyingAmountLogic. When no coupon qualifies, that
     * call clears the selection, and handlingCouponWithEnteredAmount then resets the coupon views.
     */
    private void applyingAutoCoupon() {

        try {

            // Parsed first, so a non-numeric field throws here and is caught below before any
            // selection changes.
            int currentAmount = Integer.parseInt(ed_enterAmount.getText().toString().trim());

            if (allCoupons == null) {
                return;
            }

            if (preferenceDataClass.getBoolean("is_depositor", false)) {
                return;
            }

            // Consumes the flag set by couponsApplyingAmountLogic. The pass triggered by its own
            // amount rewrite must not replace the coupon that caused the rewrite.
            if (isAmountChanged) {
                isAmountChanged = false;
                return;
            }

            // A coupon must score above 0 to be chosen. With equal scores, the earlier coupon in
            // the array wins because the comparison is strict.
            JSONObject bestCoupon = null;
            int bestValue = 0;

            JSONArray r = allCoupons.getJSONArray("coupons");

            if (r.length() == 0) {
                return;
            }

            // Deposit bounds keep the last seen values when a coupon does not define them
            int minDeposit = 0;
            int maxDeposit = 0;

            for (int i = 0; i < r.length(); i++) {
                JSONObject currentCoupon = r.getJSONObject(i);
                int finalScore = 0;

                // Hidden coupons are never auto-applied.
                if (currentCoupon.getString("is_hidden").equalsIgnoreCase("1")) {
                    continue;
                }

                int fixedHeldBonus = 0;
                int fixedBonus = 0;
                int perHeldBonus = 0;
                int perBonus = 0;

                int redeemLimitHeldBonus = 0;
                int redeemLimitBonus = 0;

                boolean isredeemLimitHeldBonus = false;
                boolean isredeemBonus = false;


                if (currentCoupon.has("minimum_deposit_amount")) {
                    minDeposit = currentCoupon.getJSONObject("minimum_deposit_amount").getInt("Cash_INR");
                }

                if (currentCoupon.has("maximum_deposit_amount")) {
                    maxDeposit = currentCoupon.getJSONObject("maximum_deposit_amount").getInt("Cash_INR");
                }

                // Per-redeem caps are read before the range check. In this scoring they cap only
                // the percentage bonuses, not the fixed ones.
                if (currentCoupon.has("redeem_limit_amount") && !currentCoupon.getString("redeem_limit_amount").equalsIgnoreCase("null")) {
                    JSONObject redeemLimitAmount = currentCoupon.getJSONObject("redeem_limit_amount");

                    Iterator<String> keys = redeemLimitAmount.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();

                        if (key.startsWith("Bonus_INR")) {
                            isredeemBonus = true;
                            redeemLimitBonus = redeemLimitAmount.getInt(key);
                        }
                        if (key.startsWith("HeldBonus_INR")) {
                            isredeemLimitHeldBonus = true;
                            redeemLimitHeldBonus = redeemLimitAmount.getInt(key);
                        }
                    }
                }


                // Example: with a minimum of 100 and a maximum of 5000, an amount of 500 is
                // scored, while 50 or 6000 skip the coupon.
                if (currentAmount < minDeposit || currentAmount > maxDeposit) {
                    continue;
                }

                if (currentCoupon.has("fixed_amount") && !currentCoupon.getString("fixed_amount").equalsIgnoreCase("null")) {
                    JSONObject fixedAmount = currentCoupon.getJSONObject("fixed_amount");
                    Iterator<String> keys = fixedAmount.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // A HeldBonus_INR key does not start with Bonus_INR, so each key fills
                        // only one of the two slots.
                        if (key.startsWith("Bonus_INR")) {
                            fixedBonus = fixedAmount.getInt(key);
                        }
                        if (key.startsWith("HeldBonus_INR")) {
                            fixedHeldBonus = fixedAmount.getInt(key);
                        }
                    }
                }

                if (currentCoupon.has("percentage_amount") && !currentCoupon.getString("percentage_amount").equalsIgnoreCase("null")) {
                    JSONObject percentageAmount = currentCoupon.getJSONObject("percentage_amount");
                    Iterator<String> keys = percentageAmount.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (key.startsWith("Bonus_INR")) {
                            // Example: amount 500 and a 10 percent Bonus_INR give 5.0 × 10 = 50.
                            // With a Bonus_INR redeem limit of 40 the score becomes 40. The cast
                            // truncates, so 333 at 10 percent gives 33.
                            float pValue = currentAmount / 100f;
                            int retrival = (int) (pValue * percentageAmount.getInt(key));
                            perBonus = isredeemBonus ? Math.min(retrival, redeemLimitBonus) : retrival;
                        }
                        if (key.startsWith("HeldBonus_INR")) {
                            float pValue = currentAmount / 100f;
                            int retrival = (int) (pValue * percentageAmount.getInt(key));
                            perHeldBonus = isredeemLimitHeldBonus ? Math.min(retrival, redeemLimitHeldBonus) : retrival;
                        }
                    }
                }

                // The score is the larger cash bonus, fixed or percentage. Held bonus counts only
                // when there is no cash bonus. For example, fixed cash 0 and held 100 score 100,
                // while cash 20 and held 500 score 20.
                finalScore = Math.max(fixedBonus, perBonus);

                if (finalScore == 0) {
                    finalScore = Math.max(fixedHeldBonus, perHeldBonus);
                }

                if (finalScore > bestValue) {
                    bestValue = finalScore;
                    bestCoupon = currentCoupon;
                }


            }

            // The toast appears only when a coupon was already selected and a different one
            // replaces it.
            if (bestCoupon != null && selectedCouponCode != null && !bestCoupon.getString("code").equalsIgnoreCase(selectedCouponCode.getString("code"))) {
                Toast.makeText(this, "Yay! We applied right coupon for you!", Toast.LENGTH_LONG).show();
            }

            // bestCoupon may be null, which clears selectedCouponCode in
            // couponsApplyingAmountLogic.
            couponsApplyingAmountLogic(bestCoupon);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Makes the given coupon the applied one, first forcing the amount into its deposit range,
     * then works out the held-bonus and cash-bonus amounts after lifetime and per-redeem caps and
     * shows them. Passing null clears the selection and returns without changing any views. Any
     * JSON or number error is only printed.
     */
    public void couponsApplyingAmountLogic(JSONObject jsonObject) {

        try {
            selectedCouponCode = jsonObject;

            if (selectedCouponCode == null) {
                return;
            }

            // This local amount is the field text, not the amount field, which is set only on
            // proceed.
            String amount = ed_enterAmount.getText().toString().trim();

            if (jsonObject.has("minimum_deposit_amount")) {
                JSONObject minDeposit = jsonObject.getJSONObject("minimum_deposit_amount");
                // Below the coupon minimum, the field is raised to it and the method returns. For
                // example, minimum 1000 and amount 500 set the field to "1000". The watcher then
                // runs handlingAmountSelection, which skips the auto pass because of
                // isAmountChanged and re-renders this coupon at 1000.
                if (minDeposit.has("Cash_INR") && Integer.parseInt(amount) < minDeposit.getInt("Cash_INR")) {
                    isAmountChanged = true;
                    ed_enterAmount.setText(minDeposit.getInt("Cash_INR") + "");
                    Toast.makeText(this, "Your Deposit amount has been changed based on the coupon applied!", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            if (jsonObject.has("maximum_deposit_amount")) {
                JSONObject minDeposit = jsonObject.getJSONObject("maximum_deposit_amount");
                // Above the coupon maximum, the field is lowered to the maximum in the same way;
                // minDeposit here holds the maximum_deposit_amount object.
                if (minDeposit.has("Cash_INR") && Integer.parseInt(amount) > minDeposit.getInt("Cash_INR")) {
                    isAmountChanged = true;
                    ed_enterAmount.setText(minDeposit.getInt("Cash_INR") + "");
                    Toast.makeText(this, "Your Deposit amount has been changed based on the coupon applied!", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            // The Help strings keep the raw values for couponDesc text, and the plain ones feed
            // the arithmetic. An empty string means the coupon lacks that bonus kind.
            String fixedBonusHelp = "";
            String fixedHeldBonusHelp = "";
            String perBonusHelp = "";
            String perHeldBonusHelp = "";

            String fixedHeldBonus = "";
            String fixedBonus = "";
            String perHeldBonus = "";
            String perBonus = "";

            // Limits and redeemed totals default to "0", and the flags decide whether a limit is
            // applied at all.
            String redeemLimitHeldBonus = "0";
            String redeemLimitBonus = "0";
            String lifetimeLimitHeldBonus = "0";
            String lifetimeLimitBonus = "0";

            String redeemHeldBonus = "0";
            String redeemBonus = "0";
            String lifetimeRedeemHeldBonus = "0";
            String lifetimeRedeemBonus = "0";

            boolean isredeemLimitHeldBonus = false;
            boolean isredeemBonus = false;
            boolean islifetimeLimitHeldBonus = false;
            boolean islifetimeLimitBonus = false;

            if (jsonObject.has("fixed_amount") && !jsonObject.getString("fixed_amount").equalsIgnoreCase("null")) {
                JSONObject fixedAmount = jsonObject.getJSONObject("fixed_amount");
                Iterator<String> keys = fixedAmount.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (key.startsWith("HeldBonus_INR")) {
                        fixedHeldBonusHelp = fixedAmount.getString(key);
                        fixedHeldBonus = fixedAmount.getString(key);
                    }
                    if (key.startsWith("Bonus_INR")) {
                        fixedBonusHelp = fixedAmount.getString(key);
                        fixedBonus = fixedAmount.getString(key);
                    }
                }
            }

            if (jsonObject.has("percentage_amount") && !jsonObject.getString("percentage_amount").equalsIgnoreCase("null")) {
                JSONObject percentageAmount = jsonObject.getJSONObject("percentage_amount");
                Iterator<String> keys = percentageAmount.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (key.startsWith("HeldBonus_INR")) {
                        perHeldBonusHelp = percentageAmount.getString(key);
                        perHeldBonus = percentageAmount.getString(key);
                    }
                    if (key.startsWith("Bonus_INR")) {
                        perBonusHelp = percentageAmount.getString(key);
                        perBonus = percentageAmount.getString(key);
                    }
                }
            }

            if (jsonObject.has("redeem_limit_amount") && !jsonObject.getString("redeem_limit_amount").equalsIgnoreCase("null")) {
                JSONObject redeemLimitAmount = jsonObject.getJSONObject("redeem_limit_amount");
                Iterator<String> keys = redeemLimitAmount.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (key.startsWith("HeldBonus_INR")) {
                        redeemLimitHeldBonus = redeemLimitAmount.getString(key);
                        isredeemLimitHeldBonus = true;
                    }
                    if (key.startsWith("Bonus_INR")) {
                        redeemLimitBonus = redeemLimitAmount.getString(key);
                        isredeemBonus = true;
                    }
                }
            }

            // Lifetime redeemed totals are subtracted from lifetime limits, and per-redeem totals
            // from per-redeem limits, to get what is still available.
            if (jsonObject.has("life_time_redeem_limit_amount") && !jsonObject.getString("life_time_redeem_limit_amount").equalsIgnoreCase("null")) {
                JSONObject lifeLimitAmount = jsonObject.getJSONObject("life_time_redeem_limit_amount");
                Iterator<String> keys = lifeLimitAmount.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (key.startsWith("HeldBonus_INR")) {
                        lifetimeLimitHeldBonus = lifeLimitAmount.getString(key);
                    }
                    if (key.startsWith("Bonus_INR")) {
                        lifetimeLimitBonus = lifeLimitAmount.getString(key);
                    }
                }
                // A lifetime limit object applies to both bonus kinds
                islifetimeLimitHeldBonus = true;
                islifetimeLimitBonus = true;
            }

            if (jsonObject.has("life_time_redeemed_amount")) {
                JSONObject lifetimeRedemption = jsonObject.getJSONObject("life_time_redeemed_amount");
                if (lifetimeRedemption.has("HeldBonus_INR") || lifetimeRedemption.has("Bonus_INR")) {
                    Iterator<String> keys = lifetimeRedemption.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (key.startsWith("HeldBonus_INR")) {
                            lifetimeRedeemHeldBonus = lifetimeRedemption.getString(key);
                        }
                        if (key.startsWith("Bonus_INR")) {
                            lifetimeRedeemBonus = lifetimeRedemption.getString(key);
                        }
                    }
                }
            }

            if (jsonObject.has("redeemed_amount")) {
                JSONObject lifetimeRedemption = jsonObject.getJSONObject("redeemed_amount");
                if (lifetimeRedemption.has("HeldBonus_INR") || lifetimeRedemption.has("Bonus_INR")) {
                    Iterator<String> keys = lifetimeRedemption.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (key.startsWith("HeldBonus_INR")) {
                            redeemHeldBonus = lifetimeRedemption.getString(key);
                        }
                        if (key.startsWith("Bonus_INR")) {
                            redeemBonus = lifetimeRedemption.getString(key);
                        }
                    }
                }
            }

            // Percentage bonuses are computed from this value, which is already inside the
            // coupon's range because of the checks above.
            double enteredAmount = Double.parseDouble(amount);

            double finalHeldBonus = 0;
            double finalCashBonus = 0;


            //Held Bonus + Bonus
            if (!fixedHeldBonus.equalsIgnoreCase("") && !fixedBonus.equalsIgnoreCase("")) {
                rl_pendingBonus.setVisibility(View.VISIBLE);
                rlCashBonus.setVisibility(View.VISIBLE);

                finalHeldBonus = Double.parseDouble(fixedHeldBonus);

                if (islifetimeLimitHeldBonus) {
                    // Example: fixed held bonus 100, lifetime limit 300 and lifetime redeemed 250
                    // leave min(100, 50) = 50.
                    finalHeldBonus = Math.min(finalHeldBonus, Double.parseDouble(lifetimeLimitHeldBonus) - Double.parseDouble(lifetimeRedeemHeldBonus));
                }
                if (isredeemLimitHeldBonus) {
                    finalHeldBonus = Math.min(finalHeldBonus, Double.parseDouble(redeemLimitHeldBonus) - Double.parseDouble(redeemHeldBonus));
                }

                finalCashBonus = Double.parseDouble(fixedBonus);

                if (islifetimeLimitBonus) {
                    finalCashBonus = Math.min(finalCashBonus, Double.parseDouble(lifetimeLimitBonus) - Double.parseDouble(lifetimeRedeemBonus));
                }
                if (isredeemBonus) {
                    finalCashBonus = Math.min(finalCashBonus, Double.parseDouble(redeemLimitBonus) - Double.parseDouble(redeemBonus));
                }
                couponDesc = "₹" + fixedHeldBonusHelp + " bonus + ₹" + fixedBonusHelp + " cash";

            }
            //Held Bonus + Per Cash
            else if (!fixedHeldBonus.equalsIgnoreCase("") && !perBonus.equalsIgnoreCase("")) {
                rl_pendingBonus.setVisibility(View.VISIBLE);
                rlCashBonus.setVisibility(View.VISIBLE);

                finalHeldBonus = Double.parseDouble(fixedHeldBonus);
                if (islifetimeLimitHeldBonus) {
                    finalHeldBonus = Math.min(finalHeldBonus, Double.parseDouble(lifetimeLimitHeldBonus) - Double.parseDouble(lifetimeRedeemHeldBonus));
                }
                if (isredeemLimitHeldBonus) {
                    finalHeldBonus = Math.min(finalHeldBonus, Double.parseDouble(redeemLimitHeldBonus) - Double.parseDouble(redeemHeldBonus));
                }

                // Example: amount 1000 at 10 percent gives 100.00. With a redeem limit of 80 and
                // 20 already redeemed, the cap is min(min(100, 80), 60) = 60.
                finalCashBonus = Double.parseDouble(Utils.roundingTwoDecimals((enteredAmount / 100) * Integer.parseInt(perBonus)));
                if (islifetimeLimitBonus) {
                    finalCashBonus = Math.min(finalCashBonus, Double.parseDouble(lifetimeLimitBonus) - Double.parseDouble(lifetimeRedeemBonus));
                }
                if (isredeemBonus) {
                    finalCashBonus = Math.min(Math.min(finalCashBonus, Double.parseDouble(redeemLimitBonus)), Double.parseDouble(redeemLimitBonus) - Double.parseDouble(redeemBonus));
                }
                couponDesc = "₹" + fixedHeldBonusHelp + " bonus + " + perBonusHelp + "% cash";

            }
            //Per Held Bonus + Bonus
            else if (!fixedBonus.equalsIgnoreCase("") && !perHeldBonus.equalsIgnoreCase("")) {
                rl_pendingBonus.setVisibility(View.VISIBLE);
                rlCashBonus.setVisibility(View.VISIBLE);

                finalCashBonus = Double.parseDouble(fixedBonus);
                if (islifetimeLimitBonus) {
                    finalCashBonus = Math.min(finalCashBonus, Double.parseDouble(lifetimeLimitBonus) - Double.parseDouble(lifetimeRedeemBonus));
                }
                if (isredeemBonus) {
                    finalCashBonus = Math.min(finalCashBonus, Double.parseDouble(redeemLimitBonus) - Double.parseDouble(redeemBonus));
                }

                finalHeldBonus = Double.parseDouble(Utils.roundingTwoDecimals((enteredAmount / 100) * Integer.parseInt(perHeldBonus)));
                if (islifetimeLimitHeldBonus) {
                    finalHeldBonus = Math.min(finalHeldBonus, Double.parseDouble(lifetimeLimitHeldBonus) - Double.parseDouble(lifetimeRedeemHeldBonus));
                }
                if (isredeemLimitHeldBonus) {
                    // The held bonus is capped both by the raw per-redeem limit and by what
                    // remains of it after earlier redemptions.
                    finalHeldBonus = Math.min(Math.min(finalHeldBonus, Double.parseDouble(redeemLimitHeldBonus)), Double.parseDouble(redeemLimitHeldBonus) - Double.parseDouble(redeemHeldBonus));
                }
                couponDesc = perHeldBonusHelp + "% bonus + ₹" + fixedBonusHelp + " cash";
            }
            //Per Held Bonus + Per Bonus
            else if (!perHeldBonus.equalsIgnoreCase("") && !perBonus.equalsIgnoreCase("")) {
                rl_pendingBonus.setVisibility(View.VISIBLE);
                rlCashBonus.setVisibility(View.VISIBLE);

                // The same one-percent value feeds both percentages. For example, 2000 at 5
                // percent held and 10 percent cash gives 100 and 200 before caps.
                double pValue = enteredAmount / 100;
                finalHeldBonus = Double.parseDouble(Utils.roundingTwoDecimals((Integer.parseInt(perHeldBonus)) * pValue));
                if (islifetimeLimitHeldBonus) {
                    finalHeldBonus = Math.min(finalHeldBonus, Double.parseDouble(lifetimeLimitHeldBonus) - Double.parseDouble(lifetimeRedeemHeldBonus));
                }
                if (isredeemLimitHeldBonus) {
                    finalHeldBonus = Math.min(Math.min(finalHeldBonus, Double.parseDouble(redeemLimitHeldBonus)), Double.parseDouble(redeemLimitHeldBonus) - Double.parseDouble(redeemHeldBonus));
                }
                finalCashBonus = Double.parseDouble(Utils.roundingTwoDecimals((pValue) * Integer.parseInt(perBonus)));
                if (islifetimeLimitBonus) {
                    finalCashBonus = Math.min(finalCashBonus, Double.parseDouble(lifetimeLimitBonus) - Double.parseDouble(lifetimeRedeemBonus));
                }
                if (isredeemBonus) {
                    finalCashBonus = Math.min(Math.min(finalCashBonus, Double.parseDouble(redeemLimitBonus)), Double.parseDouble(redeemLimitBonus) - Double.parseDouble(redeemBonus));
                }
                couponDesc = perHeldBonusHelp + "% bonus + " + perBonusHelp + "% cash";

            }
            //Single bonus kind without a percentage held bonus
            else if (perHeldBonus.equalsIgnoreCase("")) {
                if (!perBonus.equalsIgnoreCase("")) {
                    rl_pendingBonus.setVisibility(View.GONE);
                    rlCashBonus.setVisibility(View.VISIBLE);

                    finalCashBonus = Double.parseDouble(Utils.roundingTwoDecimals((enteredAmount / 100) * Integer.parseInt(perBonus)));
                    if (islifetimeLimitBonus) {
                        finalCashBonus = Math.min(finalCashBonus, Double.parseDouble(lifetimeLimitBonus) - Double.parseDouble(lifetimeRedeemBonus));
                    }
                    if (isredeemBonus) {
                        finalCashBonus = Math.min(Math.min(finalCashBonus, Double.parseDouble(redeemLimitBonus)), Double.parseDouble(redeemLimitBonus) - Double.parseDouble(redeemBonus));
                    }
                    couponDesc = perBonusHelp + "% cash";
                } else if (!fixedHeldBonus.equalsIgnoreCase("")) {
                    rl_pendingBonus.setVisibility(View.VISIBLE);
                    rlCashBonus.setVisibility(View.GONE);

                    finalHeldBonus = Double.parseDouble(fixedHeldBonus);
                    if (islifetimeLimitHeldBonus) {
                        finalHeldBonus = Math.min(finalHeldBonus, Double.parseDouble(lifetimeLimitHeldBonus) - Double.parseDouble(lifetimeRedeemHeldBonus));
                    }
                    if (isredeemLimitHeldBonus) {
                        finalHeldBonus = Math.min(finalHeldBonus, Double.parseDouble(redeemLimitHeldBonus) - Double.parseDouble(redeemHeldBonus));
                    }
                    couponDesc = "₹" + fixedHeldBonusHelp + " bonus";
                } else if (!fixedBonus.equalsIgnoreCase("")) {
                    rl_pendingBonus.setVisibility(View.GONE);
                    rlCashBonus.setVisibility(View.VISIBLE);

                    finalCashBonus = Double.parseDouble(fixedBonus);
                    if (islifetimeLimitBonus) {
                        finalCashBonus = Math.min(finalCashBonus, Double.parseDouble(lifetimeLimitBonus) - Double.parseDouble(lifetimeRedeemBonus));
                    }
                    if (isredeemBonus) {
                        finalCashBonus = Math.min(finalCashBonus, Double.parseDouble(redeemLimitBonus) - Double.parseDouble(redeemBonus));
                    }
                    couponDesc = "₹" + fixedBonusHelp + " cash";
                }
            }
            //Per Held Bonus
            else {
                rl_pendingBonus.setVisibility(View.VISIBLE);
                rlCashBonus.setVisibility(View.GONE);

                finalHeldBonus = Double.parseDouble(Utils.roundingTwoDecimals((enteredAmount / 100) * Integer.parseInt(perHeldBonus)));
                if (islifetimeLimitHeldBonus) {
                    finalHeldBonus = Math.min(finalHeldBonus, Double.parseDouble(lifetimeLimitHeldBonus) - Double.parseDouble(lifetimeRedeemHeldBonus));
                }
                if (isredeemLimitHeldBonus) {
                    finalHeldBonus = Math.min(Math.min(finalHeldBonus, Double.parseDouble(redeemLimitHeldBonus)), Double.parseDouble(redeemLimitHeldBonus) - Double.parseDouble(redeemHeldBonus));
                }
                couponDesc = perHeldBonusHelp + "% bonus";
            }


            String finalHeldBonusS = finalHeldBonus + "";
            // Whole values drop the ".0". For example, 50.0 shows as "Rs.50", and 12.5 stays
            // "Rs.12.5".
            if (isInt(finalHeldBonus)) {
                finalHeldBonusS = (int) finalHeldBonus + "";
            }

            tvPendingBonusValue.setText("+ Rs." + finalHeldBonusS);

            String finalCashBonusS = finalCashBonus + "";
            if (isInt(finalCashBonus)) {
                finalCashBonusS = (int) finalCashBonus + "";
            }

            // A zero amount hides its row even when the branch above made it visible, so a fully
            // used cap shows no line.
            if (finalHeldBonus == 0) {
                rl_pendingBonus.setVisibility(View.GONE);
            }

            if (finalCashBonus == 0) {
                rlCashBonus.setVisibility(View.GONE);
            }
            tvCashBonusValue.setText("+ Rs." + finalCashBonusS);


            // The add-coupon entry becomes INVISIBLE rather than GONE, so it keeps its layout
            // space while the applied-coupon row shows.
            iv_addCoupon.setVisibility(View.INVISIBLE);
            iv_appliedCoupon.setVisibility(View.VISIBLE);
            tvAppliedCoupon.setText(selectedCouponCode.getString("display_name").toUpperCase() + " coupon applied!");
            tvAppliedCouponDesc.setText(Html.fromHtml(selectedCouponCode.getString("message")));

            rlDepositDetails.setVisibility(View.VISIBLE);
            tvYourDepAmountValue.setText("₹" + amount);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Re-checks the applied coupon against a changed amount. Unlike couponsApplyingAmountLogic, it
     * removes the coupon when the amount falls outside the coupon's range rather than changing the
     * amount. For example, a coupon with minimum 1000 is dropped when the user types 500.
     */
    private void handlingCouponWithEnteredAmount() {

        try {
            // With no coupon, this resets the coupon views, which also finishes the clearing
            // started when applyingAutoCoupon found nothing.
            if (selectedCouponCode == null) {
                onivAppliedCouponCloseClick();
                return;
            }
            String amount = ed_enterAmount.getText().toString().trim();

            if (selectedCouponCode.has("minimum_deposit_amount") && !selectedCouponCode.getString("minimum_deposit_amount").equalsIgnoreCase("null")) {
                JSONObject minDeposit = selectedCouponCode.getJSONObject("minimum_deposit_amount");
                int minDepositAmount = minDeposit.getInt("Cash_INR");
                if (Integer.parseInt(amount) < minDepositAmount) {
                    onivAppliedCouponCloseClick();
                    return;
                }
            }
            if (selectedCouponCode.has("maximum_deposit_amount") && !selectedCouponCode.getString("maximum_deposit_amount").equalsIgnoreCase("null")) {
                JSONObject minDeposit = selectedCouponCode.getJSONObject("maximum_deposit_amount");
                int maxDepositAmount = minDeposit.getInt("Cash_INR");
                if (Integer.parseInt(amount) > maxDepositAmount) {
                    onivAppliedCouponCloseClick();
                    return;
                }
            }
            // A coupon still in range is recomputed so its percentage bonuses follow the new
            // amount.
            couponsApplyingAmountLogic(selectedCouponCode);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Also called internally whenever an amount change makes the coupon invalid. It clears the
     * selection, restores the add-coupon entry, hides the deposit details, and resets couponDesc.
     */
    @OnClick(R.id.ivAppliedCouponClose)
    public void onivAppliedCouponCloseClick() {
        selectedCouponCode = null;
        iv_appliedCoupon.setVisibility(View.GONE);
        iv_addCoupon.setVisibility(View.VISIBLE);
        rlDepositDetails.setVisibility(View.GONE);

        couponDesc = "No coupon applied!";

    }

    @OnClick(R.id.tv_NumberofpromoOffers)
    public void ontv_NumberofpromoOffersClick() {
        Loggers.error("tv_NumberofpromoOffersCLicked");
        // Does nothing useful until coupons are loaded; with allCoupons null the list sheet is not
        // shown.
        couponsListRetreiving(allCoupons);
    }

    @OnClick(R.id.iv_addCoupon)
    public void oniv_addCouponClick() {
        couponsListRetreiving(allCoupons);
    }

    @OnClick(R.id.tvApplyCoupon)
    public void ontvApplyCouponClick() {
        // Opens the manual coupon-code sheet. The code entered there is checked through
        // validatingTheCoupon.
        handlingBottomSheets("coupon", "0");
    }

    private void closingBottomSheet() {
        if (couponsBottomsSheetDialog != null) {
            couponsBottomsSheetDialog.dismissAlert();
        }
    }

    /**
     * Shows the result screen. "error" gives the failure layout with a RE-TRY button and the FAQs;
     * any other status gives the pending layout with an OK button. Both show transactionId, the
     * amount and the time this method runs.
     */
    private void handleFailurePage(String status) {
        Utils.slideLeft(this, svAmountSelection, svFailureScreen);
        rl_proceedtoPay.setVisibility(View.VISIBLE);

        if (status.equalsIgnoreCase("error")) {
            rl_proceedtoPay.setText("RE-TRY");
            ivFailureIcon.setImageResource(R.drawable.deposit_failure_icon);
            tvFailureAnother.setVisibility(View.VISIBLE);
            tvFailureText.setText(getResources().getString(R.string.transaction_failed));
            tvFailureText.setTextColor(getResources().getColor(R.color.red));
            tvTransValue.setText(transactionId);
            tvDateValue.setText(Utils.convertUnixTimestampToReadableDateAndTimeFormatForDeposit(System.currentTimeMillis()));
            tvAmountValue.setText("₹" + amount);
            tvFailureRefund.setText(getResources().getString(R.string.transaction_failed_refund));
            rlFaqs.setVisibility(View.VISIBLE);

        } else {
            ivFailureIcon.setImageResource(R.drawable.deposit_pending_icon);
            rl_proceedtoPay.setText("OK");
            tvFailureAnother.setVisibility(View.GONE);
            tvFailureText.setText(getResources().getString(R.string.transaction_pending));
            tvFailureText.setTextColor(getResources().getColor(R.color.yellow_pending));
            tvTransValue.setText(transactionId);
            tvDateValue.setText(Utils.convertUnixTimestampToReadableDateAndTimeFormatForDeposit(System.currentTimeMillis()));
            tvAmountValue.setText("₹" + amount);
            tvFailureRefund.setText(getResources().getString(R.string.transaction_pending_note));
            rlFaqs.setVisibility(View.GONE);
        }

    }

    /**
     * Maps the SDK payment status to the three server statuses. charged means success; authorizing
     * and pending_vbv mean pending; every other status, listed or not, means error.
     */
    private void processTransaction(JSONObject payload) {
        try {

            String status = payload.getString("status");

            // Stored before mapping so trackDepositEvents can read payment instrument details for
            // a success.
            juspayResponse = payload;

            if (status.equalsIgnoreCase("charged")) {
                processTransaction("success", status);
            } else {
                switch (status) {
                    case "new":
                    case "authorization_failed":
                    case "authentication_failed":
                    case "api_failure":
                    case "user_aborted":
                    // backpressed is reported as an error but also travels as the note, and the
                    // final callback uses that to skip the failure page.
                    case "backpressed":
                        processTransaction("error", status);
                        break;

                    case "authorizing":
                    case "pending_vbv":
                        processTransaction("pending", status);
                        break;
                    default:
                        processTransaction("error", status);
                        break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //BottomSheets and Dialogs
    @OnClick(R.id.ivPendingBounsInfo)
    public void ivPendingBounsInfoClick() {
        // The info icons open a modal tooltip with the explanation string.
        showLobbyFilterPopup(ivPendingBounsInfo, getResources().getString(R.string.pendingbonusinfo), 4);
    }

    @OnClick(R.id.ivCashBonusInfo)
    public void ivCashBonusInfoClick() {
        showLobbyFilterPopup(ivCashBonusInfo, getResources().getString(R.string.cashbonusinfo), 4);
    }


    @OnClick(R.id.amount1)
    public void onamount1Click() {
        // setText already fires the watcher's validation pass, and the explicit call that follows
        // runs the same pass again with the chip's value.
        ed_enterAmount.setText("500");
        handlingAmountSelection("500");
    }

    @OnClick(R.id.amount2)
    public void onamount2Click() {
        ed_enterAmount.setText("1000");
        handlingAmountSelection("1000");
    }

    @OnClick(R.id.amount3)
    public void onamount3Click() {
        ed_enterAmount.setText("2000");
        handlingAmountSelection("2000");
    }

    @OnClick(R.id.amount4)
    public void onamount4Click() {
        ed_enterAmount.setText("5000");
        handlingAmountSelection("5000");
    }


    @OnClick(R.id.tvquestion1)
    public void onquestion1Click() {
        handlingFAQs(1);
    }

    @OnClick(R.id.tvquestion2)
    public void onquestion2Click() {
        handlingFAQs(2);
    }

    @OnClick(R.id.tvquestion3)
    public void onquestion3Click() {
        handlingFAQs(3);
    }

    @OnClick(R.id.tvquestion4)
    public void onquestion4Click() {
        handlingFAQs(4);
    }


    @OnClick(R.id.tvquestion5)
    public void onquestion5Click() {
        handlingFAQs(5);
    }

    /**
     * Behaves as an accordion: the chosen answer toggles, and the other four are always hidden.
     * Numbers outside 1 to 5 change nothing.
     */
    private void handlingFAQs(int ansNo) {
        switch (ansNo) {
            case 1:
                if (tvanswer1.getVisibility() == View.VISIBLE) {
                    tvanswer1.setVisibility(View.GONE);
                } else {
                    tvanswer1.setVisibility(View.VISIBLE);
                }
                tvanswer2.setVisibility(View.GONE);
                tvanswer3.setVisibility(View.GONE);
                tvanswer4.setVisibility(View.GONE);
                tvanswer5.setVisibility(View.GONE);
                break;

            case 2:
                if (tvanswer2.getVisibility() == View.VISIBLE) {
                    tvanswer2.setVisibility(View.GONE);
                } else {
                    tvanswer2.setVisibility(View.VISIBLE);
                }
                tvanswer1.setVisibility(View.GONE);
                tvanswer3.setVisibility(View.GONE);
                tvanswer4.setVisibility(View.GONE);
                tvanswer5.setVisibility(View.GONE);
                break;

            case 3:
                if (tvanswer3.getVisibility() == View.VISIBLE) {
                    tvanswer3.setVisibility(View.GONE);
                } else {
                    tvanswer3.setVisibility(View.VISIBLE);
                }
                tvanswer2.setVisibility(View.GONE);
                tvanswer1.setVisibility(View.GONE);
                tvanswer4.setVisibility(View.GONE);
                tvanswer5.setVisibility(View.GONE);
                break;

            case 4:
                if (tvanswer4.getVisibility() == View.VISIBLE) {
                    tvanswer4.setVisibility(View.GONE);
                } else {
                    tvanswer4.setVisibility(View.VISIBLE);
                }
                tvanswer2.setVisibility(View.GONE);
                tvanswer3.setVisibility(View.GONE);
                tvanswer1.setVisibility(View.GONE);
                tvanswer5.setVisibility(View.GONE);
                break;

            case 5:
                if (tvanswer5.getVisibility() == View.VISIBLE) {
                    tvanswer5.setVisibility(View.GONE);
                } else {
                    tvanswer5.setVisibility(View.VISIBLE);
                }
                tvanswer2.setVisibility(View.GONE);
                tvanswer3.setVisibility(View.GONE);
                tvanswer4.setVisibility(View.GONE);
                tvanswer1.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Shows the shared bottom sheet in the given state, creating it on first use. "success" closes
     * the deposit screen five seconds later. "couponconfirm" fills in the coupon code and
     * couponDesc and hides itself after three seconds. Other states such as location, nonkyc,
     * rgweek, rgmonth and coupon are only shown.
     */
    private void handlingBottomSheets(String status, String desc) {

        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        if (status.equalsIgnoreCase("success")) {
            // The delayed close is scheduled before showDialogue, and the posted task dismisses
            // the sheet before finishing the activity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    bottomSheetDialog.dismissAlert();
                    closingTheDepositPage();
                }
            }, 5000);
        } else if (status.equalsIgnoreCase("couponconfirm")) {
            bottomSheetDialog.settingValues(bottomSheetDialog.getTheCouponCode(), couponDesc);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    bottomSheetDialog.dismissAlert();
                }
            }, 3000);
        }

        // desc carries the state's extra value, for example the limit amount for the rg states.
        bottomSheetDialog.showDialogue(status, desc);
    }

    @OnClick(R.id.textView_Back)
    public void ontextView_Back() {
        closingTheDepositPage();
    }


    @Override
    public void onBackPressed() {
        // The SDK gets the back press first, and a true result means it consumed it, for example
        // while its payment UI is open. Only otherwise does the coupon sheet close or the screen
        // close.
        boolean result = hyperServices.onBackPressed();
        Loggers.error("PAYMENT_GATEWAY", "" + result);
        if (!result) {
            if (couponsBottomsSheetDialog != null && couponsBottomsSheetDialog.isShowing()) {
                closingBottomSheet();
            } else {
                closingTheDepositPage();
            }
        }
    }

    public void closingTheDepositPage() {
        // The SDK is terminated before finish, so every exit through this method releases it.
        hyperServices.terminate();
        finish();
    }

    /**
     * Checks a manually entered code with the server. CouponDesResponseCallBack then looks the
     * code up in allCoupons and applies it.
     */
    public void validatingTheCoupon(String coupon) {
        messageProgressDialog.showProgress(getResources().getString(R.string.please_wait));
        operationsManager.sendingCouponDesRequest(coupon, new CouponDesResponseCallBack());
    }

    public void redirectingToRG() {
        // Finishes this screen and opens MyAccountActivity with a "from" extra of DepositScreen
        // and a custom transition.
        finish();
        Intent myAccountActivity = new Intent(this, MyAccountActivity.class);
        myAccountActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bndlanimation = ActivityOptions.makeCustomAnimation(this, R.anim.animation1,
                R.anim.animation2).toBundle();
        myAccountActivity.putExtra("from", "DepositScreen");
        startActivity(myAccountActivity, bndlanimation);
    }


    /**
     * Inflates the info window layout and shows it as a modal tooltip to the end side of the
     * anchor. Only a touch outside the tooltip dismisses it.
     */
    private void showLobbyFilterPopup(ImageView anchor, String infoText, int selectedMenu) {

        // Get a reference to the layout inflater
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflate the contentView
        View contentView = inflater.inflate(R.layout.add_cash_info_window, null);
        Typeface appFontBold = AppCore.getAppFontBold(this);

        TextView tv_infoText = (TextView) contentView.findViewById(R.id.tv_infoText);
        tv_infoText.setTypeface(appFontBold);
        tv_infoText.setText(infoText);

        SimpleTooltip tooltip = new SimpleTooltip.Builder(this)
                .anchorView(anchor)
                .gravity(Gravity.END)
                .text(infoText)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(false)
                .modal(true)
                .animated(false)
                .contentView(contentView, R.id.tv_infoText)
                .focusable(true)
                .build();

        tooltip.show();

    }

    /**
     * Handles the server's answer to the final status report. A true answer routes by finalStatus:
     * success reloads the profile, pending shows the pending page, and error shows the failure
     * page unless the user backed out of the SDK. A false answer or a failure always shows the
     * failure page.
     */
    private class ProcessTransactionFinalResponseCallBack implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean responseUrl) {

            messageProgressDialog.dismissProgress();

            if (responseUrl) {

                if (finalStatus.equalsIgnoreCase("success")) {
                    sendingProfileRequest();
                } else if (finalStatus.equalsIgnoreCase("pending")) {
                    handleFailurePage("pending");
                } else {
                    // With a backpressed note the amount screen stays as it is, so the user can
                    // simply tap proceed again.
                    if (!finalNote.equalsIgnoreCase("backpressed")) {
                        handleFailurePage("error");
                    }
                }

            } else {
                handleFailurePage("error");
            }
        }

        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
            handleFailurePage("error");
        }
    }

    /**
     * On a true result, finds the entered code in allCoupons, ignoring case, applies that coupon,
     * and shows the confirmation sheet. A false result or failure puts the sheet's error text up
     * instead.
     */
    private class CouponDesResponseCallBack implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean responseUrl) {

            if (responseUrl) {
                try {
                    messageProgressDialog.dismissProgress();

                    if (bottomSheetDialog != null) {
                        String couponCode = bottomSheetDialog.getTheCouponCode();

                        if (allCoupons != null) {
                            JSONArray couponsJsonArray = allCoupons.getJSONArray("coupons");

                            for (int i = 0; i < couponsJsonArray.length(); i++) {
                                JSONObject couponJson = couponsJsonArray.getJSONObject(i);
                                // If several coupons match, the last one wins. If none matches,
                                // selectedCouponCode keeps its previous value, which is then
                                // re-applied.
                                if (couponJson.getString("code").equalsIgnoreCase(couponCode)) {
                                    selectedCouponCode = couponJson;
                                }
                            }
                            couponsApplyingAmountLogic(selectedCouponCode);
                            handlingBottomSheets("couponconfirm", "");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.handlingErrorText(0);
                    }
                }

            } else {
                messageProgressDialog.dismissProgress();
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.handlingErrorText(0);
                }
            }
        }

        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
            if (bottomSheetDialog != null) {
                bottomSheetDialog.handlingErrorText(0);
            }
        }
    }

    /**
     * Counts coupons whose is_hidden is "0" for the offers link, stores the response, and runs the
     * auto-coupon pass. A response carrying "error" leaves allCoupons null, so coupon features
     * stay inactive.
     */
    private class CouponResponseCallBack implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject responseUrl) {
            messageProgressDialog.dismissProgress();
            if (!responseUrl.has("error")) {
                try {

                    JSONArray jsonArray = responseUrl.getJSONArray("coupons");
                    int couponsCount = 0;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (jsonObject.getString("is_hidden").equalsIgnoreCase("0")) {
                            couponsCount++;
                        }
                    }
                    tv_NumberofpromoOffers.getPaint().setUnderlineText(true);
                    tv_NumberofpromoOffers.setText(couponsCount + " Offers");
                    // With no visible coupons, the offers link and add-coupon entry are disabled,
                    // though a later valid amount edit re-enables them through
                    // enableDisablebuttons.
                    if (couponsCount == 0) {
                        tv_NumberofpromoOffers.setEnabled(false);
                        tv_NumberofpromoOffers.setClickable(false);
                        iv_addCoupon.setEnabled(false);
                        iv_addCoupon.setClickable(false);
                    }
                    // Must be stored before applyingAutoCoupon, which returns at once while
                    // allCoupons is null.
                    allCoupons = responseUrl;
                    applyingAutoCoupon();
                    messageProgressDialog.dismissProgress();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
        }
    }

    /**
     * The server answer is either "err:<code>" or the process signature. A signature goes to
     * processJuspay, and an empty answer does nothing after the spinner closes.
     */
    private class ProcessTransactionResponseCallBack implements OperationCallback<String> {

        @Override
        public void onSuccess(String responseUrl) {

            messageProgressDialog.dismissProgress();

            if (!responseUrl.isEmpty()) {

                if (responseUrl.contains("err:")) {
                    // Example: "err:LimitExceeded" splits to "LimitExceeded". Other error codes
                    // close the spinner without any further message.
                    String response = responseUrl.split(":")[1];
                    if (response.equalsIgnoreCase("LimitExceeded")) {
                        // Players whose total deposits are under 50000 see an inline limit message
                        // and have paying disabled; others get the non-KYC sheet.
                        if (Double.parseDouble(Utils.getPlayerProfileValue(AddCashDepositActivity.this, "totalDepositsCashInr")) < 50000) {
                            tvAmountError.setVisibility(View.VISIBLE);
                            tvAmountError.setText("You can only deposit upto ₹50,000 without KYC verification.");
                            enableDisablebuttons(false);
                            if (selectedCouponCode != null) {
                                onivAppliedCouponCloseClick();
                            }
                        } else {
                            handlingBottomSheets("nonkyc", "");
                        }
                    }
                } else {
                    ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "process signature came");
                    processJuspay(responseUrl);
                }
            }
        }

        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.showAlertMessage("", error);
            messageAlertDialog.setCancelButtonVisibility(View.VISIBLE);
            messageAlertDialog.setOkButtonListener("Ok", new MessageAlertDialog.OkButtonListener() {
                @Override
                public void onOkClicked(View view) {
                    messageAlertDialog.dismissAlert();
                }
            });
        }
    }

    /**
     * A non-empty signature starts SDK initiation. Either failure path sets isSignatureFailed so
     * the next proceed tap retries, and closes the spinner, including one left up by a proceed tap
     * waiting for initiate.
     */
    private class SignatureResponseCallBack implements OperationCallback<String> {
        @Override
        public void onSuccess(String response) {

            if (!response.isEmpty()) {
                ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "signature came, initiating jus pay");
                inititateJuspay(response);
            } else {
                isSignatureFailed = true;
                messageProgressDialog.dismissProgress();
            }

        }

        @Override
        public void onFailure(String error) {
            isSignatureFailed = true;
            messageProgressDialog.dismissProgress();
        }
    }

    private class NonKycResponseCallBack implements OperationCallback<Boolean> {

        @Override
        public void onSuccess(Boolean responseUrl) {

            // A false result closes the progress dialog and stops the chain here. Only true
            // continues on to the RG limit check.
            messageProgressDialog.dismissProgress();
            if (responseUrl) {
                ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "Kyc check passed");
                sendRGLimitisRequest();
            }
        }

        @Override
        public void onFailure(String error) {
            ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "Kyc check failed");
            messageProgressDialog.dismissProgress();
            // A failed KYC request is treated like a failed check and shows the non-KYC sheet.
            handlingBottomSheets("nonkyc", "");
        }
    }

    /**
     * Works out whether responsible-gaming limits apply and how much may still be deposited. On
     * success, the smaller of the weekly and monthly limit is used, and the remaining amount is
     * that limit minus its net loss. For example, weekly 5000, monthly 20000 and a weekly loss of
     * 3500 give limitAmount "1500.0". Nothing left blocks with a sheet; otherwise limits are
     * enabled and coupons load.
     */
    private class RgLimitResponseCallBack implements OperationCallback<JSONObject> {
        @Override
        public void onSuccess(JSONObject responseUrl) {

            if (!responseUrl.has("error")) {
                messageProgressDialog.dismissProgress();
                try {

                    JSONObject result = responseUrl.getJSONObject("result");

                    String weekly_limit = result.getString("weekly_limit");
                    String weekly_net_loss = result.getString("weekly_net_loss");
                    String monthly_limit = result.getString("monthly_limit");
                    String monthly_net_loss = result.getString("monthly_net_loss");

                    // When the two limits are equal, the monthly figures are used.
                    if (Double.parseDouble(weekly_limit) < Double.parseDouble(monthly_limit)) {
                        double monthlyRemaining = Double.parseDouble(weekly_limit) - Double.parseDouble(weekly_net_loss);
                        limitAmount = monthlyRemaining + "";
                        ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "rg limits failed on monthly: " + limitAmount);
                        // A remaining amount of zero or less shows the sheet and returns, so
                        // initDepositPage and the coupon load never run.
                        if (Double.parseDouble(limitAmount) <= 0) {
                            messageProgressDialog.dismissProgress();
                            handlingBottomSheets("rgweek", weekly_limit);
                            return;
                        }
                    } else {
                        double weeklyRemaining = Double.parseDouble(monthly_limit) - Double.parseDouble(monthly_net_loss);
                        limitAmount = weeklyRemaining + "";
                        ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "rg limits failed on weekly: " + limitAmount);
                        if (Double.parseDouble(limitAmount) <= 0) {
                            messageProgressDialog.dismissProgress();
                            handlingBottomSheets("rgmonth", monthly_limit);
                            return;
                        }
                    }
                    ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "rg limits passed: limits are enabled");
                    isRGLimitsEnabled = true;
                    initDepositPage();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    JSONObject responseError = responseUrl.getJSONObject("error");
                    // InvalidArgument and any other unrecognized error turn limits off and open
                    // the page normally. Only LimitExceeded blocks.
                    if (responseError.getString("exception").equalsIgnoreCase("InvalidArgument")) {
                        ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "rg limits passed: limits are disabled if");
                        isRGLimitsEnabled = false;
                        messageProgressDialog.dismissProgress();
                        initDepositPage();
                    } else if (responseError.getString("exception").equalsIgnoreCase("LimitExceeded")) {
                        ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "rg limits failed: " + responseError.getString("description"));
                        isRGLimitsEnabled = true;
                        messageProgressDialog.dismissProgress();
                        // The blocking sheet shows the weekly amount when the error data has it,
                        // and the monthly amount otherwise.
                        if (responseError.getJSONObject("data").has("weekly_limit_amount")) {
                            String weekly_limit_amount = responseError.getJSONObject("data").getString("weekly_limit_amount");
                            handlingBottomSheets("rgweek", weekly_limit_amount);
                        } else {
                            String monthly_limit_amount = responseError.getJSONObject("data").getString("monthly_limit_amount");
                            handlingBottomSheets("rgmonth", monthly_limit_amount);
                        }
                    } else {
                        ServerLogger.getInstance().queueMsg(AddCashDepositActivity.this, "PAYMENT_GATEWAY", "rg limits passed: limits are disabled else");
                        isRGLimitsEnabled = false;
                        messageProgressDialog.dismissProgress();
                        initDepositPage();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFailure(String error) {
            // A request failure only closes the spinner, so the coupon load is not started from
            // here.
            messageProgressDialog.dismissProgress();
        }
    }

    /**
     * Shows the success sheet, which closes the screen after five seconds, when the profile loads
     * without an "error" key. Otherwise it shows an alert: the server's Error_Message, or a
     * generic message when the request fails.
     */
    private class ProfileCallback implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject jsonObject) {

            if (!jsonObject.has("error")) {
                messageProgressDialog.dismissProgress();
                handlingBottomSheets("success", "");
            } else {
                messageAlertDialog.setCancelButtonVisibility(View.GONE);
                messageProgressDialog.dismissProgress();
                try {
                    messageAlertDialog.showAlertMessage(getString(R.string.app_name), jsonObject.getString("Error_Message"));
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
        }

        @Override
        public void onFailure(String error) {
            messageProgressDialog.dismissProgress();
            messageAlertDialog.setCancelButtonVisibility(View.GONE);
            messageAlertDialog.showAlertMessage(getString(R.string.app_name), getString(R.string.unexpected_error_alert));
        }
    }


    private void processProfileRequest(JSONObject jsonObject) throws JSONException {

        preferenceDataClass.setString("original_account_id", jsonObject.getString("original_account_id"));
        preferenceDataClass.setString("site_code", jsonObject.getString("site_code"));
        preferenceDataClass.setBoolean("is_acquired", jsonObject.getBoolean("is_acquired"));
        preferenceDataClass.setString("first_name", jsonObject.getString("first_name"));
        preferenceDataClass.setString("last_name", jsonObject.getString("last_name"));
        preferenceDataClass.setLong("registration_time", jsonObject.getLong("registration_time"));
        preferenceDataClass.setString("state", jsonObject.getString("state"));
        preferenceDataClass.setString("email", jsonObject.getString("email"));
        preferenceDataClass.setString("address", jsonObject.getString("address"));
        preferenceDataClass.setString("gender", jsonObject.getString("gender"));
        preferenceDataClass.setString("city", jsonObject.getString("city"));
        preferenceDataClass.setString("postal_code", jsonObject.getString("postal_code"));
        preferenceDataClass.setString("mobile", jsonObject.getString("mobile"));
        preferenceDataClass.setString("country", jsonObject.getString("country"));
        preferenceDataClass.setBoolean("bonus_enabled", jsonObject.getBoolean("bonus_enabled"));
        preferenceDataClass.setBoolean("email_activated", jsonObject.getBoolean("email_activated"));
        preferenceDataClass.setBoolean("mobile_activated", jsonObject.getBoolean("mobile_activated"));
        preferenceDataClass.setBoolean("chat_enabled", jsonObject.getBoolean("chat_enabled"));
        preferenceDataClass.setBoolean("is_depositor", jsonObject.getBoolean("depositor"));

        if (appPreferenceDataClass.getBoolean("onboarding_enabled", false)) {
            appPreferenceDataClass.setString("email", jsonObject.getString("email"));
            appPreferenceDataClass.setString("first_name", jsonObject.getString("first_name"));
        }

        if (jsonObject.has("properties")) {
            JSONObject properties = jsonObject.getJSONObject("properties");
            if (properties.has("player_category")) {
                preferenceDataClass.setString("playerCategory", properties.getString("player_category"));
            } else {
                preferenceDataClass.setString("playerCategory", "default");
            }
            if (properties.has("wager_category")) {
                preferenceDataClass.setString("wagerCategory", properties.getString("wager_category"));
            } else {
                preferenceDataClass.setString("wagerCategory", "default");
            }
        }
        if (jsonObject.has("referral_code")) {
            preferenceDataClass.setString("referral_code", jsonObject.getString("referral_code"));
            Loggers.verbose("ReferAFriend:Exists" + jsonObject.getString("referral_code"));
        } else {
            preferenceDataClass.setString("referral_code", "");
        }
        if (jsonObject.has("weak_password")) {
            preferenceDataClass.setBoolean("isWeakPassword", jsonObject.getBoolean("weak_password"));
        } else {
            preferenceDataClass.setBoolean("isWeakPassword", false);
        }

        if (!jsonObject.isNull("date_of_birth")) {
            long epoch = Long.parseLong(jsonObject.getString("date_of_birth")) * 1000L;
            preferenceDataClass.setString("date_of_birth", Utils.convertMillistoDate(epoch));
        }

        if (!jsonObject.isNull("last_login")) {
            long epoch = Long.parseLong(jsonObject.getString("last_login")) * 1000L;
            preferenceDataClass.setString("last_login", Utils.convertMillistoDate(epoch));
        }

        Utils.sendingSegmentUserInfo(this, jsonObject);
    }

    /**
     * True when d has no fractional part and fits in an int. For example, 50.0 gives true and 12.5
     * gives false; values beyond the int range saturate in the cast and give false.
     */
    public static boolean isInt(double d) {
        return d == (int) d;
    }


}
