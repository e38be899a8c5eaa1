/*
 * Runs the add-cash flow end to end under Robolectric against the stub server, from the wallet
 * screens through coupons, limits, payment outcomes and the web cashier. Each test gets a fresh
 * user with 1000 in cash and a logged-in session written to the shared preferences. Most tests
 * reach the deposit screen through the lobby's add-cash button, then drive it with clicks and text
 * and read the results from its views or from the shown dialogs. Static switches on HyperServices,
 * Cashier and StubServer choose how the stub server answers, so tearDown puts each one back for
 * the next test.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.stub.Accounts;
import com.alneren.stub.Cashier;
import com.alneren.stub.StubServer;

import in.juspay.services.HyperServices;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Every test shares setUp's user and session, so a test that changes the user's limits or a stub
 * switch only affects itself once tearDown has run.
 */
@RunWith(AppRunner.class)
public class AddCashTest {
    /**
     * A new account for each test, with a name made unique by System.nanoTime() so that earlier
     * tests' accounts and transactions never match it; its cash is the balance the screens are
     * expected to show.
     */
    private Accounts.User user;
    /**
     * Controllers opened by fromTheLobbysAddCash, destroyed in tearDown; that helper reads index 0
     * and 1, so it expects this list to be empty when it is called.
     */
    private final List<ActivityController<? extends Activity>> lobbies = new ArrayList<>();

