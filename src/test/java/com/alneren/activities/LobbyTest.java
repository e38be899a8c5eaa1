/*
 * Exercises the lobby screen under Robolectric against the com.alneren.stub services. setUp signs
 * player1 in by writing a session into Classic_Rummy_Pref. Each test then opens LobbyActivity, or
 * the launcher or LoginActivity first, and clicks through type tabs, filters, menu entries and
 * dialogs. It checks list rows, text views, stored preferences or the activity started next. rows
 * lays a RecyclerView out so its rows can be read, dialogView finds a view in whichever showing
 * dialog holds it, and next checks the started activity's class.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.eventbus.DropAndGoEvent;
import com.alneren.stub.Accounts;
import com.alneren.stub.Kyc;
import com.alneren.stub.Lobby;
import com.alneren.stub.Profile;
import com.alneren.stub.Sockets;
import com.alneren.stub.Support;
import com.zoho.salesiqembed.ZohoSalesIQ;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(AppRunner.class)
public class LobbyTest {

    /**
     * Controllers of the activities each test opened; tearDown destroys every one.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * player1's session from setUp; the logout test checks that it is gone from Accounts.sessions.
     */
    private String session;

    /** A stored session, as the sign-in leaves it, and one the stand-in has open. */
    @Before
    public void setUp() throws Exception {
        Host.start();
        // 10000 free chips by default; the wallet test sets 0 before opening the lobby.
        Accounts.player1.chips = 10000;
        session = Accounts.login(Accounts.player1);
        // Committed synchronously, so the lobby opened next finds the session.
        prefs().edit().putBoolean("isLoggedIn", true).putString("SessionID", session).putString("userName", "player1").commit();
    }

    @After
    public void tearDown() {
        opened.forEach(ActivityController::destroy);
    }

    private static SharedPreferences prefs() {
        return Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
    }

    private Activity open(Intent intent) throws Exception {
        opened.add(Host.open(intent));
        return opened.get(opened.size() - 1).get();
    }

    private Activity lobby() throws Exception {
        return open(new Intent(Host.context(), LobbyActivity.class));
    }

    /** Taps after the double-tap guards have let time pass. */
    private static void tap(View view) {
        // Four seconds on the shadow clock clear the guard's interval before the click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        view.performClick();
    }

    /** The list's rows once it holds that many. */
    private static RecyclerView rows(View root, int id, int count) {
        RecyclerView list = root.findViewById(id);
        // The rows arrive asynchronously, so this waits until the adapter holds exactly count
        // items.
        Host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Measuring and laying out at 1080×4000 makes the RecyclerView bind its rows as child
        // views. Without it getChildAt has nothing to return; the 4000 height leaves room for
        // every row these tests expect.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        // row indexes the laid-out children, which match adapter positions because the list is
        // never scrolled.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static View dialogView(int id) {
        return Host.waitFor(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // Scans from the newest dialog back and skips those no longer showing, so a dismissed
            // dialog holding the same id is not returned.
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                    return dialogs.get(i).findViewById(id);
                }
            }
            return null;
        });
    }

    /** The lobby socket has sent the tables and the active games, and the wallet has come. */
    private static Activity connected(Activity lobby) {
        TextView activeGames = lobby.findViewById(R.id.tv_myactivegames);
        // The header gets its "My Active Games" text only once the active games have come.
        Host.waitFor(() -> activeGames.getText().toString().startsWith("My Active Games"));
        Host.waitFor(() -> prefs().contains("wallet_cash")); // the rows' join reads the wallet
        return lobby;
    }

    private static Intent next(String activity) {
        Intent next = Host.nextActivity();
        // Fails unless the next started activity is the named class in com.alneren.activities. The
        // intent is returned so a test can open it or read its extras.
        assertEquals("com.alneren.activities." + activity, next.getComponent().getClassName());
        return next;
    }

    @Test
    public void fromTheStartTheLobbyListsTheStandInsTablesOfTheChosenType() throws Exception {
        // Host.launch starts the app from its entry screen, which must lead to the lobby with the
        // stored session.
        opened.add(Host.launch());
        Activity lobby = open(next("LobbyActivity"));
        // Pool lists one table; Point lists two, with bets 40 and 400 in that order.
        lobby.findViewById(R.id.tvPoolRummy).performClick();
        assertEquals("101 Pool", text(rows(lobby.getWindow().getDecorView(), R.id.rvLobbyList, 1), 0, R.id.tvGameType));
        lobby.findViewById(R.id.tvPointRummy).performClick();
        RecyclerView point = rows(lobby.getWindow().getDecorView(), R.id.rvLobbyList, 2);
        assertEquals("40", text(point, 0, R.id.tvBetAmount));
        assertEquals("400", text(point, 1, R.id.tvBetAmount));
    }

    @Test
    public void aLobbyClosedBeforeItsSocketAddressCameOpensNoSocket() throws Exception {
        // Holding the socket address lets the lobby be destroyed before it could open its socket.
        Sockets.addressHeld = new CountDownLatch(1);
        ActivityController<? extends Activity> lobby = Host.open(new Intent(Host.context(), LobbyActivity.class));
        try {
            lobby.destroy();
        } finally {
            // Released and cleared in finally, so no later test waits on this latch.
            Sockets.addressHeld.countDown();
            Sockets.addressHeld = null;
        }
        // lobbySocket must still be null after the 3000 wait.
        assertNull(Host.waitFor(() -> ((LobbyActivity) lobby.get()).lobbySocket, 3000));
    }

    @Test
    public void afterLoggingInTheLobbyListsTheTables() throws Exception {
        // Clearing the prefs removes setUp's session, so the lobby can only be reached through the
        // login form.
        prefs().edit().clear().commit();
        Activity login = open(new Intent(Host.context(), LoginActivity.class));
        ((TextView) login.findViewById(R.id.etUsreName)).setText("player1");
        ((TextView) login.findViewById(R.id.etPassword)).setText("secret123");
        // tap is used because the login button sits behind the double-tap guard.
        tap(login.findViewById(R.id.btnLogin));
        Activity lobby = open(next("LobbyActivity"));
        // In fun mode the point type lists a single table, with a bet of 800.
        lobby.findViewById(R.id.btFunGames).performClick();
        lobby.findViewById(R.id.tvPointRummy).performClick();
        assertEquals("800", text(rows(lobby.getWindow().getDecorView(), R.id.rvLobbyList, 1), 0, R.id.tvBetAmount));
    }

    @Test
    public void filtersNarrowTheTablesAndTheBetRangeIsKeptForThePlayerAndMode() throws Exception {
        Activity lobby = lobby();
        lobby.findViewById(R.id.tvPointRummy).performClick();
        rows(lobby.getWindow().getDecorView(), R.id.rvLobbyList, 2);
        lobby.findViewById(R.id.ivEntryFilter).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Ticking the seats box leaves only the 400 table; unticking it and ticking low cash
        // leaves only the 40 one.
        filter.findViewById(R.id.cbGame2SeatsChkBx).performClick();
        assertEquals("400", text(rows(lobby.getWindow().getDecorView(), R.id.rvLobbyList, 1), 0, R.id.tvBetAmount));
        filter.findViewById(R.id.cbGame2SeatsChkBx).performClick();
        filter.findViewById(R.id.cbGameLowCashChkBx).performClick();
        assertEquals("40", text(rows(lobby.getWindow().getDecorView(), R.id.rvLobbyList, 1), 0, R.id.tvBetAmount));

        // A second lobby starts with the saved low-cash filter, so Point shows one row at 40; fun
        // mode then shows its one table.
        Activity again = lobby();
        again.findViewById(R.id.tvPointRummy).performClick();
        assertEquals("40", text(rows(again.getWindow().getDecorView(), R.id.rvLobbyList, 1), 0, R.id.tvBetAmount));
        again.findViewById(R.id.btFunGames).performClick();
        rows(again.getWindow().getDecorView(), R.id.rvLobbyList, 1);
        // The saved filter lives in App_Rummy_Pref; clearing it keeps it from narrowing other
        // tests' lists.
        Host.context().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Test
    public void theWalletShowsTheStandInsBalanceAndTheFreeChipsRefill() throws Exception {
        // Zero chips, so the refill shows as a change from 0.00 to 10000.00; the 500.00 cash comes
        // from the Accounts balance.
        Accounts.player1.chips = 0;
        Activity lobby = lobby();
        TextView cash = lobby.findViewById(R.id.tvCashChips);
        TextView chips = lobby.findViewById(R.id.tvFreeChips);
        Host.waitFor(() -> cash.getText().toString().equals("500.00") && chips.getText().toString().equals("0.00"));
        lobby.findViewById(R.id.ivAddFreeChips).performClick();
        Host.waitFor(() -> chips.getText().toString().equals("10000.00"));
    }

    @Test
    public void joiningATableOpensTheGameScreenWithTheStandInsTable() throws Exception {
        Activity lobby = connected(lobby());
        lobby.findViewById(R.id.tvPointRummy).performClick();
        // The first point row is the table with key 1601; tap gets past the join button's
        // double-tap guard.
        tap(rows(lobby.getWindow().getDecorView(), R.id.rvLobbyList, 2).getChildAt(0).findViewById(R.id.ivJoin));
        Intent game = next("GameActivity");
        // The intent carries the table Lobby seated player1 at for this join.
        assertEquals(Lobby.lastTable(Accounts.player1), game.getStringExtra("table_id"));
        assertEquals("1601", game.getStringExtra("key"));
    }

    @Test
    public void anActiveGameIsListedAndResumes() throws Exception {
        // Cleared first so player1 has exactly one active game, the table seated at below.
        Lobby.ACTIVE.remove(Accounts.player1.accountId);
        String table = Lobby.seat(Accounts.player1, "301");
        Activity lobby = lobby();
        TextView count = lobby.findViewById(R.id.tv_myactivegames);
        Host.waitFor(() -> count.getText().toString().equals("My Active Games (1)"));
        lobby.findViewById(R.id.ivActiveGames).performClick();
        View games = dialogView(R.id.rvMyActiveGamesList);
        RecyclerView list = rows(games, R.id.rvMyActiveGamesList, 1);
        assertEquals(table, text(list, 0, R.id.tvTableId));
        // Joining back starts GameActivity for the same table, with isRejoin set.
        list.getChildAt(0).findViewById(R.id.ivJoinBack).performClick();
        Intent game = next("GameActivity");
        assertEquals(table, game.getStringExtra("table_id"));
        assertTrue(game.getBooleanExtra("isRejoin", false));
    }

    @Test
    public void dropAndGoJoinsAnotherTableOfTheSameKind() throws Exception {
        connected(lobby());
        // The event names key 1602, and the started game carries that key, so a table of the same
        // kind is joined.
        EventBus.getDefault().post(new DropAndGoEvent("1602", "4242", "0"));
        assertEquals("1602", next("GameActivity").getStringExtra("key"));
    }

    @Test
    public void theMenuEntriesOpenTheirScreens() throws Exception {
        Activity lobby = lobby();
        // entries and screens are parallel arrays: a click on entries[i] must start screens[i],
        // checked one by one in this order.
        int[] entries = {R.id.ivMyAccount, R.id.ivReferAFriend, R.id.ivReports, R.id.ivSupport, R.id.ivWeeklyLeaderboard,
                R.id.ivWithdrawals, R.id.ivFaq, R.id.ivHowToPlay};
        String[] screens = {"MyAccountActivity", "ReferAFriendActivity", "ReportsActivity", "SupportWindow", "LeaderboardActivity",
                "WithdrawalVerificationActivity", "FAQActivity", "HowToPlayActivity"};
        for (int i = 0; i < entries.length; i++) {
            lobby.findViewById(entries[i]).performClick();
            next(screens[i]);
        }
    }

    @Test
    public void logoutReturnsToSignInAndClearsTheSession() throws Exception {
        Activity lobby = lobby();
        lobby.findViewById(R.id.ivLogout).performClick();
        dialogView(R.id.btnYes).performClick();
        next("LoginActivity");
        // The default true makes a missing flag fail. The default null tells a session set to
        // empty apart from one removed.
        assertFalse(prefs().getBoolean("isLoggedIn", true));
        assertEquals("", prefs().getString("SessionID", null));
        // The session is also ended in Accounts, not only cleared locally.
        assertFalse(Accounts.sessions.containsKey(session));
    }

    @Test
    public void aTableTheBalanceCannotPayForOffersTheDeposit() throws Exception {
        Activity lobby = lobby();
        // Waiting for the 500.00 balance first means the deal row is built with the balance known.
        Host.waitFor(() -> ((TextView) lobby.findViewById(R.id.tvCashChips)).getText().toString().equals("500.00"));
        lobby.findViewById(R.id.tvDealRummy).performClick();
        RecyclerView deal = rows(lobby.getWindow().getDecorView(), R.id.rvLobbyList, 1);
        // The balance cannot pay for the one deal table, so its button reads Add Cash.
        assertEquals("Add Cash", text(deal, 0, R.id.tv_jointext));
        tap(deal.getChildAt(0).findViewById(R.id.ivJoin));
        assertTrue(((TextView) dialogView(R.id.txtAlertMessage)).getText().toString().contains("too low"));
        // btnNo on this low-balance alert leads to the deposit screen.
        dialogView(R.id.btnNo).performClick();
        next("DepositActivity");
    }

    @Test
    public void aNotificationIsListedAndOpensWhatItIsAbout() throws Exception {
        Activity lobby = lobby();
        TextView unread = lobby.findViewById(R.id.tvNotiCount);
        // The account has one unread notification when the lobby opens.
        Host.waitFor(() -> unread.getText().toString().equals("1"));
        lobby.findViewById(R.id.flNotification).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = rows(popup, R.id.lvNotifications, 1);
        assertEquals("Welcome bonus", text(list, 0, R.id.tvNotHeader));
        // Opening the notification starts DepositActivity, and the unread counter is then hidden.
        list.getChildAt(0).performClick();
        next("DepositActivity");
        Host.waitFor(() -> unread.getVisibility() == View.GONE);
    }

    @Test
    public void aPlayerWithoutEmailIsAskedForItAndTheStandInKeepsIt() throws Exception {
        // An empty email makes the lobby ask for one in a dialog as it opens.
        Accounts.player1.email = "";
        lobby();
        ((TextView) dialogView(R.id.etEmail)).setText("player1@example.com");
        dialogView(R.id.ivSubmit).performClick();
        // The submitted email must reach both the account in Accounts and the stored prefs.
        Host.waitFor(() -> Accounts.player1.email.equals("player1@example.com"));
        Host.waitFor(() -> prefs().getString("email", "").equals("player1@example.com"));
    }

    @Test
    public void choosingAGameTypeHoldsTheButtonsAndBackKeyUntilTheSlideEnds() throws Exception {
        Activity lobby = lobby();
        lobby.findViewById(R.id.tvDealRummy).performClick();
        // Right after a type tap the other tabs and the mode buttons are disabled. Idling the main
        // looper for 1 second lets the slide finish and enables them again.
        assertFalse(lobby.findViewById(R.id.tvPointRummy).isEnabled());
        assertFalse(lobby.findViewById(R.id.btCashGames).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(lobby.findViewById(R.id.tvPointRummy).isEnabled());
        assertTrue(lobby.findViewById(R.id.btCashGames).isEnabled());
    }

    @Test
    public void aPlayerWithoutAStateMustPickOneOfTheStandInsStatesAndTheStandInKeepsIt() throws Exception {
        // An empty state makes the lobby show the state picker as it opens.
        Profile.put(Accounts.player1, "state", "");
        lobby();
        Spinner states = (Spinner) dialogView(R.id.spState);
        assertEquals(3, states.getCount());
        assertEquals("Maharashtra", states.getItemAtPosition(2));
        // Confirming with nothing chosen shows the error and keeps the dialog open. Choosing
        // position 2 afterwards stores MH both in prefs and in Profile.
        dialogView(R.id.layoutConfirm).performClick();
        TextView error = (TextView) dialogView(R.id.tvErrorState);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Please select your state", error.getText().toString());
        states.setSelection(2);
        dialogView(R.id.layoutConfirm).performClick();
        Host.waitFor(() -> prefs().getString("state", "").equals("MH"));
        assertEquals("MH", Profile.get(Accounts.player1, "state"));
    }

    @Test
    public void withTheConfigsChatValueOnTheLobbyShowsTheChatLauncher() throws Exception {
        // With chatVisibility 2 the lobby shows the chat launcher. It is set back to 0 before the
        // assertion, so a failed assertion leaves later tests at 0.
        Support.chatVisibility = 2;
        // Cleared so that only this lobby's call can set it.
        ZohoSalesIQ.launcherShown = false;
        opened.add(Host.launch());
        open(next("LobbyActivity"));
        Support.chatVisibility = 0;
        assertTrue(ZohoSalesIQ.launcherShown);
    }

    /** A verified player's KYC approval is what the KYC screen last learnt. */
    @Test
    public void theMenusWithdrawalsStopsAnUnverifiedPlayerAtTheStepsAndTakesAVerifiedOneToTheFunds() throws Exception {
        Activity lobby = lobby();
        lobby.findViewById(R.id.ivWithdrawals).performClick();
        // player1 is not verified, so proceeding shows the update-profile dialog and starts no
        // activity.
        open(next("WithdrawalVerificationActivity")).findViewById(R.id.ivProceed).performClick();
        assertEquals(Host.context().getString(R.string.update_profile_caps), ((TextView) dialogView(R.id.tv_UpdateBtn)).getText().toString());
        assertNull(Host.startedActivity());

        // nanoTime makes the username and third argument fresh, so the new account does not clash
        // with earlier ones.
        Accounts.User user = Accounts.create("wl" + System.nanoTime(), "Secret@123", "9" + (System.nanoTime() % 1000000000L));
        Profile.put(user, "email_activated", true);
        Kyc.approve(user);
        // Pointing the stored session at the new user makes the next lobby load that user's data.
        prefs().edit().putString("SessionID", Accounts.login(user)).putString("userName", user.username).commit();
        Activity again = lobby();
        // The lobby copies the account's email_activated flag into prefs.
        Host.waitFor(() -> prefs().getBoolean("email_activated", false));
        again.findViewById(R.id.ivMyAccount).performClick();
        // The KYC screen is opened before the second withdrawal attempt because opening it is what
        // writes kyc_approved into prefs.
        open(next("MyAccountActivity")).findViewById(R.id.llKyc).performClick();
        open(next("KycUploadActivity"));
        Host.waitFor(() -> prefs().getBoolean("kyc_approved", false));
        again.findViewById(R.id.ivWithdrawals).performClick();
        open(next("WithdrawalVerificationActivity")).findViewById(R.id.ivProceed).performClick();
        // With email activated and KYC approved, proceeding reaches the funds screen.
        next("WithdrawalFundsActivity");
    }
}
