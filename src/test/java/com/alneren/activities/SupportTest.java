/*
 * Tests of the support form, the FAQ pages, the how-to-play tutorials and the lobby's rate-us
 * dialog. Each test registers a new Accounts user and stores its session in Classic_Rummy_Pref, so
 * every request is made as that account. Support.tickets records the submissions the server
 * received; tests compare its size before and after to show whether a request went out. The
 * helpers open activities through Host, drain the main looper so posted UI work runs, and poll the
 * shown dialogs for an alert text. The how-to-play and rate-us tests build LobbyActivity directly
 * and follow the intents it fires.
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
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.enumcons.HowToPlayState;
import com.alneren.stub.Accounts;
import com.alneren.stub.Support;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppRunner.class)
public class SupportTest {
    /**
     * At 38 characters this passes the 25-character minimum, which "It froze." fails.
     */
    private static final String DESCRIPTION = "The cards froze after my last discard.";
    private Accounts.User user;
    private SharedPreferences cr, app;

    @Before
    public void setUp() throws Exception {
        Host.start();
        cr = prefs("Classic_Rummy_Pref");
        app = prefs("App_Rummy_Pref");
        // Name and phone come from System.nanoTime, so every test gets a distinct account. The
        // phone is "8" followed by at most nine digits of the nanoTime remainder.
        user = Accounts.create("sp" + System.nanoTime(), "Secret@123", "8" + (System.nanoTime() % 1000000000L));
        // This session is what ties the submitted ticket's account_id to user.accountId.
        cr.edit().putString("SessionID", Accounts.login(user)).apply();
    }

    private static SharedPreferences prefs(String name) {
        return Host.context().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static Activity open(Class<? extends Activity> type) throws Exception {
        return Host.open(new Intent(Host.context(), type)).get();
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as spinner callbacks, so their effects
        // exist before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the alert to show the message. */
    private static void alertShows(String message) {
        // Only dialogs still showing count, so an earlier alert that was dismissed cannot satisfy
        // the wait.
        Host.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView text = dialog.findViewById(R.id.txtAlertMessage);
                if (dialog.isShowing() && text != null && text.getText().toString().equals(message)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The last ticket, read across the stand-in's class loader. */
    private static JSONObject lastTicket() throws Exception {
        // The last element is turned into a string and parsed again, so nothing here depends on
        // its class. It throws when the list is empty.
        return new JSONObject(String.valueOf(((List<?>) Support.tickets).get(Support.tickets.size() - 1)));
    }

    private static void submit(String email, String description) throws Exception {
        Activity support = open(SupportWindow.class);
        idle();
        // A null email leaves the field as the activity filled it from the stored profile.
        if (email != null) {
            ((EditText) support.findViewById(R.id.etMail)).setText(email);
        }
        ((EditText) support.findViewById(R.id.etDescription)).setText(description);
        support.findViewById(R.id.ivSubmit).performClick();
    }

    @Test
    public void ticketReachesTheStandInWithItsScreenshot() throws Exception {
        // The stored profile email should reach the ticket without being typed.
        cr.edit().putString("email", "p14@mail.example").apply();
        submit(null, DESCRIPTION);
        alertShows("Your request has been successfully submitted. We'll get back to you within 24 hours.");
        JSONObject ticket = lastTicket();
        assertEquals(user.accountId, ticket.getInt("account_id"));
        assertEquals(DESCRIPTION, ticket.getString("description"));
        assertEquals("p14@mail.example", ticket.getString("email"));
        assertEquals("Game Issue", ticket.getString("category"));
        // The ticket must carry a non-empty screenshot as well as the text fields.
        assertFalse(ticket.getString("screenshot").isEmpty());
        assertTrue(app.getBoolean("givenFeedback", false));
    }

    @Test
    public void tooShortDescriptionIsRefused() throws Exception {
        cr.edit().putString("email", "p14@mail.example").apply();
        // Counting first shows that the refused submission added nothing, even though tickets from
        // earlier tests remain in the list.
        int tickets = Support.tickets.size();
        submit(null, "It froze.");
        alertShows("Minimum characters should be 25");
        assertEquals(tickets, Support.tickets.size());
    }

    @Test
    public void profileWithoutEmailGetsTheTypedEmailBeforeTheTicket() throws Exception {
        // The literal string "null" is treated as no email, so the typed address goes to the
        // account before the ticket is sent.
        cr.edit().putString("email", "null").apply();
        submit("New14@mail.example", DESCRIPTION);
        alertShows("Your request has been successfully submitted. We'll get back to you within 24 hours.");
        // The account keeps the address lowercased, while the ticket keeps it exactly as typed.
        assertEquals("new14@mail.example", user.email);
        assertEquals("New14@mail.example", lastTicket().getString("email"));
    }

    @Test
    public void takenEmailStopsTheTicket() throws Exception {
        // A second account already owns the address, so setting it fails. Both the unchanged
        // ticket count and the user's still-empty email show that the flow stopped there.
        Accounts.create("sq" + System.nanoTime(), "Secret@123", "7000000014").email = "taken14@mail.example";
        cr.edit().putString("email", "").apply();
        int tickets = Support.tickets.size();
        submit("taken14@mail.example", DESCRIPTION);
        alertShows("Email already exists");
        assertEquals(tickets, Support.tickets.size());
        assertEquals("", user.email);
    }

    @Test
    public void callTabDialsTheStoredNumber() throws Exception {
        Host.launch(); // the number is the config's, which the start stores
        Host.nextActivity();
        // Registers an activity for exactly this dial intent, so a lookup for a dialer finds one
        // and the click can start it.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:1800000000"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.example.dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(Host.context().getPackageManager()).addResolveInfoForIntent(dial, dialer);
        // The ContactSupport extra opens the pager on page 1, the call tab, as the next assertion
        // checks.
        Activity support = Host.open(new Intent(Host.context(), SupportWindow.class).putExtra("ContactSupport", true)).get();
        assertEquals(1, ((ViewPager) support.findViewById(R.id.viewPager)).getCurrentItem());
        support.findViewById(R.id.rlDailerIntent).performClick();
        Intent started = Host.nextActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:1800000000", started.getDataString());
    }

    @Test
    public void faqOpensEachCategorysServedPage() throws Exception {
        Activity faq = open(FAQActivity.class);
        WebView web = faq.findViewById(R.id.wvNavigation);
        TextView title = faq.findViewById(R.id.tvTitle);
        Set<String> pages = new HashSet<>();
        for (int id : new int[]{R.id.tvCommonFAQ, R.id.tvTournamentFAQ, R.id.tvWithdrawalFAQ, R.id.tvTransactionalFAQ, R.id.tvTDSFAQ,
                R.id.tvRummyBonusFAQ, R.id.tvPromotionsFAQ, R.id.tvReferAFriendFAQ, R.id.tvTechnicalFAQ, R.id.tvRummyFAQ}) {
            TextView category = faq.findViewById(id);
            category.performClick();
            idle();
            assertEquals(category.getText(), title.getText());
            // Robolectric's WebView shadow records the requested URL without rendering the page.
            pages.add(shadowOf(web).getLastLoadedUrl());
        }
        // Ten distinct URLs show that each of the ten categories loads its own page rather than a
        // shared one.
        assertEquals(10, pages.size());
        for (String page : pages) {
            // Each page is fetched over HTTP, and its URL is the failure message if it does not
            // answer 200.
            assertEquals(page, 200, ((HttpURLConnection) new URL(page).openConnection()).getResponseCode());
        }
        faq.findViewById(R.id.ivNavArrow).performClick();
        assertEquals(View.GONE, faq.findViewById(R.id.llSideMenu).getVisibility());
    }

    @Test
    public void howToPlayPagesThroughATutorialAndPlayNowBringsTheLobbyToItsGameType() throws Exception {
        ActivityController<LobbyActivity> lobby = Robolectric.buildActivity(LobbyActivity.class).setup();
        lobby.get().findViewById(R.id.ivHowToPlay).performClick();
        Activity how = Host.open(Host.nextActivity()).get();
        ((Spinner) how.findViewById(R.id.spLanguage)).setSelection(1);
        idle();
        assertEquals("Tamil", app.getString("language_name", ""));
        how.findViewById(R.id.ivPoolRummy).performClick();
        Intent tutorial = Host.nextActivity();
        assertEquals(HowToPlayState.PoolRummy, tutorial.getSerializableExtra("HowToPlayState"));
        assertEquals("ta", tutorial.getStringExtra("languageCode"));
        Activity impl = Host.open(tutorial).get();
        // Play Now stays hidden on pages 0 to 2. Three Next clicks reach page 3, the last one,
        // where it can be clicked.
        for (int page = 1; page < 4; page++) {
            assertEquals(View.GONE, impl.findViewById(R.id.ivPlaynow).getVisibility());
            impl.findViewById(R.id.ivNext).performClick();
            idle();
        }
        assertEquals(3, ((ViewPager) impl.findViewById(R.id.viewPager)).getCurrentItem());
        impl.findViewById(R.id.ivPlaynow).performClick();
        idle(); // ButterKnife's debounce re-enables clicks (for every later test) on the main looper
        lobby.destroy();
        assertTrue(impl.isFinishing());
        // Robolectric does not return results by itself, so RESULT_OK is handed to the how-to-play
        // screen here. It then finishes, and the lobby ends up on the pool game type with its
        // games list visible.
        shadowOf(how).receiveResult(tutorial, Activity.RESULT_OK, null);
        assertTrue(how.isFinishing());
        assertEquals("pool", lobby.get().gameType);
        assertEquals(View.VISIBLE, lobby.get().findViewById(R.id.rlGamesLobby).getVisibility());
    }

    @Test
    public void rummyBasicsInKannadaOpensAndPagesThrough() throws Exception {
        ActivityController<LobbyActivity> lobby = Robolectric.buildActivity(LobbyActivity.class).setup();
        lobby.get().findViewById(R.id.ivHowToPlay).performClick();
        Activity how = Host.open(Host.nextActivity()).get();
        ((Spinner) how.findViewById(R.id.spLanguage)).setSelection(2);
        idle();
        how.findViewById(R.id.ivRummyBasics).performClick();
        Intent tutorial = Host.nextActivity();
        assertEquals("kn", tutorial.getStringExtra("languageCode"));
        Activity impl = Host.open(tutorial).get();
        // Eight clicks from page 0 land on page 8, the ninth page of this tutorial.
        for (int page = 1; page < 9; page++) {
            impl.findViewById(R.id.ivNext).performClick();
            idle();
        }
        assertEquals(8, ((ViewPager) impl.findViewById(R.id.viewPager)).getCurrentItem());
        lobby.destroy();
    }

    @Test
    public void theLobbysRateUsLeadsTheFeedbackToSupport() throws Exception {
        ActivityController<LobbyActivity> lobby = Robolectric.buildActivity(LobbyActivity.class).setup();
        lobby.get().findViewById(R.id.ivRateUs).performClick();
        // waitFor yields the lambda's first non-null result. The rate-us dialog is the shown
        // dialog that has a feedback button.
        Dialog rateUs = Host.waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.btnfeedback) != null)
                .findFirst().orElse(null));
        rateUs.findViewById(R.id.btnfeedback).performClick();
        assertEquals(SupportWindow.class.getName(), Host.nextActivity().getComponent().getClassName());
        idle();
        lobby.destroy();
        // Choosing feedback both dismisses the dialog and records givenFeedback, which keeps the
        // app from asking again.
        assertFalse(rateUs.isShowing());
        assertTrue(app.getBoolean("givenFeedback", false));
    }
}