    /** Robolectric's WebView loads nothing: this records what the page posts. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Static because Robolectric creates the shadow instance itself; the test reads the last
         * posted URL and body here after the activity has loaded its page.
         */
        static String url, body;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            PostingWebView.url = url;
            // Decodes the posted bytes with the platform's default charset so the test can search
            // the body for a JSON key.
            body = new String(postData);
        }
    }

    @Before
    public void setUp() throws Exception {
        Host.start();
        // The mobile is "8" followed by nanoTime modulo 1,000,000,000, at most ten characters, so
        // it differs from run to run.
        user = Accounts.create("cash" + System.nanoTime(), "Secret@123", "8" + (System.nanoTime() % 1000000000L));
        user.cash = 1000;
        // A logged-in session, not yet a depositor and not forbidden; BackgroundTest shows that a
        // true "forbidden" brings up the location-restriction dialog on the deposit screen.
        prefs("Classic_Rummy_Pref").edit().putBoolean("isLoggedIn", true).putString("SessionID", Accounts.login(user)).putString("accountID", "" + user.accountId)
                .putBoolean("is_depositor", false).putBoolean("forbidden", false).apply();
    }

    @After
    public void tearDown() {
        // Destroys the screens this test opened so their callbacks do not run into the next test.
        lobbies.forEach(ActivityController::destroy);
        // These are static switches that tests change, so each is put back to the value the other
        // tests rely on: unpaid, failing authorization, a 50000 non-KYC limit and the juspay
        // gateway.
        HyperServices.paid = false;
        HyperServices.unpaidStatus = "authorization_failed";
        Cashier.nonKycLimit = 50000;
        StubServer.paymentGateway = "juspay";
    }

    private static android.content.SharedPreferences prefs(String name) {
        return Host.context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Casts to TextView, so an id that is not a TextView throws ClassCastException rather than
     * failing an assertion.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of the latest showing dialog that has it. */
    private static View dialogView(int id) {
        // Searches from the newest shown dialog back to the oldest, so when a coupon dialog reuses
        // an id such as ed_enterAmount, the dialog now on top wins; a dialog must be showing and
        // its view visible to count, and null lets Host.waitFor try again.
        return Host.waitFor(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                View view = dialogs.get(i).findViewById(id);
                if (dialogs.get(i).isShowing() && view != null && view.getVisibility() == View.VISIBLE) {
                    return view;
                }
            }
            return null;
        });
    }

    /** The cashier that the lobby's add cash, reached from the start, reaches through DepositActivity's routing. */
    private Activity fromTheLobbysAddCash(Class<? extends Activity> cashier) throws Exception {
        // Index 0 is the splash and index 1 is the screen it starts, which the lines below read by
        // position.
        lobbies.add(Host.launch()); // the splash, which stores the stand-in's config
        lobbies.add(Host.open(Host.nextActivity()));
        TextView cash = lobbies.get(1).get().findViewById(R.id.tvCashChips); // the deposit screen reads the stored wallet
        // The wallet text must read 1000.00 for 1000 cash, formatted with Locale.US so that a
        // different default locale cannot change the decimal separator.
        Host.waitFor(() -> cash.getText().toString().equals(String.format(java.util.Locale.US, "%.2f", user.cash)));
        lobbies.get(1).get().findViewById(R.id.ivAddCashChips).performClick();
        // Opens the router screen that the add-cash click starts; it is not added to lobbies, and
        // the intent it starts next names the cashier it chose.
        Host.open(Host.nextActivity());
        Intent next = Host.nextActivity();
        assertEquals(cashier.getName(), next.getComponent().getClassName());
        return Host.open(next).get();
    }

    /** The deposit screen from the lobby's add cash, once the stand-in's coupons have loaded. */
    private Activity depositScreen() throws Exception {
        // Waiting for "2 Offers" ensures the coupon list has loaded before any test reads the
        // applied coupon or clicks the offers.
        Activity deposit = fromTheLobbysAddCash(AddCashDepositActivity.class);
        Host.waitFor(() -> text(deposit, R.id.tv_NumberofpromoOffers).equals("2 Offers"));
        return deposit;
    }

    /** A click, then the main looper's turn (ButterKnife takes one click per turn). */
    private static void click(View view) {
        view.performClick();
        // Runs the main looper's queued work so that the next click, and any UI update the click
        // posted, happen before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The tests read the amount error and the proceed button straight after this call, with no
     * wait.
     */
    private void setAmount(Activity deposit, String amount) {
        ((TextView) deposit.findViewById(R.id.ed_enterAmount)).setText(amount);
    }

    @Test
    public void cashierShowsTheWalletAndItsAddCashGoesToTheRouter() throws Exception {
        Activity cashier = Host.open(new Intent(Host.context(), CashierActivity.class)).get();
        // The cashier shows the 1000 set in setUp, with a rupee sign and two decimals.
        Host.waitFor(() -> text(cashier, R.id.tvCashBalanceAmount).equals("₹1000.00"));
        cashier.findViewById(R.id.ivBuyChips).performClick();
        assertEquals(DepositActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
    }

    @Test
    public void theDepositScreenShowsTheBalanceAndANewPlayerGetsTheBestCoupon() throws Exception {
        Activity deposit = depositScreen();
        assertEquals("₹1000.00", text(deposit, R.id.tv_currentBalanceValue));
        // A user who has not deposited gets FIRST100 applied on its own, worth a 100 cash bonus.
        assertEquals("FIRST100 coupon applied!", text(deposit, R.id.tvAppliedCoupon));
        assertEquals("+ Rs.100", text(deposit, R.id.tvCashBonusValue));
    }

    @Test
    public void gatesStopTheDepositInOrder() throws Exception {
        // A zero non-KYC limit makes the first gate, the non-KYC dialog, appear; it is raised
        // again so the next screen passes that gate and stops at the limits gate.
        Cashier.nonKycLimit = 0;
        Host.open(new Intent(Host.context(), AddCashDepositActivity.class));
        dialogView(R.id.rlNonKyc);

        Cashier.nonKycLimit = 50000;
        // These limit values make the limits note report a weekly limit of 3000.
        Cashier.limits.put(user.accountId, new double[]{3000, 3000, 20000, 0});
        Activity deposit = Host.open(new Intent(Host.context(), AddCashDepositActivity.class)).get();
        TextView note = dialogView(R.id.rlRGLimits).getRootView().findViewById(R.id.tvRGNote);
        assertEquals("You have reached your weekly limit: 3000", note.getText().toString());
        // No offer count shows, so the coupons were not loaded once the limits gate stopped the
        // screen.
        assertEquals("", text(deposit, R.id.tv_NumberofpromoOffers));
        dialogView(R.id.tvKnowRgLimits).performClick();
        Intent next = Host.nextActivity();
        assertEquals(MyAccountActivity.class.getName(), next.getComponent().getClassName());
        // The account screen is told the deposit screen opened it.
        assertEquals("DepositScreen", next.getStringExtra("from"));
    }

    @Test
    public void anAmountOutsideTheLimitsIsRefused() throws Exception {
        // With these limits, the expected cap is 1800.0: 2000 shows that cap and disables proceed,
        // 30 shows the general amount error, and 1800 itself is accepted.
        Cashier.limits.put(user.accountId, new double[]{3000, 1200, 20000, 0});
        Activity deposit = depositScreen();
        setAmount(deposit, "2000");
        assertEquals("As per Responsible Gaming limits you can only deposit upto ₹1800.0", text(deposit, R.id.tvAmountError));
        assertFalse(deposit.findViewById(R.id.rl_proceedtoPay).isEnabled());
        setAmount(deposit, "30");
        assertEquals(deposit.getString(R.string.amount_error), text(deposit, R.id.tvAmountError));
        setAmount(deposit, "1800");
        assertTrue(deposit.findViewById(R.id.rl_proceedtoPay).isEnabled());
    }

    @Test
    public void couponsAreListedAppliedAndRemoved() throws Exception {
        Activity deposit = depositScreen();
        click(deposit.findViewById(R.id.tv_NumberofpromoOffers));
        // The offers dialog lists one row per coupon, two here, matching the "2 Offers" that
        // depositScreen waited for.
        ViewGroup rows = (ViewGroup) dialogView(R.id.linear_child);
        assertEquals(2, rows.getChildCount());
        // Picking the second row fills the amount with 1000 and applies TENPERCENT, and the
        // assertion expects a 100 bonus.
        rows.getChildAt(1).performClick();
        assertEquals("1000", text(deposit, R.id.ed_enterAmount));
        assertEquals("TENPERCENT coupon applied!", text(deposit, R.id.tvAppliedCoupon));
        assertEquals("+ Rs.100", text(deposit, R.id.tvCashBonusValue));
        click(deposit.findViewById(R.id.ivAppliedCouponClose));
        // Closing the applied coupon hides its icon.
        assertEquals(View.GONE, deposit.findViewById(R.id.iv_appliedCoupon).getVisibility());

        click(deposit.findViewById(R.id.tvApplyCoupon));
        ((TextView) dialogView(R.id.ed_enterAmount)).setText("nope");
        dialogView(R.id.rlCouponApply).performClick();
        assertEquals("Entered Coupon code is Invalid", ((TextView) dialogView(R.id.tvAmountError)).getText().toString());
        ((TextView) dialogView(R.id.ed_enterAmount)).setText("vip50");
        dialogView(R.id.rlCouponApply).performClick();
        // Waits until the confirmation dialog shows before checking the screen; this coupon's 50
        // is shown as a pending bonus, not a cash bonus.
        dialogView(R.id.rlCouponConfirm);
        assertEquals("VIP50 coupon applied!", text(deposit, R.id.tvAppliedCoupon));
        assertEquals("+ Rs.50", text(deposit, R.id.tvPendingBonusValue));
    }

    /** The player's transaction, once the stand-in has it. */
    private Cashier.Transaction transaction() {
        // Waits for the first transaction on this user's account; each test pays at most once, so
        // there is only one.
        return Host.waitFor(() -> Cashier.transactions.values().stream().filter(t -> t.accountId == user.accountId).findFirst().orElse(null));
    }

    private Activity pay() throws Exception {
        Activity deposit = depositScreen();
        // Pays whatever the deposit screen already holds, so the amount and coupon are those
        // depositScreen left, which the success test expects as 500 with FIRST100.
        click(deposit.findViewById(R.id.rl_proceedtoPay));
        return deposit;
    }

    @Test
    public void anUnpaidPaymentEndsOnTheFailurePageAndLeavesTheWallet() throws Exception {
        Activity deposit = pay();
        // With the default switches the payment is unpaid and fails its authorization, so the
        // screen shows its failure text and the button becomes a retry.
        Host.waitFor(() -> text(deposit, R.id.tvFailureText).equals(deposit.getString(R.string.transaction_failed)));
        assertEquals("RE-TRY", text(deposit, R.id.rl_proceedtoPay));
        // The transaction id shown on the page looks up the stub server's record, whose status
        // must be error; the wallet stays at 1000.
        assertEquals("error", Cashier.transactions.get(text(deposit, R.id.tvTransValue)).status);
        assertEquals(1000, user.cash, 0);
    }

    @Test
    public void aPendingPaymentEndsOnThePendingPage() throws Exception {
        // A pending status from the payment SDK gives the pending page, whose button reads OK, and
        // the wallet is not credited.
        HyperServices.unpaidStatus = "pending_vbv";
        Activity deposit = pay();
        Host.waitFor(() -> text(deposit, R.id.tvFailureText).equals(deposit.getString(R.string.transaction_pending)));
        assertEquals("OK", text(deposit, R.id.rl_proceedtoPay));
        assertEquals(1000, user.cash, 0);
    }

    @Test
    public void aDepositOverTheNonKycLimitIsRefusedWithTheCodesMessage() throws Exception {
        // The limit is 1000 and the amount 1500, so the deposit is refused; the expected message
        // names 50,000, which shows the text comes from the server's reply and not from this
        // limit.
        Cashier.nonKycLimit = 1000;
        Activity deposit = depositScreen();
        setAmount(deposit, "1500");
        click(deposit.findViewById(R.id.rl_proceedtoPay));
        Host.waitFor(() -> text(deposit, R.id.tvAmountError).equals("You can only deposit upto ₹50,000 without KYC verification."));
        // No transaction may exist for the account, so the refusal happens before a payment is
        // started.
        assertTrue(Cashier.transactions.values().stream().noneMatch(t -> t.accountId == user.accountId));
    }

    @Test
    public void aPaidPaymentShowsSuccessCreditsTheWalletAndShowsInTheDepositHistory() throws Exception {
        HyperServices.paid = true;
        Activity deposit = pay();
        dialogView(R.id.rlTransSuccess);
        assertEquals("success", transaction().status);
        assertEquals("FIRST100", transaction().coupon);
        // 1000 plus the 500 paid gives 1500, and the history's first row shows that 500.
        assertEquals(1500, user.cash, 0);
        Activity history = Host.open(new Intent(Host.context(), ReportsHistoryActivity.class).putExtra("from", "Deposit History")).get();
        // The history list loads only after its submit button is clicked.
        history.findViewById(R.id.ivSubmit).performClick();
        RecyclerView deposits = history.findViewById(R.id.rvHistoryList);
        Host.waitFor(() -> deposits.findViewHolderForAdapterPosition(0) != null
                && text(deposits.findViewHolderForAdapterPosition(0).itemView, R.id.tvAmount).equals("500.0"));
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void withTheWebGatewaySettingTheWebCashierOpensWithTheSessionAndHearsThePage() throws Exception {
        // The "web" gateway setting makes the router pick DepositWebActivity instead of the native
        // cashier.
        StubServer.paymentGateway = "web";
        Activity web = fromTheLobbysAddCash(DepositWebActivity.class);
        // The cashier URL ends with the session ID stored in setUp, and the posted body carries a
        // latitude field.
        assertEquals("https://www.cardgame.example/mobile-cashier/session_id=" + prefs("Classic_Rummy_Pref").getString("SessionID", ""), PostingWebView.url);
        assertTrue(PostingWebView.body.contains("\"latitude\""));

        WebView page = web.findViewById(R.id.wvNavigation);
        // The page's bridge is the object registered under the JavaScript name "Android"; the test
        // calls it directly as the page would.
        DepositWebActivity.WebAppInterface bridge = (DepositWebActivity.WebAppInterface) shadowOf(page).getJavascriptInterface("Android");
        // A success message with ftd "yes" marks the player as a depositor in the preferences.
        bridge.showToast("{\"transaction_status\":\"success\",\"amount\":\"500\",\"payment_gateway\":\"pg\",\"payment_method\":\"upi\",\"ftd\":\"yes\"}");
        assertTrue(prefs("Classic_Rummy_Pref").getBoolean("is_depositor", false));
        // A play message starts the lobby and finishes the web cashier.
        bridge.showToast("{\"type\":\"play\"}");
        assertEquals(LobbyActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
        assertTrue(web.isFinishing());
    }

    @Test
    public void theLimitsPopupShowsTheLimitsAndLeadsToTheirPage() throws Exception {
        // The limits screen takes its data from the RglimitsResponse extra, so no server call is
        // needed to show a weekly limit of 5000.
        Intent intent = new Intent(Host.context(), RgLimitsActivity.class)
                .putExtra("RglimitsResponse", "{\"result\":{\"weekly_limit\":\"5000\",\"monthly_limit\":\"20000\"}}");
        Activity limits = Host.open(intent).get();
        assertEquals("Weekly Netloss Limit: ₹ 5000", ((TextView) dialogView(R.id.textViewWeeklyLimit)).getText().toString());
        dialogView(R.id.btnfeedback).performClick();
        Intent next = Host.nextActivity();
        // Its feedback button opens NavigationActivity with "rgLimits" as the source and finishes
        // the limits screen.
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("rgLimits", next.getStringExtra("from"));
        assertTrue(limits.isFinishing());
    }
}
