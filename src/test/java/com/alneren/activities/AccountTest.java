/*
 * Tests of the account screens against the stub server. Each test creates a fresh user there and
 * signs it in by writing its session into the app's preferences. It then opens screens directly or
 * through the lobby menu, and checks both what the UI shows and what the server stored. Replies
 * arrive on the main looper, so results are read by waiting, and alerts through their message
 * view. The server's state is static and shared between tests, so each test works only on its own
 * user.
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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.stub.Accounts;
import com.alneren.stub.Cashier;
import com.alneren.stub.Profile;
import com.alneren.views.DateWheel.LoopView;

import java.net.URL;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppRunner.class)
public class AccountTest {
    /**
     * A new server account per test, so one test's profile or password changes never meet
     * another's.
     */
    private Accounts.User user;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        Host.start();
        // n is below 10^8, so "%09d" pads it to nine digits and the mobile has ten digits starting
        // with 7: n 1234 gives 7000001234.
        long n = System.nanoTime() % 100000000L;
        user = Accounts.create("ac" + n, "Secret@123", "7" + String.format("%09d", n));
        user.email = "ac" + n + "@example.com";
        prefs = Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
        // Writing the session, account ID and user name directly skips the sign-in screen for
        // every test that doesn't sign in itself.
        prefs.edit().putString("SessionID", Accounts.login(user)).putString("accountID", "" + user.accountId)
                .putString("userName", user.username).apply();
    }

    private Activity open(Class<? extends Activity> screen, String key, Object value) throws Exception {
        Intent intent = new Intent(Host.context(), screen);
        // Extras are either boolean or String; any other type throws ClassCastException at the
        // cast.
        if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) value);
        } else {
            intent.putExtra(key, (String) value);
        }
        return Host.open(intent).get();
    }

    /** The screen the lobby's menu entry opens, then each next tap; the lobby is closed again. */
    private Activity fromTheLobbysMenu(int... taps) throws Exception {
        Profile.put(user, "state", "Karnataka"); // (the lobby asks a player without one for it)
        // The lobby is built fresh every time, so its own start-up requests also reach the server.
        ActivityController<LobbyActivity> lobby = Robolectric.buildActivity(LobbyActivity.class).setup();
        Activity screen = lobby.get();
        for (int tap : taps) {
            // Each tap must start exactly one activity: nextActivity waits for it and open builds
            // it, so the next tap is looked up on the new screen.
            screen.findViewById(tap).performClick();
            screen = Host.open(Host.nextActivity()).get();
        }
        // Only the lobby is destroyed; the returned screen and any screens opened on the way stay
        // alive.
        lobby.destroy();
        return screen;
    }

    /** The message of the latest showing alert (shown since the last ShadowDialog.reset). */
    private static String alert() {
        return Host.waitFor(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // The newest dialogs are checked first, and only those still showing count. Before a
            // second alert a test resets ShadowDialog, so an earlier alert still on screen is not
            // read again.
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                TextView message = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(R.id.txtAlertMessage) : null;
                if (message != null && message.getText().length() > 0) {
                    return message.getText().toString();
                }
            }
            return null;
        });
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void myAccountShowsTheServersProfileAndTheCashierTabTheWallet() throws Exception {
        // The server's profile says the mobile is not verified, which is why the not-verified
        // label is expected to be visible below.
        Profile.put(user, "mobile_activated", false);
        Activity account = fromTheLobbysMenu(R.id.ivMyAccount);
        TextView email = account.findViewById(R.id.tvEmailValueNotVerified);
        // The email appears only after the profile reply arrives, so this wait also means the
        // other fields are filled.
        Host.waitFor(() -> email.getText().toString().equals(user.email));
        assertEquals(user.username, ((TextView) account.findViewById(R.id.tvAliasValue)).getText().toString());
        assertEquals(user.mobile, ((TextView) account.findViewById(R.id.tvMobileValue)).getText().toString());
        assertEquals(View.VISIBLE, account.findViewById(R.id.tvMobileNotVerified).getVisibility());
        account.findViewById(R.id.llCashier).performClick();
        assertEquals(CashierActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
    }

    @Test
    public void fromTheDepositScreenItShowsTheLimitsAndClosesWithThem() throws Exception {
        // Only the first value, 5000, is checked; the dialog shows it as the weekly limit.
        Cashier.limits.put(user.accountId, new double[]{5000, 1200, 20000, 3000});
        Activity account = open(MyAccountActivity.class, "from", "DepositScreen");
        // The limits dialog is found by its weekly-limit view, not as the latest dialog, since
        // other dialogs may be showing.
        Dialog limits = Host.waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.textViewWeeklyLimit) != null)
                .findFirst().orElse(null));
        assertEquals("Weekly Netloss Limit: \u20b9 5000", ((TextView) limits.findViewById(R.id.textViewWeeklyLimit)).getText().toString());
        limits.findViewById(R.id.ivClosePopup).performClick();
        // From this entry point, closing the limits popup finishes the whole account screen.
        assertTrue(account.isFinishing());
    }

    @Test
    public void theAliasChangesOnceWhenFreeAndIsRefusedWhenTaken() throws Exception {
        Activity account = open(MyAccountActivity.class, "from", "lobby");
        View edit = account.findViewById(R.id.ivAliasEdit);
        // The edit icon becomes visible only after the profile has loaded.
        Host.waitFor(() -> edit.getVisibility() == View.VISIBLE);
        edit.performClick();
        Dialog dialog = Host.waitFor(ShadowDialog::getLatestDialog);
        ((EditText) dialog.findViewById(R.id.etChangeAlias)).setText(Accounts.player1.username);
        dialog.findViewById(R.id.ivChangeAlias).performClick();
        assertEquals("Username already exists", alert());

        // Clearing the shown dialogs keeps alert() from returning the refusal again, while the
        // change dialog stays open for the second try.
        ShadowDialog.reset();
        String alias = "new" + user.username;
        ((EditText) dialog.findViewById(R.id.etChangeAlias)).setText(alias);
        dialog.findViewById(R.id.ivChangeAlias).performClick();
        assertEquals("Your alias has been changed successfully.", alert());
        // The server renames its own user object, so user.username now holds the new alias.
        assertEquals(alias, user.username);
        assertEquals(alias, ((TextView) account.findViewById(R.id.tvAliasValue)).getText().toString());
        assertEquals("true", Profile.get(user, "alias_changed"));
        // After one change the edit icon stays hidden, matching alias_changed true on the server.
        assertEquals(View.GONE, edit.getVisibility());
    }

    @Test
    public void theProfileIsCompletedWithTheDateWheelAndSaved() throws Exception {
        Activity profile = fromTheLobbysMenu(R.id.ivMyAccount, R.id.llMyProfile);
        type(profile, R.id.tvFirstName, "Asha");
        type(profile, R.id.tvLastName, "Rao");
        // Pressing Next without a date of birth must show the inline error.
        profile.findViewById(R.id.ivNext).performClick();
        assertEquals("Please select your date of birth", ((TextView) profile.findViewById(R.id.tvErrorDob)).getText().toString());

        profile.findViewById(R.id.tvDob).performClick();
        LoopView month = profile.findViewById(R.id.picker_month);
        // Touches can be mapped to rows only after the wheel has been laid out.
        Host.waitFor(() -> month.getHeight() > 0);
        // drag the month wheel two rows (of five) up, slowly: March
        long t = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        // Ten moves 200 ms apart, each 4% of the wheel height, drag 40% in total. With a five-row
        // wheel that is two rows up, so index 2 is expected. The slow pace keeps the gesture
        // detector from taking the release as a fling, so the plain snap runs.
        for (int i = 1; i <= 10; i++) {
            month.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 200, MotionEvent.ACTION_MOVE, 10, 300 - i * 0.04f * month.getHeight(), 0));
        }
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 2400, MotionEvent.ACTION_UP, 10, 300 - 0.4f * month.getHeight(), 0));
        Host.waitFor(() -> month.getSelectedItem() == 2);
        profile.findViewById(R.id.btn_confirm).performClick();
        // The expected date keeps day 01 and the year 18 years back; only the month, 03, comes
        // from the drag.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 18);
        assertEquals("01/03/" + year, ((TextView) profile.findViewById(R.id.tvDob)).getText().toString());

        profile.findViewById(R.id.cbFemale).performClick();
        SharedPreferences app = Host.context().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        // The state and city lists arrive as JSON in a separate preference file, and the address
        // step needs both loaded.
        Host.waitFor(() -> app.getString("states", "").startsWith("{") && app.getString("cities", "").startsWith("{"));
        profile.findViewById(R.id.ivNext).performClick();
        Spinner state = profile.findViewById(R.id.spState);
        Spinner city = profile.findViewById(R.id.spCity);
        // Choosing state 1 loads its cities from the server; the test expects two entries, with
        // Pune second.
        state.setSelection(1);
        Host.waitFor(() -> city.getCount() == 2 && "Pune".equals(city.getItemAtPosition(1)));
        city.setSelection(1);
        type(profile, R.id.tvAddress, "12 MG Road");
        type(profile, R.id.tvPostalCode, "411001");
        profile.findViewById(R.id.ivSave).performClick();
        assertEquals("Your profile has been updated successfully.", alert());
        // The saved values are checked in the server's stored profile, not only on the screen.
        assertEquals("Pune", Profile.get(user, "city"));
        assertEquals("female", Profile.get(user, "gender"));
    }

    @Test
    public void aNewEmailIsSetAndVerifiedThroughTheMailedLink() throws Exception {
        // The preference holds the old address, so the later check shows that the screen overwrote
        // it.
        prefs.edit().putString("email", user.email).apply();
        Activity screen = fromTheLobbysMenu(R.id.ivMyAccount, R.id.ivEmailEdit);
        String email = "changed" + user.email;
        type(screen, R.id.tvEmail, email);
        screen.findViewById(R.id.ivVerifyEmail).performClick();
        assertEquals("A verification link has been sent to " + email, alert());
        // The server stores the new address at once, before it is verified.
        assertEquals(email, user.email);

        assertEquals(email, prefs.getString("email", ""));
        // Requesting the verify link with the code the server stored for this address does what
        // following the mailed link would; only the request matters, and the reply is discarded.
        new URL("https://beta-api.playnetwork.example/profile/verify-email?code=" + Profile.emailCodes.get(email)).openStream().close();
        // With editMode false the screen opens in display mode, which must now report the address
        // as verified.
        Activity again = open(EmailVerificationActivity.class, "editMode", false);
        TextView text = again.findViewById(R.id.tvEmailVerifyText);
        Host.waitFor(() -> text.getText().toString().equals("Your email address is verified."));
        assertEquals(View.GONE, again.findViewById(R.id.ivVerifyEmail).getVisibility());
    }

    @Test
    public void aNewMobileIsVerifiedWithTheServersOtp() throws Exception {
        Profile.put(user, "mobile_activated", false);
        prefs.edit().putString("mobile", user.mobile).putBoolean("mobile_activated", false).apply();
        // the verification tabs move to the email tab once the mobile is verified (the tab's screen is opened directly here)
        VerifyDetailsActivity tabs = (VerifyDetailsActivity) open(VerifyDetailsActivity.class, "fromWhere", "lobby");
        Activity screen = fromTheLobbysMenu(R.id.ivMyAccount, R.id.tvMobileNotVerified);
        // Only the first digit changes, from 7 to 6, so the number stays ten digits long and
        // differs from the old one.
        String mobile = "6" + user.mobile.substring(1);
        type(screen, R.id.tvMobileNumber, mobile);
        screen.findViewById(R.id.ivSendOtp).performClick();
        assertEquals("An activation code has been sent to " + mobile, alert());

        ShadowDialog.reset();
        // The server keeps the OTP it issued for each number, so the test types the real code.
        type(screen, R.id.tvEnterOtp, Accounts.otps.get(mobile));
        screen.findViewById(R.id.ivVerifyOtp).performClick();
        assertEquals("Your mobile number has been changed to " + mobile, alert());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // The server's record is waited for after OK, because the update may arrive later.
        Host.waitFor(() -> mobile.equals(user.mobile));
        assertEquals("true", Profile.get(user, "mobile_activated"));
        Host.waitFor(() -> ((TabHost) tabs.findViewById(android.R.id.tabhost)).getCurrentTab() == 1);
    }

    /** Logs the user in on the sign-in screen; the lobby opens. */
    private void logIn(Intent signIn, String password) throws Exception {
        ActivityController<? extends Activity> login = Host.open(signIn);
        type(login.get(), R.id.etUsreName, user.username);
        type(login.get(), R.id.etPassword, password);
        login.get().findViewById(R.id.btnLogin).performClick();
        // The lobby opening is what shows the sign-in succeeded; the sign-in screen is then
        // destroyed.
        assertEquals(LobbyActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
        login.destroy();
    }

    @Test
    public void afterASignInThePasswordChangesWithTheRightCurrentOneAndTheNewOneSignsIn() throws Exception {
        // From the launcher the first activity started must be sign-in, whose intent logIn opens
        // directly.
        ActivityController<? extends Activity> splash = Host.launch();
        logIn(Host.nextActivity(), "Secret@123");
        splash.destroy();
        Activity screen = fromTheLobbysMenu(R.id.ivMyAccount, R.id.tvChangePassword);
        // Only the current password is filled in, so the first refusal must be about that password
        // and come before any new-password check.
        type(screen, R.id.etCurrentPassword, "Wrong@123");
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("The current password you entered was wrong.", alert());

        ShadowDialog.reset();
        type(screen, R.id.etCurrentPassword, "Secret@123");
        // A new password that contains the user name is refused with the app's own string
        // resource.
        type(screen, R.id.etNewPassword, user.username + "1");
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals(screen.getString(R.string.password_contain_username), alert());

        ShadowDialog.reset();
        // "Fifteen@Chars15" has 15 characters, one over the 14 allowed.
        type(screen, R.id.etNewPassword, "Fifteen@Chars15");
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Password must be at most 14 characters", alert());

        ShadowDialog.reset();
        type(screen, R.id.etNewPassword, "Fresh@456");
        type(screen, R.id.etConfirmPassword, "Fresh@456");
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Your password has been changed successfully.", alert());
        // Signing in with the new password on a fresh sign-in screen shows that the server stored
        // it.
        logIn(new Intent(Host.context(), LoginActivity.class), "Fresh@456");
    }

    @Test
    public void anEmptyNewPasswordOnResetIsNamedAsSuch() throws Exception {
        Activity reset = open(ResetPasswordActivity.class, "username", user.username);
        // Proceeding with an empty new password must show the inline error text, not an alert.
        reset.findViewById(R.id.ivProceed).performClick();
        TextView error = reset.findViewById(R.id.tvEnterPasswordErrorText);
        // waiting runs the looper, which lets ButterKnife take clicks again
        Host.waitFor(() -> error.getText().toString().equals("Please enter New Password"));
    }

    @Test
    public void theTermsAndPolicyPagesOpen() throws Exception {
        // These screens show a WebView as the first child of the content view, and its shadow
        // records the last URL loaded.
        WebView terms = (WebView) ((android.view.ViewGroup) fromTheLobbysMenu(R.id.ivTermsConditions)
                .findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.cardsite.example/terms-and-conditions", shadowOf(terms).getLastLoadedUrl());
        // Opened directly with from "privacy", the same activity loads the policy page instead.
        WebView privacy = (WebView) ((android.view.ViewGroup) open(NavigationPortraitActivity.class, "from", "privacy")
                .findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.cardsite.example/privacy-policy", shadowOf(privacy).getLastLoadedUrl());
    }
}
