/*
 * Drives the lobby and game activities under Robolectric against the Tournaments class to check
 * the tournament lists, the details panel, registering and unregistering, a refused registration,
 * the sort order, a table that opens when a tournament starts, and the prize dialog. setUp writes
 * a logged-in session for player1 into shared preferences so every activity opens as that player.
 * The helpers tab, details, laidOut and shown open the lobby, click through its lists and read
 * dialogs. Tournaments.REGISTERED, Tournaments.refusal and the RunningTourneys singleton are
 * static state that every test shares, so tests that need a prior registration add it before
 * opening the lobby, and tearDown resets all of it.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.adapters.TourneyListAdapter;
import com.alneren.layers.GameLayerNew;
import com.alneren.model.RunningTourneys;
import com.alneren.model.TournamentData;
import com.alneren.model.TournamentRound;
import com.alneren.model.TournamentRoundState;
import com.alneren.stub.Accounts;
import com.alneren.stub.Tournaments;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppRunner.class)
public class TournamentsTest {

    /**
     * Each controller is kept so tearDown can destroy it; a test that never opens that activity
     * leaves it null.
     */
    private ActivityController<? extends Activity> lobby, game;

    @Before
    public void setUp() throws Exception {
        Host.start();
        // commit() writes the login values synchronously, so they are already present when a test
        // opens its first activity; accountID is stored as a string.
        Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).edit().putBoolean("isLoggedIn", true)
                .putString("SessionID", Accounts.login(Accounts.player1)).putString("userName", "player1")
                .putString("accountID", "" + Accounts.player1.accountId).commit();
    }

    @After
    public void tearDown() {
        if (game != null) {
            game.destroy();
        }
        if (lobby != null) {
            lobby.destroy();
        }
        // Resets the static state that tests change, so no test sees another's refusal, running
        // tournaments or registrations.
        Tournaments.refusal = null;
        RunningTourneys.getInstance().release();
        // Clears each set but keeps its key, so REGISTERED.get("102") and similar calls still
        // return a set in the next test.
        Tournaments.REGISTERED.values().forEach(Set::clear);
    }

    /**
     * Measures and lays out a RecyclerView at a fixed 1080 by 4000, because a RecyclerView creates
     * its row views only during layout; without this, getChildAt would return null. The height is
     * large enough for the short lists these tests use.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(Activity activity, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The lobby's tournament tab, once the lobby socket has sent the tournaments, with the list of a type (0 free, 1 special). */
    private LobbyActivity tab(int type) throws Exception {
        lobby = Host.open(new Intent(Host.context(), LobbyActivity.class));
        LobbyActivity activity = (LobbyActivity) lobby.get();
        RecyclerView grid = activity.findViewById(R.id.tourneyGridView);
        // The tournament grid fills in asynchronously, so clicks happen only after its two entries
        // exist.
        Host.waitFor(() -> grid.getAdapter().getItemCount() == 2);
        activity.findViewById(R.id.btTournaments).performClick();
        // The grid is laid out again here and the child at index type is clicked, which depends on
        // its entries being in type order.
        laidOut(activity, R.id.tourneyGridView).getChildAt(type).performClick();
        return activity;
    }

    private static List<String> listed(LobbyActivity activity) {
        // Names come from the adapter's round list in order, so the result shows the order the
        // rows are displayed in.
        return activity.tourneyListAdapter.getRoundList().stream()
                .map(round -> TournamentData.getInstance().getTournamentName(round.getRoundUniqueId())).collect(Collectors.toList());
    }

    /** The list's first row opened. */
    private static LobbyActivity details(LobbyActivity activity) {
        // Opening the first row fills the details panel from that round.
        laidOut(activity, R.id.rvTournamentListNew).getChildAt(0).performClick();
        return activity;
    }

    /** The text of a showing dialog's view that starts so. */
    private static String shown(int id, String start) {
        // Re-checks on each poll and returns null until a showing dialog's view begins with the
        // given text.
        return Host.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Robolectric's shown-dialog list still includes dismissed dialogs, so only
                // dialogs that are still showing are searched.
                TextView text = dialog.isShowing() ? dialog.findViewById(id) : null;
                if (text != null && text.getText().toString().startsWith(start)) {
                    return text.getText().toString();
                }
            }
            return null;
        });
    }

    @Test
    public void theTabListsTheStandInsTournamentsInTheCodesOrder() throws Exception {
        LobbyActivity activity = tab(0);
        assertEquals(Arrays.asList("Night Freeroll", "Hourly Freeroll", "Daily Freeroll"), listed(activity));
        View first = laidOut(activity, R.id.rvTournamentListNew).getChildAt(0);
        // The main list's label has two spaces ("On  Going"), unlike the player's own list, which
        // shows "On Going".
        assertEquals("On  Going", ((TextView) first.findViewById(R.id.tvRegister)).getText().toString());
        // Closing the list returns to the grid, where index 1 opens the special tournaments.
        activity.findViewById(R.id.ivTourneyClose).performClick();
        laidOut(activity, R.id.tourneyGridView).getChildAt(1).performClick();
        assertEquals(Arrays.asList("Sunday Special", "Weekend Jackpot"), listed(activity));
    }

    @Test
    public void aFullRunningTournamentInThePlayersListShowsItLive() throws Exception {
        // the Night Freeroll's 40 players, the player and nine more fill its 50 seats
        Tournaments.REGISTERED.get("106").addAll(Arrays.asList(Accounts.player1.accountId, -1, -2, -3, -4, -5, -6, -7, -8, -9));
        LobbyActivity activity = tab(0);
        // Switches to the player's own tournaments, which rvTournamentList shows instead of the
        // main list.
        activity.findViewById(R.id.tvMyTourney).performClick();
        View row = laidOut(activity, R.id.rvTournamentList).getChildAt(0);
        assertEquals("Live\nTournament", ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("On Going", ((TextView) row.findViewById(R.id.tvRegistered)).getText().toString());
    }

    @Test
    public void aTournamentOpensWithItsDetails() throws Exception {
        LobbyActivity activity = details(tab(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlLobbyTourneyDetail).getVisibility());
        assertEquals("Sunday Special", text(activity, R.id.tvTourneyName));
        // Tournament 102, round 1020, is shown as "JT102-1020"; the same pair is keyed as
        // "102_1020" in TournamentData below.
        assertEquals("JT102-1020", text(activity, R.id.tvTourneyDetailId));
        assertEquals("₹100", text(activity, R.id.tvTourneyDetailEntry));
        // Shows 20 registered players out of 50 seats, which is the count before the player
        // registers.
        assertEquals("20/50", text(activity, R.id.tvTournamentDetailRegPlayers));
        assertEquals("Register", text(activity, R.id.tvTourneyStatus));
        // The schedule and the prize lists both have three entries.
        assertEquals(3, activity.tourneyLevels.rvTourneyScheduleList.getAdapter().getItemCount());
        assertEquals(3, activity.tourneyPrizes.rvTourneyCashPrizeList.getAdapter().getItemCount());
    }

    @Test
    public void theRulesShowTheTournamentInfoPage() throws Exception {
        details(tab(1)).findViewById(R.id.tvTourneyRules).performClick();
        // The rules open in a dialog whose tvRulesContent begins with "Tournament rules".
        assertTrue(shown(R.id.tvRulesContent, "Tournament rules").contains("the top players of the last level win"));
    }

    @Test
    public void registeringChangesTheStateAndThePlayersStatus() throws Exception {
        LobbyActivity activity = details(tab(1));
        activity.findViewById(R.id.imgbtTournamentRegister).performClick();
        // Waits until both the button text and the count have updated: 20 players plus this one
        // gives "21/50".
        Host.waitFor(() -> text(activity, R.id.tvTourneyStatus).equals("Unregister") && text(activity, R.id.tvTournamentDetailRegPlayers).equals("21/50"));
        assertTrue(Tournaments.REGISTERED.get("102").contains(Accounts.player1.accountId));
        // The player's status is recorded under the "tournament_round" key.
        assertEquals("registered", TournamentData.getInstance().getPlayerStatus("102_1020"));
        View row = laidOut(activity, R.id.rvTournamentListNew).getChildAt(0);
        // The main list row also shows the new state after registering.
        assertEquals("Registered", ((TextView) row.findViewById(R.id.tvRegister)).getText().toString());
    }

    @Test
    public void unregisteringUndoesIt() throws Exception {
        // Registering before the lobby opens makes the details panel start in the "Unregister"
        // state.
        Tournaments.REGISTERED.get("102").add(Accounts.player1.accountId);
        LobbyActivity activity = details(tab(1));
        assertEquals("Unregister", text(activity, R.id.tvTourneyStatus));
        activity.findViewById(R.id.imgbtTournamentRegister).performClick();
        Host.waitFor(() -> text(activity, R.id.tvTourneyStatus).equals("Register") && text(activity, R.id.tvTournamentDetailRegPlayers).equals("20/50"));
        assertTrue(Tournaments.REGISTERED.get("102").isEmpty());
        // After unregistering, the round has no player status at all (null), not a different
        // value.
        assertNull(TournamentData.getInstance().getPlayerStatus("102_1020"));
    }

    @Test
    public void aRefusedRegistrationShowsTheCodesMessage() throws Exception {
        // While refusal is set, a registration is rejected with this code; tearDown clears it
        // again.
        Tournaments.refusal = "invalid_jurisdiction";
        LobbyActivity activity = details(tab(1));
        activity.findViewById(R.id.imgbtTournamentRegister).performClick();
        String message = shown(R.id.txtAlertMessage, "Your account identified from");
        // The message is also the assertion's failure text, so a mismatch prints the dialog text
        // that was actually shown.
        assertTrue(message, message.contains("blocked from playing rummy online as per local government laws"));
        // After a refusal, both the panel and the backend's set stay unregistered.
        assertEquals("Register", text(activity, R.id.tvTourneyStatus));
        assertTrue(Tournaments.REGISTERED.get("102").isEmpty());
    }

    @Test
    public void theMenusPromotionsShowThePromotionsPage() throws Exception {
        // Starts the app from launch and then opens whichever activity it went to next as the
        // lobby.
        Host.launch();
        lobby = Host.open(Host.nextActivity());
        lobby.get().findViewById(R.id.ivPromotions).performClick();
        WebView page = (WebView) ShadowDialog.getLatestDialog().findViewById(R.id.info_webview);
        // The promotions menu loads its page into a WebView in the latest dialog.
        assertEquals("https://www.cardgame.example/promotions", shadowOf(page).getLastLoadedUrl());
    }

    private static TournamentRound round(String id, String state, long start, int players) {
        // Sets only the id, state, start time and player count; every other field keeps its
        // default.
        TournamentRound round = new TournamentRound();
        round.setRoundUniqueId(id);
        round.setState(new TournamentRoundState());
        round.getState().setState(state);
        round.setStart_time(start);
        round.setNumber_of_registered_players(players);
        return round;
    }

    /** By state (running first, aborted last), then start (latest first once completed or aborted), then most players. */
    @Test
    public void tournamentsAreOrderedByStateThenStartThenPlayers() {
        // Expected order: p (playing) first; then the registration rounds by earliest start, with
        // r1more (1000, 9 players) ahead of r1 (1000, 1) because it has more players, and r2
        // (2000) after them; then n (announced); then the winners rounds with the latest start
        // first, c3 (300) before c1 (100); and a (aborted) last.
        ArrayList<TournamentRound> rounds = new ArrayList<>(Arrays.asList(round("a", "aborted", 1, 0), round("r2", "registration", 2000, 5),
                round("c1", "winners", 100, 0), round("r1", "registration", 1000, 1), round("p", "playing", 5000, 0),
                round("r1more", "registration", 1000, 9), round("n", "announced", 10, 0), round("c3", "winners", 300, 0)));
        // Sorts the given list in place.
        TournamentData.getInstance().sortTournament(rounds);
        assertEquals(Arrays.asList("p", "r1more", "r1", "r2", "n", "c3", "c1", "a"),
                rounds.stream().map(TournamentRound::getRoundUniqueId).collect(Collectors.toList()));
    }

    /** The table the lobby opens when "Hourly Freeroll" (104), which the player registered in, starts. */
    private Intent startedTable() throws Exception {
        // The registration goes in before the lobby opens, and the lobby must be open when the
        // tournament starts, since the lobby is what opens the table.
        Tournaments.REGISTERED.get("104").add(Accounts.player1.accountId);
        tab(0);
        Tournaments.start("104");
        Intent table = Host.nextActivity();
        // The game controller is kept so tearDown destroys the table as well.
        game = Host.open(table);
        return table;
    }

    @Test
    public void aRegisteredPlayersTournamentStartingSeatsThemAtItsTableWhichItsUpdatesReach() throws Exception {
        Intent table = startedTable();
        assertEquals(GameActivity.class.getName(), table.getComponent().getClassName());
        assertEquals("104", table.getStringExtra("tournament_id"));
        // Sends level 2 for tournament 104 to the open table.
        Tournaments.level("104", 2);
        // Reads private fields through reflection: the layer's levelValue label and CCLabel's text
        // field s. Renaming either field breaks this test.
        Field level = GameLayerNew.class.getDeclaredField("levelValue"), text = CCLabel.class.getDeclaredField("s");
        level.setAccessible(true);
        text.setAccessible(true);
        // The game layer is the running scene's first child.
        Object layer = CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
        // Waits until the level has reached RunningTourneys; only then is the label's text
        // checked.
        Host.waitFor(() -> RunningTourneys.getInstance().getTournament("104").getTourneyLevel().equals("2"));
        assertEquals("2", text.get(level.get(layer)));
    }

    /** The prizes are for rank 1, rank 2 and ranks 3-5. */
    @Test
    public void thePlayersTournamentEndingInAPrizeBandShowsThatBandsPrizeAndOutsideEveryBandNothing() throws Exception {
        startedTable();
        // Rank 6 is outside every prize band (1, 2 and 3-5), so this update shows no prize.
        Tournaments.update("104", "playerState", "playerState", "completed", "userRank", "6");
        Tournaments.update("104", "playerState", "playerState", "completed", "userRank", "4");
        // Rank 4 is in the 3-5 band, which pays ₹100.00.
        assertEquals("₹100.00", shown(R.id.tvPrizeValue, "₹"));
        // Counts every prize dialog shown so far, dismissed ones included, so a count of 1 proves
        // that rank 6 showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.findViewById(R.id.tvPrizeValue) != null).count());
    }
}
