/*
 * Drives the withdrawal screens under Robolectric from the player's side, then checks the outcome
 * against the backend state held by Accounts and Withdrawals: user.cash, the issued OTPs and the
 * saved beneficiaries. Every test gets a fresh account. setUp writes its session, mobile and
 * withdrawal limits into the preferences the screens read, so it must finish before any activity
 * opens. The helpers poll through Host.waitFor until a dialog view or list row appears, and pass
 * moves the main looper's clock so that timed work such as self-closing popups runs.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.model.withdraw.WDBeneficiaryBank;
import com.alneren.model.withdraw.WDInstrumentGroup;
import com.alneren.stub.Accounts;
import com.alneren.stub.Withdrawals;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppRunner.class)
public class WithdrawalsTest {
    /**
     * The account made afresh for each test; its cash field is the balance the screens load, so
     * tests assert on it directly after each request.
     */
    private Accounts.User user;

    @Before
    public void setUp() throws Exception {
        Host.start();
        // System.nanoTime keeps the name unique across tests; the mobile is "9" followed by the
        // unpadded remainder modulo 10^9, so a remainder of 4567 gives "94567".
        user = Accounts.create("wd" + System.nanoTime(), "Secret@123", "9" + (System.nanoTime() % 1000000000L));
        // The starting balance of 1000, shown as ₹1000.00, from which the refusals, edits and flow
        // backs below are counted.
        user.cash = 1000;
        // Stores the session ID from Accounts.login, the account ID and the mobile where the
        // screens read them; the Paytm test expects this mobile prefilled.
        Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).edit().putString("SessionID", Accounts.login(user))
                .putString("accountID", "" + user.accountId).putString("mobile", user.mobile).apply();
        // A minimum of 100 and a maximum of 20000; the minimum is quoted in the "Minimum
        // withdrawal amount is 100" assertion, so changing it changes that test.
        Host.context().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).edit()
                .putInt("minWithdrawalLimit", 100).putInt("maxWithdrawalLimit", 20000).apply();
    }

    /**
     * Advances the paused main looper by the given seconds, running every message posted with a
     * delay that falls due by then, such as a popup's 3 s dismissal.
     */
    private static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The view of the latest showing dialog that has it. */
    private static View dialogView(int id) {
        return Host.waitFor(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // Walks from the newest dialog back, so the dialog on top wins when two carry the same
            // ID; isShowing skips dialogs that were dismissed but are still in the shown list.
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                    return dialogs.get(i).findViewById(id);
                }
            }
            // A null means the view is not there yet, so Host.waitFor tries again.
            return null;
        });
    }

    /** Waits for the success popup with this header and lets it close itself after its 3 s. */
    private static void popup(String header) {
        // The header must match exactly; pass(3) lets the popup close itself so a later dialogView
        // does not find views inside it.
        Host.waitFor(() -> ((TextView) dialogView(R.id.tvHeader)).getText().toString().equals(header));
        pass(3);
    }

    /** A view in the row of the list once the list has that many rows. */
    private static View row(Activity activity, int list, int position, int id) {
        RecyclerView rv = activity.findViewById(list);
        return Host.waitFor(() -> {
            // Scrolling first makes the RecyclerView lay out and bind the row.
            // findViewHolderForAdapterPosition gives null for an unbound position, and also until
            // the adapter holds position + 1 rows.
            rv.scrollToPosition(position);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
            // Null until the row is bound, so the poll repeats; the lookup is inside the row
            // because every row reuses the same view IDs.
            return holder == null ? null : holder.itemView.findViewById(id);
        });
    }

    /**
     * Builds the instrument group a beneficiary screen receives as its "from" extra; each bank is
     * a JSON string of the kind Withdrawals.beneficiary returns, parsed with Gson, and the UPI and
     * Paytm tests pass none.
     */
    private static WDInstrumentGroup group(String id, String name, String... banks) {
        WDInstrumentGroup group = new WDInstrumentGroup();
        group.setInstrumentGroupId(id);
        group.setName(name);
        for (String bank : banks) {
            group.getWdBeneficiaryBank().add(new Gson().fromJson(bank, WDBeneficiaryBank.class));
        }
        return group;
    }

    private static Activity open(Class<?> type, WDInstrumentGroup group) throws Exception {
        return Host.open(new Intent(Host.context(), type).putExtra("from", group)).get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(View view, String text) {
        ((EditText) view).setText(text);
    }

    /**
     * Checks that refuse the amount write their message to tvAmountErrorText; an accepted amount
     * leads on to the OTP dialog.
     */
    private static void submitAmount(Activity funds, String amount) {
        type(funds.findViewById(R.id.ed_enterAmount), amount);
        funds.findViewById(R.id.ivSubmit).performClick();
    }

    /** The bank account screen the withdraw screen's first instrument opens, with an account number typed and confirmed. */
    private static Activity bankAccountScreen() throws Exception {
        Activity funds = Host.open(new Intent(Host.context(), WithdrawalFundsActivity.class)).get();
        // Row 0 of the instrument list is the bank instrument; the Paytm test reads its number
        // from row 2.
        row(funds, R.id.llInstruments, 0, R.id.rlMainLayout).performClick();
        // Host.nextActivity gives the intent the click started, which is then launched as its own
        // activity.
        Activity verify = Host.open(Host.nextActivity()).get();
        type(verify.findViewById(R.id.etAccNumber), "123456789012");
        type(verify.findViewById(R.id.etConfirmAccNumber), "123456789012");
        return verify;
    }

    @Test
    public void withdrawsToABankAddedThroughIfscWithTheStandInsOtpAndShowsInTheHistory() throws Exception {
        Activity funds = Host.open(new Intent(Host.context(), WithdrawalFundsActivity.class)).get();
        row(funds, R.id.llInstruments, 0, R.id.rlMainLayout).performClick();
        Intent toVerify = Host.nextActivity();
        Activity verify = Host.open(toVerify).get();
        type(verify.findViewById(R.id.etAccNumber), "123456789012");
        type(verify.findViewById(R.id.etConfirmAccNumber), "123456789012");
        type(verify.findViewById(R.id.etIfscCode), "SBIN0001234");
        // Waiting for the resolved address ensures the IFSC lookup has answered before the add
        // click.
        Host.waitFor(() -> text(verify, R.id.tvIfscAddress).equals("Bank Address: State Bank of India, branch 001234"));
        verify.findViewById(R.id.ivAddAccount).performClick();
        popup("Successfully added beneficiary");
        // Robolectric does not deliver a finished activity's result to the one that started it, so
        // the beneficiary screen's result code and intent are handed to the withdraw screen by
        // hand.
        shadowOf(funds).receiveResult(toVerify, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());

        submitAmount(funds, "500");
        // Reads the OTP the backend issued to this account for the 500 request.
        type(dialogView(R.id.etOtp), Withdrawals.withdrawOtps.get(user.accountId));
        dialogView(R.id.btnSubmit).performClick();
        // The confirm dialog names the payment method as its type followed by the account number.
        assertEquals("bank(123456789012)", ((TextView) dialogView(R.id.tvPaymentMethodValue)).getText().toString());
        dialogView(R.id.btnConfirm).performClick();
        popup("Withdrawal Request is successful");
        // 1000 - 500 = 500: the amount leaves the balance as soon as the request is made, while it
        // is still Pending; a delta of 0 demands an exact match.
        assertEquals(500, user.cash, 0);
        assertEquals("\u20B9500", ((TextView) row(funds, R.id.rvWithdrawals, 0, R.id.tvWithdrawalAmount)).getText().toString());
        assertEquals("Pending", ((TextView) row(funds, R.id.rvWithdrawals, 0, R.id.tvWithdrawalStatus)).getText().toString());
        Host.waitFor(() -> text(funds, R.id.tvTotalWithdrawableAmountValue).equals("\u20B9500.00"));
        // The history screen is opened for "Withdrawal History" and searched with its submit
        // button; its newest row is the same pending request.
        Activity history = Host.open(new Intent(Host.context(), ReportsHistoryActivity.class).putExtra("from", "Withdrawal History")).get();
        history.findViewById(R.id.ivSubmit).performClick();
        assertEquals("Pending", ((TextView) row(history, R.id.rvHistoryList, 0, R.id.tvStatus)).getText().toString());
    }

    @Test
    public void anUnknownIfscIsRefused() throws Exception {
        Activity verify = bankAccountScreen();
        // "ZZZZ0001234" has the IFSC shape but no known bank, so the lookup answers with an alert;
        // the add click after it must also show the inline error.
        type(verify.findViewById(R.id.etIfscCode), "ZZZZ0001234");
        Host.waitFor(() -> ((TextView) dialogView(R.id.txtAlertMessage)).getText().toString().equals("Invalid IFSC code"));
        verify.findViewById(R.id.ivAddAccount).performClick();
        assertEquals(View.VISIBLE, verify.findViewById(R.id.tvIfscErrorText).getVisibility());
        assertEquals("Invalid IFSC code", text(verify, R.id.tvIfscErrorText));
    }

    @Test
    public void refusesAnAmountOverTheBalanceOrUnderTheMinimum() throws Exception {
        Activity funds = Host.open(new Intent(Host.context(), WithdrawalFundsActivity.class)).get();
        // Waiting for the loaded balance makes the checks run against 1000.
        Host.waitFor(() -> text(funds, R.id.tvTotalWithdrawableAmountValue).equals("\u20B91000.00"));
        // 5000 is over the balance of 1000.
        submitAmount(funds, "5000");
        assertEquals("You don't have enough withdrawal balance", text(funds, R.id.tvAmountErrorText));
        // 50 is under the minimum of 100 written in setUp; each submit replaces the previous
        // message.
        submitAmount(funds, "50");
        assertEquals("Minimum withdrawal amount is 100", text(funds, R.id.tvAmountErrorText));
    }

    @Test
    public void asksForAnAmountWhenOnlyADecimalPointIsEntered() throws Exception {
        Activity funds = Host.open(new Intent(Host.context(), WithdrawalFundsActivity.class)).get();
        Host.waitFor(() -> text(funds, R.id.tvTotalWithdrawableAmountValue).equals("\u20B91000.00"));
        // A lone "." gives no amount, so the screen asks for one.
        submitAmount(funds, ".");
        assertEquals("Please enter withdrawal amount", text(funds, R.id.tvAmountErrorText));
    }

    @Test
    public void addsOnlyTheConfirmedAccountNumberWhenTheFirstIsEditedAfterwards() throws Exception {
        Activity verify = bankAccountScreen();
        // After both fields held 123456789012, the first is changed to 13 digits so the two
        // differ, and the add click below must save nothing.
        type(verify.findViewById(R.id.etAccNumber), "1234567890123");
        type(verify.findViewById(R.id.etIfscCode), "SBIN0001234");
        Host.waitFor(() -> text(verify, R.id.tvIfscAddress).equals("Bank Address: State Bank of India, branch 001234"));
        verify.findViewById(R.id.ivAddAccount).performClick();
        // One second passes so the refusal is handled before the first field is set back.
        pass(1);
        type(verify.findViewById(R.id.etAccNumber), "123456789012");
        verify.findViewById(R.id.ivAddAccount).performClick();
        popup("Successfully added beneficiary");
        // Exactly one beneficiary, holding the 12-digit number, shows that the mismatched number
        // was never saved.
        assertEquals(1, Withdrawals.beneficiaries.get(user.accountId).size());
        assertTrue(Withdrawals.beneficiaries.get(user.accountId).toString().contains("\"accountNumber\":\"123456789012\""));
    }

    @Test
    public void refusesAWrongOtp() throws Exception {
        // The bank is saved on the backend before the screen opens, and the test waits for its
        // number in the row before selecting it.
        Withdrawals.beneficiary(user, "1", "bank", "123456789012", "SBIN0001234", "");
        Activity funds = Host.open(new Intent(Host.context(), WithdrawalFundsActivity.class)).get();
        Host.waitFor(() -> text(funds, R.id.tvTotalWithdrawableAmountValue).equals("\u20B91000.00"));
        Host.waitFor(() -> ((TextView) row(funds, R.id.llInstruments, 0, R.id.tvWdInstValueActive)).getText().toString().equals("123456789012"));
        row(funds, R.id.llInstruments, 0, R.id.rlMainLayout).performClick();
        submitAmount(funds, "200");
        // Types whichever of 000000 and 111111 differs from the issued OTP, so the typed code is
        // always wrong.
        type(dialogView(R.id.etOtp), Withdrawals.withdrawOtps.get(user.accountId).equals("000000") ? "111111" : "000000");
        dialogView(R.id.btnSubmit).performClick();
        Host.waitFor(() -> ((TextView) dialogView(R.id.tvOtpErrorText)).getText().toString().equals("Invalid OTP. Please enter correct OTP"));
        // A refused OTP leaves the balance at 1000.
        assertEquals(1000, user.cash, 0);
    }

    @Test
    public void editsAndFlowsBackAPendingRequest() throws Exception {
        String bank = Withdrawals.beneficiary(user, "1", "bank", "123456789012", "SBIN0001234", "");
        // A 300 request is made directly on the backend, so the screen opens on 1000 - 300 = 700
        // with one pending row.
        Withdrawals.withdraw(user, 300, new Gson().fromJson(bank, WDBeneficiaryBank.class).getBeneficiaryId());
        Activity funds = Host.open(new Intent(Host.context(), WithdrawalFundsActivity.class)).get();
        Host.waitFor(() -> text(funds, R.id.tvTotalWithdrawableAmountValue).equals("\u20B9700.00"));
        pass(2);
        row(funds, R.id.rvWithdrawals, 0, R.id.tvWithdrawalEdit).performClick();
        type(dialogView(R.id.etAmount), "400");
        dialogView(R.id.ivWithdraw).performClick();
        popup("Withdrawal Request is successfully modifed");
        // Raising the request from 300 to 400 takes the extra 100: 700 - 100 = 600.
        assertEquals(600, user.cash, 0);
        Host.waitFor(() -> text(funds, R.id.tvTotalWithdrawableAmountValue).equals("\u20B9600.00"));
        Host.waitFor(() -> ((TextView) row(funds, R.id.rvWithdrawals, 0, R.id.tvWithdrawalAmount)).getText().toString().equals("\u20B9400"));

        pass(2);
        row(funds, R.id.rvWithdrawals, 0, R.id.tvWithdrawFlowback).performClick();
        dialogView(R.id.btnFlowback).performClick();
        popup("Your flow back request is Successful!");
        // Flowing the 400 back restores 600 + 400 = 1000, and with no pending request left the
        // withdrawals section is hidden.
        assertEquals(1000, user.cash, 0);
        Host.waitFor(() -> funds.findViewById(R.id.rlWithdrawals).getVisibility() == View.GONE);
    }

    @Test
    public void removesABank() throws Exception {
        // Opens the beneficiary screen directly with a bank group holding one saved account, so
        // its list has a row to delete.
        Activity verify = open(WithdrawBenefeciaryVerify.class, group("1", "Bank", Withdrawals.beneficiary(user, "1", "bank", "123456789012", "SBIN0001234", "")));
        row(verify, R.id.rvBankAccts, 0, R.id.tvBankDelete).performClick();
        popup("Successfully removed beneficiary");
        assertTrue(Withdrawals.beneficiaries.get(user.accountId).isEmpty());
        // With the last account gone, the add-account form shows again.
        assertEquals(View.VISIBLE, verify.findViewById(R.id.rllAddBankAccount).getVisibility());
    }

    @Test
    public void upiBeneficiaryComesBackAsUpi() throws Exception {
        Activity verify = open(WithdrawBenefeciaryVerify.class, group("3", "UPI"));
        type(verify.findViewById(R.id.etUpi), "player@okbank");
        verify.findViewById(R.id.ivUpiSubmit).performClick();
        popup("Successfully added beneficiary");
        // The result's "type" extra tells the starting screen which kind of beneficiary was added.
        assertEquals("upi", shadowOf(verify).getResultIntent().getStringExtra("type"));
    }

    @Test
    public void linksPaytmWithAResentStandInOtp() throws Exception {
        Activity verify = open(WithdrawBenefeciaryVerify.class, group("2", "Paytm"));
        // Prefilled from the mobile saved in setUp.
        assertEquals(user.mobile, text(verify, R.id.etPaytm));
        verify.findViewById(R.id.ivPaytmSubmit).performClick();
        // Waits until the backend has issued an OTP for this account, which shows the submit
        // reached it.
        Host.waitFor(() -> Withdrawals.paytmOtps.get(user.accountId));
        // Waits for the OTP dialog itself before the clock is moved.
        dialogView(R.id.etOtp);
        pass(30);
        // Drops the first OTP so that the one read after the resend can only be the new one.
        Withdrawals.paytmOtps.remove(user.accountId);
        dialogView(R.id.tvResend).performClick();
        Host.waitFor(() -> dialogView(R.id.tvRequestOtpValue).getVisibility() == View.VISIBLE); // the resend's reply clears the field
        type(dialogView(R.id.etOtp), Withdrawals.paytmOtps.get(user.accountId));
        dialogView(R.id.btnSubmit).performClick();
        popup("Successfully added beneficiary");
        assertEquals("paytm", shadowOf(verify).getResultIntent().getStringExtra("type"));
    }

    @Test
    public void paytmRowShowsTheLinkedNumber() throws Exception {
        Withdrawals.beneficiary(user, "2", "paytm", "", "", "");
        Activity funds = Host.open(new Intent(Host.context(), WithdrawalFundsActivity.class)).get();
        // Row 2 is the Paytm instrument; with a Paytm beneficiary saved, it shows the account's
        // mobile.
        Host.waitFor(() -> ((TextView) row(funds, R.id.llInstruments, 2, R.id.tvWdInstValueActive)).getText().toString().equals(user.mobile));
    }

    @Test
    public void unverifiedPlayerMeetsTheGate() throws Exception {
        // For the fresh, unverified account, proceeding gives a dialog whose button carries the
        // update-profile text.
        Host.open(new Intent(Host.context(), WithdrawalVerificationActivity.class)).get().findViewById(R.id.ivProceed).performClick();
        assertEquals(Host.context().getString(R.string.update_profile_caps), ((TextView) dialogView(R.id.tv_UpdateBtn)).getText().toString());
        dialogView(R.id.rl_updateBtn).performClick();
        Intent next = Host.nextActivity();
        assertEquals(VerifyDetailsActivity.class.getName(), next.getComponent().getClassName());
        // This extra tells VerifyDetailsActivity that it was reached from the withdrawal gate.
        assertEquals("withdrawal_mobile_verify_condition", next.getStringExtra("fromWhere"));
    }
}
