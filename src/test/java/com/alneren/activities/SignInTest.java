/*
 * Walks the sign-in paths end to end under Robolectric: password login, mobile sign-up with a
 * coupon, OTP entry typed or received by SMS, Google sign-up and sign-in, the welcome-back dialog,
 * and password reset. Every screen is opened through open, which records its controller for
 * tearDown. Navigation is followed by checking the class of each started activity before opening
 * it. Codes are read from the account service's OTP map, taps advance the clock first, and success
 * means the lobby started and the wallet cash reached the preferences.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Telephony;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.stub.Accounts;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(AppRunner.class)
public class SignInTest {

    /** Screens stay registered with the event bus until destroyed, and would answer the next test's events. */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    @After
    public void tearDown() {
        // Every recorded controller is destroyed, including the launcher's from Host.launch.
        opened.forEach(ActivityController::destroy);
    }

    private static SharedPreferences prefs(String name) {
        return Host.context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private Activity open(Intent intent) throws Exception {
        opened.add(Host.open(intent));
        // Returns the activity of the controller just added, which stays in the list for teardown.
        return opened.get(opened.size() - 1).get();
    }

    private Activity open(Class<?> type) throws Exception {
        return open(new Intent(Host.context(), type));
    }

    private Activity openNext(Class<?> type) throws Exception {
        Intent next = Host.nextActivity();
        // Fails at once if navigation went elsewhere, then opens the very intent the app started,
        // keeping extras such as the mobile and the "from" mode.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(next);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps after the screens' double-tap guards have let time pass. */
    private static void tap(View view) {
        // Moving the clock four seconds before every click puts any two taps at least four seconds
        // apart on the screens' clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        view.performClick();
    }

    private static void login(Activity login, String name, String password) {
        type(login, R.id.etUsreName, name);
        type(login, R.id.etPassword, password);
        tap(login.findViewById(R.id.btnLogin));
    }

    /** Types the code the stand-in sent to the mobile into the OTP screen (or the phone receives it by SMS) and verifies it. */
    private static void enterOtp(Activity verify, String mobile, boolean bySms) {
        // The code is read from the map filled when an OTP is sent for that mobile, so waiting
        // covers a send that happens after the screen opens.
        String code = Host.waitFor(() -> Accounts.otps.get(mobile));
        TextView hint = verify.findViewById(R.id.tvDontReceiveOtp);
        // Input is given only once the hint has text, as wrongOtpIsRefusedOnTheOtpScreen also
        // does.
        Host.waitFor(() -> hint.length() > 0);
        if (bySms) {
            // a GSM SMS-DELIVER PDU: no SMSC, sender 1234, UCS-2 text, a time stamp, then the text's length and the text
            byte[] text = (code + " is your code").getBytes(StandardCharsets.UTF_16BE);
            // The header's last byte is the text's byte length. The array is grown to the 16
            // header bytes plus the text, which is copied in at offset 16, e.g. "1234 is your
            // code" is 17 UTF-16 characters, 34 bytes, so the PDU is 50 bytes long.
            byte[] pdu = Arrays.copyOf(new byte[]{0, 4, 4, (byte) 0x81, 0x21, 0x43, 0, 8, 0x42, 0x10, 0x10, 0x21, 0x43, 0x65, 0,
                    (byte) text.length}, 16 + text.length);
            System.arraycopy(text, 0, pdu, 16, text.length);
            // The PDU goes in a "pdus" array with format 3gpp, the extras a received SMS broadcast
            // carries, so the screen fills the boxes itself.
            Host.context().sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", new Object[]{pdu})
                    .putExtra("format", "3gpp"));
            TextView last = verify.findViewById(R.id.atFour);
            // The last box having text is taken as the whole code being filled in.
            Host.waitFor(() -> last.length() > 0);
        } else {
            int[] boxes = {R.id.atOne, R.id.atTwo, R.id.atThree, R.id.atFour};
            for (int i = 0; i < 4; i++) {
                // One character per box in order, e.g. "4821" puts 4, 8, 2 and 1 into atOne to
                // atFour; a code shorter than four characters would make substring throw.
                type(verify, boxes[i], code.substring(i, i + 1));
            }
        }
        tap(verify.findViewById(R.id.ivVerifyOtp));
    }

    /** What Google's sign-in screen hands back for the account. */
    private static Intent googleResult(String email) throws Exception {
        // The account is built from JSON through GoogleSignInAccount.zab with the given email,
        // fixed names and expiry, no granted scopes, and the email also filling the id field.
        GoogleSignInAccount account = GoogleSignInAccount.zab(new JSONObject().put("email", email).put("givenName", "Gina")
                .put("familyName", "Player").put("expirationTime", 4102444800L).put("grantedScopes", new JSONArray())
                .put("obfuscatedIdentifier", email).toString());
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    private static void signInWithGoogle(Activity screen, String email) throws Exception {
        Intent signIn = Host.nextActivity();
        // The sign-in activity the screen started is answered with RESULT_OK and the built
        // account, as if the player had chosen it.
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK, googleResult(email));
    }

    private static View dialogView(int id) {
        return Host.waitFor(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // Searches newest first among dialogs still showing, so a dismissed dialog with the
            // same view id is never returned.
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                    return dialogs.get(i).findViewById(id);
                }
            }
            return null;
        });
    }

    private static void assertLobbyWithWallet(String cash) {
        assertEquals(LobbyActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
        // The null default keeps the wait going until the lobby stores the cash, which has two
        // decimals, e.g. cash 75 is stored as "75.00".
        assertEquals(cash, Host.waitFor(() -> prefs("Classic_Rummy_Pref").getString("wallet_cash", null)));
    }

    @Test
    public void playerLogsInFromTheStartAndReachesTheLobbyWithTheWallet() throws Exception {
        opened.add(Host.launch());
        // The login field takes the mobile number here, while the wrong-password test types the
        // user name.
        login(openNext(LoginActivity.class), Accounts.player1.mobile, "secret123");
        assertLobbyWithWallet("500.00");
        assertEquals("player1", prefs("Classic_Rummy_Pref").getString("userName", ""));
    }

    @Test
    public void wrongPasswordShowsTheStandInsError() throws Exception {
        Activity login = open(LoginActivity.class);
        login(login, "player1", "notmine1");
        TextView error = login.findViewById(R.id.tvPasswordErrorText);
        assertEquals("Incorrect Password", Host.waitFor(() -> error.getVisibility() == View.VISIBLE ? error.getText().toString() : null));
    }

    @Test
    public void newPlayerSignsUpWithCouponThroughTheOtpTheStandInTextedAndGetsItsBonus() throws Exception {
        Activity register = open(RegisterActivity.class);
        type(register, R.id.etMobile, "9123400001");
        type(register, R.id.etPassword, "newpass1");
        // The coupon later shows both as a bonus of exactly 100 and as a Bonus History row named
        // after it.
        tap(register.findViewById(R.id.tvCouponCode));
        type(register, R.id.etCouponCode, "WELCOME100");
        tap(register.findViewById(R.id.btnSignUp));
        // true makes the code arrive by SMS rather than being typed.
        enterOtp(openNext(MobileVerificationActivitySignUp.class), "9123400001", true);
        assertLobbyWithWallet("0.00");
        Accounts.User user = Accounts.find("9123400001");
        assertEquals("newpass1", user.password);
        assertEquals(100, user.bonus, 0);
        RecyclerView bonuses = open(new Intent(Host.context(), ReportsHistoryActivity.class).putExtra("from", "Bonus History")).findViewById(R.id.rvHistoryList);
        // The bonus row's tvDate holds the coupon code, and the wait ends when the first row shows
        // it.
        Host.waitFor(() -> bonuses.findViewHolderForAdapterPosition(0) != null
                && ((TextView) bonuses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDate)).getText().toString().equals("WELCOME100"));
    }

    @Test
    public void wrongOtpIsRefusedOnTheOtpScreen() throws Exception {
        Activity verify = open(new Intent(Host.context(), MobileVerificationActivitySignUp.class)
                .putExtra("mobile", "9123400005").putExtra("from", "fromnormalregistration"));
        String code = Host.waitFor(() -> Accounts.otps.get("9123400005"));
        TextView hint = verify.findViewById(R.id.tvDontReceiveOtp);
        Host.waitFor(() -> hint.length() > 0);
        for (int id : new int[]{R.id.atOne, R.id.atTwo, R.id.atThree, R.id.atFour}) {
            // Every box gets a digit other than the code's first, e.g. code 1357 gets 2222, so the
            // entry can never equal the code.
            type(verify, id, code.startsWith("1") ? "2" : "1");
        }
        tap(verify.findViewById(R.id.ivVerifyOtp));
        TextView error = verify.findViewById(R.id.otpErrorText);
        // The error is read once non-empty, since it is set only after verification answers.
        assertEquals("Wrong OTP entered.", Host.waitFor(() -> error.getText().length() > 0 ? error.getText().toString() : null));
    }

    @Test
    public void newGooglePlayerSignsUpWithAVerifiedMobile() throws Exception {
        Activity register = open(RegisterActivity.class);
        tap(register.findViewById(R.id.ivGoogle));
        signInWithGoogle(register, "gina.new@example.com");
        // An unknown email leads to the mobile screen, and the verified mobile is then saved on
        // the account found by that email.
        Activity mobile = openNext(MobileScreenActivitySocial.class);
        type(mobile, R.id.etMobile, "9123400002");
        tap(mobile.findViewById(R.id.ivProceed));
        enterOtp(openNext(MobileVerificationActivitySignUp.class), "9123400002", false);
        assertLobbyWithWallet("0.00");
        assertEquals("9123400002", Accounts.find("gina.new@example.com").mobile);
    }

    @Test
    public void returningGooglePlayerIsWelcomedBackAndSignsIn() throws Exception {
        // A null password with Google among the providers makes a social-only account. The
        // App_Rummy_Pref entries, kept apart from the session preferences, mark Google as the last
        // login type, so the login screen shows the welcome-back dialog.
        Accounts.User user = Accounts.create("ginaback", null, "9123400006");
        user.email = "gina.back@example.com";
        user.providers.add("Google");
        user.cash = 75;
        prefs("App_Rummy_Pref").edit().putString("isLoginType", "Google").putString("userName", "ginaback").apply();
        Activity login = open(LoginActivity.class);
        assertEquals("Welcome back, ginaback", ((TextView) dialogView(R.id.tvWelcome)).getText().toString());
        // rlSocial in the dialog starts the Google sign-in that signInWithGoogle answers.
        dialogView(R.id.rlSocial).performClick();
        signInWithGoogle(login, "gina.back@example.com");
        assertLobbyWithWallet("75.00");
    }

    @Test
    public void notYouForgetsTheSocialAccount() throws Exception {
        prefs("App_Rummy_Pref").edit().putString("isLoginType", "Google").putString("userName", "someone").apply();
        open(LoginActivity.class);
        dialogView(R.id.tvNotU).performClick();
        // "Not you" leaves isLoginType as an empty string rather than removing it, which the null
        // default would reveal.
        assertEquals("", prefs("App_Rummy_Pref").getString("isLoginType", null));
    }

    @Test
    public void googleAccountWithAPasswordIsAskedForItAndSignsIn() throws Exception {
        // This account has a password and an email but no Google provider, so Google sign-in asks
        // for its password in a dialog and then adds Google to its providers.
        Accounts.create("vera", "verapass1", "9123400003").email = "vera@example.com";
        Activity register = open(RegisterActivity.class);
        tap(register.findViewById(R.id.ivGoogle));
        signInWithGoogle(register, "vera@example.com");
        ((TextView) dialogView(R.id.etPassword)).setText("verapass1");
        dialogView(R.id.ivProceed).performClick();
        assertLobbyWithWallet("0.00");
        assertTrue(Accounts.find("vera").providers.contains("Google"));
    }

    @Test
    public void forgotPasswordWithNoMobileSaysToEnterIt() throws Exception {
        tap(open(LoginActivity.class).findViewById(R.id.tvForgot));
        Activity forgot = openNext(ForgotPasswordActivity.class);
        // The mobile field is left empty, so proceeding must show the error text.
        tap(forgot.findViewById(R.id.ivProceed));
        TextView error = forgot.findViewById(R.id.tvMobileErrorText);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Please enter registered Mobile Number", error.getText().toString());
    }

    @Test
    public void forgottenPasswordIsResetThroughTheCodeAndTheNewOneLogsIn() throws Exception {
        Accounts.User user = Accounts.create("fred", "oldpass1", "9123400004");
        tap(open(LoginActivity.class).findViewById(R.id.tvForgot));
        Activity forgot = openNext(ForgotPasswordActivity.class);
        type(forgot, R.id.etMobile, "9123400004");
        tap(forgot.findViewById(R.id.ivProceed));
        // The same OTP screen serves the reset, and after verifying it leads to
        // ResetPasswordActivity rather than the lobby.
        enterOtp(openNext(MobileVerificationActivitySignUp.class), "9123400004", false);
        Activity reset = openNext(ResetPasswordActivity.class);
        type(reset, R.id.etPassword, "newpass2");
        type(reset, R.id.etReEnterPassword, "newpass2");
        tap(reset.findViewById(R.id.ivProceed));
        // The success dialog's login link is tapped, and the stored password has already changed
        // by then.
        dialogView(R.id.txtLogin).performClick();
        assertEquals("newpass2", user.password);
        // A fresh login screen shows the new password works end to end, reaching the lobby with no
        // cash.
        login(open(LoginActivity.class), "fred", "newpass2");
        assertLobbyWithWallet("0.00");
    }
}
