/*
 * Drives the refer-a-friend screen under Robolectric against in-process account and report
 * services. Each test creates a fresh user and stores a logged-in session for it in the app's
 * preferences. It then opens the screen either directly or through the lobby's menu. The tests
 * check the terms dialog, the share text built from the user's account id and name, the
 * empty-referrals alert, the registered and deposited friend lists with their bonus figures, and
 * the reminder toast. The referral share is a static on Reports that one test zeroes, so tearDown
 * restores it and destroys any lobby that was opened.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.stub.Accounts;
import com.alneren.stub.Reports;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppRunner.class)
public class ReferAFriendTest {
    private Accounts.User user;
    private ActivityController<? extends Activity> lobby;

    @Before
    public void setUp() throws Exception {
        Host.start();
        // Names and mobiles carry System.nanoTime so each test's user is new; the mobile is "5"
        // followed by at most nine digits from the nanoTime remainder.
        user = Accounts.create("rf" + System.nanoTime(), "Secret@123", "5" + (System.nanoTime() % 1000000000L));
        // The session id comes from logging the new user in, and is stored with the account id and
        // name; apply updates the in-memory values at once, so the screen opened afterwards
        // already sees them.
        prefs().edit().putBoolean("isLoggedIn", true).putString("SessionID", Accounts.login(user))
                .putString("accountID", "" + user.accountId).putString("userName", user.username).apply();
    }

    private static SharedPreferences prefs() {
        return Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        // Resets the static share whatever the test set, since nothingEarnedOrWageredShowsADash
        // sets it to 0 and statics outlive the test.
        Reports.referralShare = 0.1;
        // Only fromTheStart sets lobby, so tests that open the screen directly leave it null.
        if (lobby != null) {
            lobby.destroy();
        }
    }

    private static Activity open() throws Exception {
        return Host.open(new Intent(Host.context(), ReferAFriendActivity.class)).get();
    }

    private Accounts.User friend(double deposits) throws Exception {
        // Each friend is a new account whose mobile starts with "4", apart from the user's "5"
        // prefix. It is recorded as referred by the user with the given deposit total, where 0
        // leaves it among the registered only.
        Accounts.User friend = Accounts.create("fr" + System.nanoTime(), "Secret@123", "4" + (System.nanoTime() % 1000000000L));
        Reports.refer(user, friend, deposits);
        return friend;
    }

    /** The view of the list's first row, once it shows. */
    private static TextView cell(Activity activity, int list, int id) {
        RecyclerView rv = activity.findViewById(list);
        return Host.waitFor(() -> {
            // The lambda yields null while no holder for position 0 is bound, and a bound row
            // gives its view with the requested id.
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(0);
            return holder == null ? null : (TextView) holder.itemView.findViewById(id);
        });
    }

    /** Refer a friend from the lobby's menu, reached from the start once the lobby has the profile. */
    private Activity fromTheStart() throws Exception {
        Host.launch();
        lobby = Host.open(Host.nextActivity());
        // The empty default keeps the condition false until the lobby has stored a non-empty
        // referral code.
        Host.waitFor(() -> !prefs().getString("referral_code", "").isEmpty());
        lobby.get().findViewById(R.id.ivReferAFriend).performClick();
        return Host.open(Host.nextActivity()).get();
    }

    @Test
    public void termsShowAndShareCarriesTheConfigsTextWithTheOwnCodeAndLink() throws Exception {
        Activity activity = fromTheStart();
        activity.findViewById(R.id.tvT_and_C).performClick();
        // Idling the main looper runs the posted work, so the terms dialog is shown before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        TextView terms = ShadowDialog.getLatestDialog().findViewById(R.id.tvTermAndCondText);
        assertTrue(terms.getText().toString().startsWith("Referral bonus is given"));
        activity.findViewById(R.id.ivShareNow).performClick();
        // The started intent wraps the actual share intent in EXTRA_INTENT, as a chooser does, and
        // the text is read from that inner intent.
        Intent share = Host.nextActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The code is "RC" plus the account id, e.g. account 42 gives RC42 both in the message and
        // in the link, and the link also carries the user name.
        assertEquals("Join me for a game of rummy: use my referral code RC" + user.accountId + " when you sign up through "
                + "https://www.rummy-app.example/buddy-register?code=RC" + user.accountId + "&name=" + user.username, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aNewPlayerIsToldNoOneIsReferredYet() throws Exception {
        // A brand-new user has no referrals, so the tap yields an alert rather than the lists.
        open().findViewById(R.id.ivYourReferrals).performClick();
        // Every shown dialog is scanned and those without an alert message view are skipped, so
        // another dialog cannot break the match. The apostrophe is the typographic one and must
        // match exactly.
        Host.waitFor(() -> ShadowDialog.getShownDialogs().stream().map(dialog -> (TextView) dialog.findViewById(R.id.txtAlertMessage))
                .anyMatch(message -> message != null && message.getText().toString().equals("You haven’t referred anyone yet.")));
    }

    @Test
    public void referredFriendsAreListedAndReminded() throws Exception {
        // At the 0.1 share restored by tearDown, 500 deposited gives 500 × 0.1 = 50. The row shows
        // it as ₹50 and the total as ₹50.0.
        Accounts.User registered = friend(0), deposited = friend(500);
        Activity activity = open();
        activity.findViewById(R.id.ivYourReferrals).performClick();
        assertEquals(registered.username, cell(activity, R.id.rvReferalStatisticsRegistered, R.id.tvAccountIDRegisteredTab).getText().toString());
        assertEquals(deposited.username, cell(activity, R.id.rvDepositedListYourReferral, R.id.tvAccountName).getText().toString());
        assertEquals("₹50", cell(activity, R.id.rvDepositedListYourReferral, R.id.tvBonusEarned).getText().toString());
        assertEquals("₹50.0", ((TextView) activity.findViewById(R.id.tvTotalBonusValue)).getText().toString());
        // In the registered list the bonus-earned cell acts as the remind control, and the
        // reminder is recorded in Reports.reminded by account id.
        cell(activity, R.id.rvReferalStatisticsRegistered, R.id.tvBonusEarned).performClick();
        // Returning null rather than false keeps the wait going until the toast text matches.
        Host.waitFor(() -> "Reminder Sent Successfully".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        assertTrue(Reports.reminded.contains(registered.accountId));
    }

    @Test
    public void nothingEarnedOrWageredShowsADash() throws Exception {
        // With a zero share a 500 deposit earns 0, and the screen shows "-" for the row's bonus,
        // its next-deposits cell and the total instead of a zero amount.
        Reports.referralShare = 0;
        friend(500);
        Activity activity = open();
        activity.findViewById(R.id.ivYourReferrals).performClick();
        assertEquals("-", cell(activity, R.id.rvDepositedListYourReferral, R.id.tvBonusEarned).getText().toString());
        assertEquals("-", cell(activity, R.id.rvDepositedListYourReferral, R.id.tvNextDeposits).getText().toString());
        assertEquals("-", ((TextView) activity.findViewById(R.id.tvTotalBonusValue)).getText().toString());
    }
}
