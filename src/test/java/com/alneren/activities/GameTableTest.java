/*
 * Drives the game table screen end to end under Robolectric. Each test signs a new account in
 * through Accounts and seats it with Lobby.seat. It then opens GameActivity with the extras the
 * lobby's join passes, and acts through the cocos2d layer's footer, the activity's menu handlers
 * or the dialogs shown. Results are read back from the com.alneren.stub state (Tables, Support,
 * the user's cash and bonus) and from the Classic_Rummy_Pref preferences. tearDown destroys every
 * activity a test opened and switches the static buy-in flag off.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.layers.GameLayerNew;
import com.alneren.stub.Accounts;
import com.alneren.stub.Lobby;
import com.alneren.stub.Sockets;
import com.alneren.stub.Support;
import com.alneren.stub.Tables;
import com.alneren.views.AvatarView1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.cocos2d.nodes.CCDirector;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The table's other jobs: buy-in, settings, bonus claim, reports, the menu's links, reconnect. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class GameTableTest {

    /**
     * Static, so it counts sign-ins across the whole class and each test gets a new username: the
     * first is tabler1, with 11 appended to the third create argument.
     */
    private static int players;
    /**
     * Controllers of every activity a test opened, in opening order; tearDown destroys each one.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private Accounts.User user;
    private GameActivity game;
    private Tables.Table table;

    @After
    public void tearDown() {
        // Tables.buyIn is static and outlives the test, so it is switched off here; otherwise the
        // buy-in dialog would stay on for later tests, including after a failed one.
        Tables.buyIn = false;
        opened.forEach(ActivityController::destroy);
    }

    private static SharedPreferences prefs() {
        return Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
    }

    /**
     * Keeps the controller for tearDown; the last element is the one just added, so its activity
     * is returned.
     */
    private Activity open(Intent intent) throws Exception {
        opened.add(Host.open(intent));
        return opened.get(opened.size() - 1).get();
    }

    /** A signed-in player with Rs 5000, as the sign-in leaves it. */
    private void signIn() throws Exception {
        Host.start();
        user = Accounts.create("tabler" + ++players, "secret1", "90000333" + (10 + players));
        user.cash = 5000;
        // Writes the keys the sign-in leaves, with the session from Accounts.login, and commits
        // synchronously so the activity opened next already reads them.
        prefs().edit().putBoolean("isLoggedIn", true).putString("userName", user.username).putString("SessionID", Accounts.login(user))
                .putString("accountID", String.valueOf(user.accountId)).commit();
    }

    /** Seated at a new table of the lobby's kind (key), opened as the lobby's join opens it; the wallet is read. */
    private void join(String key, String type) throws Exception {
        // GameActivity learns the table id only through the intent extras below.
        String id = Lobby.seat(user, key);
        game = (GameActivity) open(new Intent(Host.context(), GameActivity.class).putExtra("table_id", id).putExtra("server_id", "1")
                .putExtra("key", key).putExtra("gameType", type).putExtra("modeOfGame", "cash"));
        // Tables registers the table only once the activity has connected to it, so this wait also
        // covers the connection.
        table = Host.waitFor(() -> Tables.TABLES.get(id));
        // The wallet pref is written when the wallet reply arrives; several tests compare against
        // it.
        Host.waitFor(() -> prefs().contains("wallet_cash"));
    }

    private static GameLayerNew layer() {
        // The game layer is taken as the first child of the running cocos2d scene.
        return (GameLayerNew) CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
    }

    private static Dialog dialogAfter(Dialog shown) {
        // Polls until the newest dialog differs from shown. Passing null waits for any dialog;
        // passing the current dialog waits for the one it leads to.
        return Host.waitFor(() -> ShadowDialog.getLatestDialog() != shown ? ShadowDialog.getLatestDialog() : null);
    }

    @Test
    public void aFreeSeatsBuyInSeatsThePlayerAndTakesItFromTheWallet() throws Exception {
        // With buy-in on, a sit request shows the buy-in dialog instead of seating at once.
        Tables.buyIn = true;
        signIn();
        join("1602", "strikes");
        game.sendSitRequest("1", "0");
        // 5 a point: buy-ins of 400 to 4000, the sixth (2400) chosen, one step down
        Dialog buyIn = dialogAfter(null);
        assertEquals("₹ 2400", ((TextView) buyIn.findViewById(R.id.tvAmountValue)).getText().toString());
        // One step down of 400 turns 2400 into 2000, so buying in leaves 5000 − 2000 = 3000 in the
        // account.
        buyIn.findViewById(R.id.ivDecreaseValue).performClick();
        buyIn.findViewById(R.id.ivBuyIn).performClick();
        // The seat counts as taken when the layer's child under 2001 is an avatar carrying this
        // player's name.
        Host.waitFor(() -> layer().getChild(2001) instanceof AvatarView1 && user.username.equals(((AvatarView1) layer().getChild(2001)).getUserName()));
        assertEquals(3000, user.cash, 0);
        // A prefix match, so any decimal part in the stored wallet string does not matter.
        Host.waitFor(() -> prefs().getString("wallet_cash", "").startsWith("3000"));
    }

    @Test
    public void aBuyInOfTheWholeWalletSeatsThePlayer() throws Exception {
        Tables.buyIn = true;
        signIn();
        // The wallet equals the default amount of 2400, so buying in takes all of it and leaves 0.
        user.cash = 2400;
        join("1602", "strikes");
        game.sendSitRequest("1", "0");
        Dialog buyIn = dialogAfter(null);
        assertEquals("₹ 2400", ((TextView) buyIn.findViewById(R.id.tvAmountValue)).getText().toString());
        buyIn.findViewById(R.id.ivBuyIn).performClick();
        Host.waitFor(() -> layer().getChild(2001) instanceof AvatarView1 && user.username.equals(((AvatarView1) layer().getChild(2001)).getUserName()));
        assertEquals(0, user.cash, 0);
    }

    @Test
    public void aThemeChosenInTheSettingsIsKeptForThePlayer() throws Exception {
        signIn();
        join("1602", "strikes");
        layer().touchHandlerFromFooter("settings");
        dialogAfter(null).findViewById(R.id.rl_blue).performClick();
        // The theme is stored per player, in App_Rummy_Pref under the username followed by
        // "_theme".
        assertEquals("blue_theme", Host.context().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getString(user.username + "_theme", ""));
    }

    @Test
    public void claimingTheBonusMakesItCash() throws Exception {
        signIn();
        user.bonus = 100;
        join("1602", "strikes");
        layer().touchHandlerFromFooter("claim");
        // 5000 cash plus the 100 bonus makes the wallet start with 5100, and the bonus falls to 0.
        Host.waitFor(() -> prefs().getString("wallet_cash", "").startsWith("5100"));
        assertEquals(0, user.bonus, 0);
    }

    @Test
    public void aProblemReportedFromTheMenuReachesSupportWithTheTable() throws Exception {
        signIn();
        join("1602", "strikes");
        game.ontvMyAccountClick();
        Dialog choice = dialogAfter(null);
        ((RadioButton) choice.findViewById(R.id.rgReportProblem)).setChecked(true);
        // Proceeding with the report option opens the form as a second dialog, which is why
        // dialogAfter(choice) is used next, to skip past the choice dialog.
        choice.findViewById(R.id.ivProceed).performClick();
        Dialog form = dialogAfter(choice);
        ((TextView) form.findViewById(R.id.tvPrblmDesc)).setText("The cards froze after my pick for a minute.");
        ((TextView) form.findViewById(R.id.etMail)).setText("tabler@example.com");
        form.findViewById(R.id.btYes).performClick();
        // Support.tickets is matched on its string form until a ticket carries this table's id;
        // the last ticket is then parsed as JSON and its fields checked.
        Host.waitFor(() -> String.valueOf(Support.tickets).contains("\"table_id\":\"" + table.id + "\""));
        JSONObject ticket = new JSONObject(String.valueOf(((List<?>) Support.tickets).get(Support.tickets.size() - 1)));
        assertEquals("report", ticket.getString("category"));
        assertEquals(user.accountId, ticket.getInt("account_id"));
    }

    @Test
    public void theMenusLeaderboardOpensItsScreen() throws Exception {
        signIn();
        join("1602", "strikes");
        game.onivLeaderBoard();
        assertEquals(LeaderboardActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
    }

    @Test
    public void aTableClosedBeforeItsSocketAddressCameConnectsNoSocket() throws Exception {
        signIn();
        String id = Lobby.seat(user, "1602");
        // The latch holds back the socket address, so the activity is destroyed before it has one.
        Sockets.addressHeld = new CountDownLatch(1);
        try {
            Host.open(new Intent(Host.context(), GameActivity.class).putExtra("table_id", id).putExtra("server_id", "1")
                    .putExtra("key", "1602").putExtra("gameType", "strikes").putExtra("modeOfGame", "cash")).destroy();
        } finally {
            // Released and cleared in finally, so no later test is held by a leftover latch.
            Sockets.addressHeld.countDown();
            Sockets.addressHeld = null;
        }
        // The table never appears in Tables during the 3000 wait, which shows that no socket
        // connected after the destroy.
        assertNull(Host.waitFor(() -> Tables.TABLES.get(id), 3000));
    }

    @Test
    public void refreshingConnectsAgainAndTheTableShowsItsSeats() throws Exception {
        signIn();
        join("1602", "strikes");
        layer().touchHandlerFromFooter("refresh");
        // Refresh makes a second connection to the same table; the count of 2 includes the first
        // connection, made by join.
        Host.waitFor(() -> table.connections == 2);
        // After reconnecting, the layer shows the other seat, with player2's avatar under 2002.
        Host.waitFor(() -> layer().getChild(2002) instanceof AvatarView1 && "player2".equals(((AvatarView1) layer().getChild(2002)).getUserName()));
    }
}
