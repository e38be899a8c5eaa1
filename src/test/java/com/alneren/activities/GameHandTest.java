/*
 * Plays whole rummy deals through the real lobby and game screens against the table's other seats,
 * and checks the hand, the piles, the dialogs and the money the server records. Each test calls
 * join, which logs in a fresh user and clicks a lobby row, and then play, which opens the game
 * activity and waits until the deal is laid out. Actions go in as touch events on the game view,
 * with cocos coordinates flipped to Android's, or through the layer's footer handler. Every wait
 * runs the main looper through until. Static Tables settings may be set before join; tearDown
 * resets them and destroys every opened activity.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.layers.GameLayerNew;
import com.alneren.stub.Accounts;
import com.alneren.stub.Lobby;
import com.alneren.stub.Tables;
import com.alneren.views.AvatarView1;
import com.alneren.views.CardSprite;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGRect;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** A point-rummy hand at the lobby's 2-seat table (5 a point) against the stand-in's player2. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class GameHandTest {
    /** Four pure sequences; the open card and the next deck card are h9, the joker d3. */
    private static final List<String> HAND = List.of("ck", "h5", "s3", "d9", "sa", "cq", "h7", "dt", "s2", "cj", "h6", "s4", "d8", "h9", "h9", "d3");
    /**
     * SORTED is the dealt thirteen of HAND in the order the sort button must produce, one run
     * after another, so the groups start at indexes 0, 4, 7 and 12.
     */
    private static final List<String> SORTED = List.of("sa", "s2", "s3", "s4", "h5", "h6", "h7", "d8", "d9", "dt", "cj", "cq", "ck");
    /**
     * Every controller opened, with the lobby at index 0 and game activities after it; tests read
     * index 1 as the first table's activity.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private Accounts.User user;
    /**
     * view receives the synthetic touches; play reassigns view, layer and table, so after a table
     * switch they refer to the new table.
     */
    private View view;
    private GameLayerNew layer;
    private Tables.Table table;

    @After
    public void tearDown() {
        // Tables.hand, stepMillis and roundMillis are static, so a value set by one test would
        // carry into the next; these lines put back the values the other tests rely on.
        Tables.hand = null;
        Tables.stepMillis = 300;
        Tables.roundMillis = 12000;
        opened.forEach(ActivityController::destroy);
    }

    @Test
    public void pickingAndDiscardingInTurnWithTheDiscardHistory() throws Exception {
        join("picker");
        pick("closed");
        // Index 13 is the fourteenth card, the one just picked, and it is the one discarded.
        String card = hand().get(13);
        tap(sprite(13));
        // The discard button comes from the layer's private btDiscard field, and the card must be
        // selected by the tap above first.
        tap((CCNode) field(layer, "btDiscard"));
        // The table record makes the discarded card its open card, and the hand falls back to
        // thirteen.
        until(() -> card.equals(table.openCard) && hand().size() == 13);
        assertEquals(card, ((CardSprite) layer.getChild(1005)).getCardName());
        // the stand-in's player picks and discards in turn; its discard is ours to pick
        until(() -> table.turn == 0 && table.open.contains(card) && layer.getChild(1005) instanceof CardSprite
                && table.openCard.equals(((CardSprite) layer.getChild(1005)).getCardName()));
        String open = table.openCard;
        pick("open");
        assertTrue(hand().contains(open));
        AvatarView1 me = (AvatarView1) layer.getChild(2001);
        // The avatar's discard history lists our discard first, compared by its card image name.
        assertEquals(card, me.getDiscardCards().get(0).getCard().getCardImage());
        // The point lies half the avatar's width plus half the discard button's width right of the
        // avatar's position, at its height, which is the centre of a button flush against the
        // avatar's right edge; the tap opens the history popup tagged 2017.
        tap(me.getPosition().x + me.getContentSize().width / 2 + me.getDiscardBtn().getContentSize().width / 2, me.getPosition().y);
        assertTrue(layer.getChild(2017).getVisible());
        tap((CCNode) field(layer.getChild(2017), "close"));
        // Closing removes the popup node instead of hiding it, so the lookup by tag returns null.
        assertEquals(null, layer.getChild(2017));
    }

    @Test
    public void groupingAndSortingTheHandWithItsHints() throws Exception {
        // Setting Tables.hand before join fixes the deal to HAND; tearDown clears it.
        Tables.hand = HAND;
        join("grouper", 0, R.id.btFunGames, R.id.tvPointRummy);
        // Two taps select ck and h5, and the node tagged 1017 groups the selection.
        tap(sprite(0));
        tap(sprite(1));
        tap(layer.getChild(1017));
        // The new group goes to the end of the hand: ck and h5 move to indexes 11 and 12, and the
        // other eleven cards shift left in their old order.
        until(() -> hand().subList(11, 13).equals(List.of("ck", "h5")));
        assertEquals(1, sprite(12).getGroupIndex());
        tap(footer("sortBtn"));
        until(() -> hand().equals(SORTED));
        // After the sort the first cards of the four groups sit at 0, 4, 7 and 12, with group
        // indexes 0 to 3.
        assertEquals(List.of(0, 1, 2, 3), List.of(sprite(0).getGroupIndex(), sprite(4).getGroupIndex(), sprite(7).getGroupIndex(), sprite(12).getGroupIndex()));
        // a fun table's hints: the groups as the game's ValidateGroups parses them
        List<Object> hints = new ArrayList<>();
        // The hint labels use tags 1250 to 1253, one per group.
        for (int tag = 1250; tag < 1254; tag++) {
            Field text = CCLabel.class.getDeclaredField("s");
            text.setAccessible(true);
            hints.add(text.get(layer.getChild(tag)));
        }
        assertEquals(List.of("PURE SEQUENCE", "PURE SEQUENCE", "PURE SEQUENCE", "PURE SEQUENCE"), hints);
        // a card dragged to the free space makes a group of its own, one dragged onto a card goes after it
        CGRect free = layer.getChild(1029).getBoundingBox();
        drag(sprite(0), free.origin.x + free.size.width / 2, free.origin.y + free.size.height / 2);
        // sa leaves the first group and lands last as group 4, so the hand now starts s2, s3, s4.
        until(() -> hand().get(12).equals("sa") && sprite(12).getGroupIndex() == 4);
        // After that shift sprite(2) holds s4; dropping sa there puts it right after s4, so the
        // first four become s2, s3, s4, sa.
        drag(sprite(12), sprite(2).getPosition().x, sprite(2).getPosition().y);
        until(() -> hand().subList(0, 4).equals(List.of("s2", "s3", "s4", "sa")));
    }

    @Test
    public void aCardDraggedAndDroppedBackOnItsOwnPlaceStaysInTheHand() throws Exception {
        join("regretter");
        List<String> dealt = hand();
        CGRect box = sprite(12).getBoundingBox();
        // The drop point is 90 percent across the last card's own box at its height, still inside
        // the slot it came from, so the order must equal the deal.
        drag(sprite(12), box.origin.x + box.size.width * 0.9f, sprite(12).getPosition().y);
        assertEquals(dealt, hand());
    }

    @Test
    public void aValidDeclareShowsTheWinnerAndTheScoreCardWithTheAmounts() throws Exception {
        Tables.hand = HAND;
        join("declarer");
        // With HAND the open card is h9, so picking it gives fourteen cards: the four pure runs
        // plus one h9.
        pick("open");
        tap(footer("sortBtn"));
        until(() -> hand().get(0).equals("sa"));
        // The extra h9 goes on the show slot, and the thirteen left, sorted into their runs, are
        // declared.
        showAndDeclare(hand().indexOf("h9"));
        until(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvCongratesHeader)) != null);
        assertEquals("Congratulations!", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvCongratesHeader)).getText().toString());
        // Our winnings are player2's points at 5 a point; for 40 points the dialog shows "₹200.0",
        // and the score card shows "+200.00" for us and "-200.00" for player2.
        double amount = table.points.get("player2") * 5.0;
        TextView cash = ShadowDialog.getLatestDialog().findViewById(R.id.tvCashWon);
        assertEquals("₹" + amount, cash.getText().toString());
        click(R.id.btnOk);
        assertEquals(List.of("+" + String.format("%.2f", amount), "-" + String.format("%.2f", amount)), scoreCard("tvTotalScore"));
    }

    @Test
    public void anInvalidShowCostsEightyPoints() throws Exception {
        join("shower");
        pick("closed");
        // Showing the card just picked declares the table's own deal, and the test expects that
        // show to be judged wrong.
        showAndDeclare(13);
        until(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvCongratesHeader)) != null);
        click(R.id.btnOk);
        // A wrong show costs 80 points, and at 5 a point that is 80 × 5 = 400.00, paid to player2.
        assertEquals(List.of("80", "0"), scoreCard("tvGameScore"));
        assertEquals(List.of("-400.00", "+400.00"), scoreCard("tvTotalScore"));
        assertEquals("Wrong Show", scoreCard("tvResult").get(0));
    }

    @Test
    public void aPoolRoundsWrongShowOnTheScoreBoardAndTheSplitItOffersPaysTheShares() throws Exception {
        join("pooler", 0, R.id.tvPoolRummy);
        pick("closed");
        showAndDeclare(13);
        // In a pool the total column carries the pool's running points, 80 for us after the wrong
        // show.
        assertEquals(List.of("80", "0"), scoreCard("tvTotalScore"));
        Dialog card = ShadowDialog.getLatestDialog();
        // After the round the score card offers a split through its tv_split label and btSplit
        // button.
        assertEquals("SPLIT", ((TextView) card.findViewById(R.id.tv_split)).getText().toString());
        card.findViewById(R.id.btSplit).performClick();
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.llUsersWinnings) != null);
        // the prize of 100 shared as what each has left to 101: 21 and 101 points
        Dialog split = ShadowDialog.getLatestDialog();
        LinearLayout rows = split.findViewById(R.id.llUsersWinnings);
        // (17.21, which the app shows cut to two places as a float)
        assertEquals("₹ 17.20", ((TextView) rows.getChildAt(0).findViewById(R.id.tvPlayerWinningAmt)).getText().toString());
        assertEquals("₹ 82.79", ((TextView) rows.getChildAt(1).findViewById(R.id.tvPlayerWinningAmt)).getText().toString());
        // The split dialog closes by itself; our 17.21 share is added to the 1000 cash join gave,
        // which makes 1017.21.
        until(() -> !split.isShowing());
        assertEquals(1017.21, user.cash, 0.001);
        // The score board opens through the footer's touch handler by name, with no touch event.
        layer.touchHandlerFromFooter("scoreBoard");
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvPlayer1Total) != null);
        Dialog board = ShadowDialog.getLatestDialog();
        assertEquals("80", ((TextView) board.findViewById(R.id.tvPlayer1Total)).getText().toString());
        assertEquals("0", ((TextView) board.findViewById(R.id.tvPlayer2Total)).getText().toString());
        assertEquals(String.valueOf(table.gameId), ((TextView) board.findViewById(R.id.gameIdValue)).getText().toString());
    }

    @Test
    public void aPoolDealsItsRoundsKeepingTheTotalsAndOffersOneOverTheLimitARejoin() throws Exception {
        // roundMillis is lowered to 5000 for this test only; tearDown puts back 12000.
        Tables.roundMillis = 5000;
        join("rejoiner", 0, R.id.btFunGames, R.id.tvPoolRummy);
        for (int round = 1; round <= 3; round++) {
            // Our avatar shows the pool total so far, 0, 80 and 160 before rounds one to three,
            // because every round ends in a wrong show of 80.
            assertEquals(String.valueOf(80 * (round - 1)), ((AvatarView1) layer.getChild(2001)).getUserScore());
            int game = table.gameId;
            pick("closed");
            showAndDeclare(13);
            assertEquals(String.valueOf(80 * round), scoreCard("tvTotalScore").get(0));
            if (round < 3) {
                // the score card's countdown ends, then the next round is dealt
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                // The old gameId is captured before the round, so a new id together with a fresh
                // deal marks the next round.
                until(() -> table.gameId != game && dealt());
            }
        }
        // 240 is over 201: rejoining at one above the highest total still in, for the entry fee of 500 chips
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("REJOIN", ((TextView) card.findViewById(R.id.tv_split)).getText().toString());
        card.findViewById(R.id.btSplit).performClick();
        // The rejoin score is one more than the higher of the totals of player2 and player3, the
        // other seats.
        String score = String.valueOf(Math.max(table.totals.get("player2"), table.totals.get("player3")) + 1);
        until(() -> score.equals(((AvatarView1) layer.getChild(2001)).getUserScore()));
        // After the 500-chip entry fee is taken, user.chips stands at 9500.
        assertEquals(9500, user.chips, 0);
    }

    @Test
    public void betweenDealsThePointTablesSwitchMovesThePlayerToAnotherTableWithANewHand() throws Exception {
        join("switcher");
        drop(0);
        click(R.id.btnOk);
        // The score card is read only to wait until it is up; its values are not checked here.
        scoreCard("tvGameScore");
        // Ten seconds of looper time outlast the score card's countdown, and after that the switch
        // button shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(footer("switchTableBtn").getVisible());
        List<Object> shown = new ArrayList<>();
        // The labels of node 3004 must include "Points", the point value 5.0 and 2.
        for (CCNode label : layer.getChild(3004).getChildren()) {
            if (label instanceof CCLabel) {
                Field text = CCLabel.class.getDeclaredField("s");
                text.setAccessible(true);
                shown.add(text.get(label));
            }
        }
        assertTrue(shown.toString(), shown.containsAll(List.of("Points", "Point Value - ", "5.0", "2")));
        String first = table.id;
        tap(footer("switchTableBtn"));
        // play opens the new table's activity and reassigns layer and table, so the asserts below
        // read the new record.
        play(Host.nextActivity());
        assertNotEquals(first, table.id);
        assertEquals(table.hands.get(user.username), hand());
    }

    @Test
    public void droppingCostsTheFirstDropAndTheScoreCardLeavesTheTable() throws Exception {
        join("dropper");
        drop(0);
        // The node tagged 901 has to appear on the layer before the dialog's OK is clicked.
        until(() -> layer.getChild(901) != null);
        click(R.id.btnOk);
        // A first drop costs 10 points, and 10 × 5 = 50.00.
        assertEquals(List.of("10", "0"), scoreCard("tvGameScore"));
        assertEquals(List.of("-50.00", "+50.00"), scoreCard("tvTotalScore"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvoLeaveTable).performClick();
        // opened.get(1) is the game activity, and leaving from the score card finishes it.
        assertTrue(opened.get(1).get().isFinishing());
    }

    @Test
    public void leavingTheTable() throws Exception {
        join("leaver");
        // Tag 1020 is the leave control, which asks for a yes first.
        tap(layer.getChild(1020));
        click(R.id.btnYes);
        assertTrue(opened.get(1).get().isFinishing());
        // After the leave the table record goes away, and the account's active-games list must be
        // empty.
        until(() -> !Tables.TABLES.containsKey(table.id));
        // The cast makes String.valueOf take its Object overload, so a missing entry prints "null"
        // and fails the comparison instead of throwing.
        assertEquals("[]", String.valueOf((Object) Lobby.ACTIVE.get(user.accountId)));
    }

    @Test
    public void anAutoDropDropsThePlayerOnTheirNextTurn() throws Exception {
        // stepMillis is raised to 1000 for this test and put back to 300 in tearDown.
        Tables.stepMillis = 1000;
        join("autodropper");
        // When the deal starts on our turn, a pick and a discard pass it, so the drop below is
        // made on the other seat's turn.
        if (table.turn == 0) {
            pick("closed");
            tap(sprite(13));
            tap((CCNode) field(layer, "btDiscard"));
        }
        // A drop asked for on seat 1's turn becomes an auto drop, which the footer marks with its
        // icon.
        drop(1);
        assertTrue(footer("iconAutoDrop").getVisible());
        click(R.id.btnOk);
        assertEquals(List.of("10", "0"), scoreCard("tvGameScore"));
        // The table records the result as dropped, at the 10 points of a first drop.
        assertEquals("dropped", table.results.get(user.username));
    }

    @Test
    public void leavingAfterTheRoundLeavesWhenTheScoreCardCloses() throws Exception {
        join("roundleaver");
        // The cbUnchecked box makes the player leave once the round's score card closes.
        tap(footer("cbUnchecked"));
        drop(0);
        click(R.id.btnOk);
        // the score card closes when its countdown ends; the table let the player go at the round's end
        until(() -> opened.get(1).get().isFinishing());
        assertTrue(!Tables.TABLES.containsKey(table.id));
    }

    private void join(String name) throws Exception {
        // The default is row 1 of the point tab, the 2-seat table at 5 a point.
        join(name, 1, R.id.tvPointRummy);
    }

    /** From the lobby's join of a table (the row under the tabs clicked) to the dealt hand. */
    private void join(String name, int row, int... tabs) throws Exception {
        Host.start();
        // The phone number is "90000" plus the absolute value of the name's hash modulo 100000, a
        // number from 0 to 99999, so different names usually get different numbers.
        user = Accounts.create(name, "secret1", "90000" + Math.abs(name.hashCode() % 100000));
        user.cash = 1000;
        Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).edit().putBoolean("isLoggedIn", true)
                .putString("userName", user.username).putString("SessionID", Accounts.login(user))
                .putString("accountID", "" + user.accountId).apply();
        opened.add(Host.open(new Intent(Host.context(), LobbyActivity.class)));
        Activity lobby = opened.get(0).get();
        TextView activeGames = lobby.findViewById(R.id.tv_myactivegames); // the lobby socket is connected
        Host.waitFor(() -> activeGames.getText().toString().startsWith("My Active Games"));
        Host.waitFor(() -> Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).contains("wallet_cash")); // the rows' join reads the wallet
        // Tabs are clicked in the given order, so a tab such as fun games can come before the game
        // type.
        for (int tab : tabs) {
            lobby.findViewById(tab).performClick();
        }
        RecyclerView tables = lobby.findViewById(R.id.rvLobbyList);
        // The list must hold more than row items before that row can be clicked.
        Host.waitFor(() -> tables.getAdapter() != null && tables.getAdapter().getItemCount() > row);
        // Without a layout pass the RecyclerView has no child views, so it is sized to a fixed
        // 1280 by 4000 pixels first.
        tables.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        tables.layout(0, 0, 1280, 4000);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        tables.getChildAt(row).findViewById(R.id.ivJoin).performClick();
        // Host.nextActivity is the intent that the join click started.
        play(Host.nextActivity());
    }

    /** Opens the table the lobby started and waits for the dealt hand. */
    private void play(Intent game) throws Exception {
        opened.add(Host.open(game));
        // The first child of the content view is the view that all taps and drags are sent to.
        view = ((android.view.ViewGroup) opened.get(opened.size() - 1).get().findViewById(android.R.id.content)).getChildAt(0);
        layer = (GameLayerNew) CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
        until(this::dealt);
        // table is looked up after the deal, so it holds this deal's hands.
        table = Tables.TABLES.get(Lobby.lastTable(user));
    }

    /** The hand is in place, the joker turned up under the deck. */
    private boolean dealt() {
        // Thirteen cards at tags 1100 and up, with the joker at tag 1001 rotated to -90.
        return hand().size() == 13 && layer.getChild(1001) != null && layer.getChild(1001).getRotation() == -90;
    }

    /** Waits for our turn, picks from the pile and waits for the hand laid out by its groups. */
    /** Drops on that seat's turn, once the footer lets the player, and confirms. */
    private void drop(int turn) {
        // Both conditions must hold: the seat's turn, and the footer's isDropEnabled field read by
        // reflection.
        until(() -> table.turn == turn && (boolean) field(field(layer, "gameFooterLayer"), "isDropEnabled"));
        tap(footer("droopBtn"));
        click(R.id.btnYes);
    }

    /**
     * The pile is tapped again on each poll while the hand has fewer than fourteen cards, so taps
     * made before our turn are repeated. The wait ends when the fourteenth card's type is
     * "handcard".
     */
    private void pick(String pile) {
        until(() -> {
            if (hand().size() < 14) {
                // Tag 1005 is the open pile and 1012 the closed deck.
                tap(layer.getChild(pile.equals("open") ? 1005 : 1012));
            }
            return hand().size() == 14 && sprite(13).getCardType().equals("handcard");
        });
    }

    /** Puts the card on the show slot and declares the hand as it is grouped. */
    private void showAndDeclare(int card) {
        tap(sprite(card));
        tap(footer("showBtn"));
        click(R.id.btnYes);
        // After the show the hand is back to thirteen and the layer's showGame flag is true; only
        // then is declare sent through the footer handler.
        until(() -> hand().size() == 13 && field(layer, "showGame").equals(true));
        layer.touchHandlerFromFooter("declare");
        click(R.id.btnOk);
    }

    private List<String> hand() {
        List<String> hand = new ArrayList<>();
        // Tags from 1100 up hold the hand in order, and the scan ends at the first tag without a
        // card.
        for (int tag = 1100; layer.getChild(tag) instanceof CardSprite; tag++) {
            hand.add(((CardSprite) layer.getChild(tag)).getCardName());
        }
        return hand;
    }

    private CardSprite sprite(int index) {
        return (CardSprite) layer.getChild(1100 + index);
    }

    /** A tap on a hand card hits its left quarter, which the next card does not cover. */
    private void tap(CCNode node) {
        CGRect box = node.getBoundingBox();
        // Hand cards use tags 1100 to 1149 and each is partly covered by the next, so they are hit
        // at 25 percent of their width and other nodes at their centre.
        tap(box.origin.x + box.size.width * (node.getTag() >= 1100 && node.getTag() < 1150 ? 0.25f : 0.5f), box.origin.y + box.size.height / 2);
    }

    private void tap(float x, float y) {
        // Cocos measures y from the bottom and Android from the top, so y is flipped against the
        // view's height; for example, y 100 in a 720-pixel view becomes 620.
        float viewY = view.getHeight() - y;
        long now = SystemClock.uptimeMillis();
        // Down and up share one time and one point, a tap with no movement; idling the looper then
        // runs whatever the touch posted.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, viewY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, viewY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void drag(CCNode card, float x, float y) {
        CGRect box = card.getBoundingBox();
        // The drag starts at the card's left quarter at its position's height, the same uncovered
        // part a tap hits.
        float fromX = box.origin.x + box.size.width / 4, fromY = view.getHeight() - card.getPosition().y;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // One move straight to the target precedes the release there.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, view.getHeight() - y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, view.getHeight() - y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CCNode footer(String button) {
        return (CCNode) field(field(layer, "gameFooterLayer"), button);
    }

    /**
     * Only fields declared on the object's own class are found, not inherited ones, and any
     * reflection failure becomes an AssertionError that fails the test.
     */
    private static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the button of the dialog on top once it shows. */
    private void click(int id) {
        // Waits for a showing dialog that has the button, so a closing dialog or one without it is
        // never clicked.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        // Then waits until that dialog is replaced or hidden, so the next step sees the dialog it
        // expects.
        until(() -> ShadowDialog.getLatestDialog() != dialog || !dialog.isShowing());
    }

    /** The score card's column, our row first. */
    private List<String> scoreCard(String column) {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.llUserScores) != null);
        LinearLayout rows = ShadowDialog.getLatestDialog().findViewById(R.id.llUserScores);
        List<String> texts = new ArrayList<>();
        // The column is resolved from its id name at run time, so "tvGameScore" finds
        // R.id.tvGameScore.
        int id = Host.context().getResources().getIdentifier(column, "id", Host.context().getPackageName());
        // Rows keep the dialog's order, so index 0 is this user.
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Runs the main looper with the clock (the table's animations wait on it) until the condition holds. */
    private static void until(BooleanSupplier condition) {
        // The limit is 20 seconds of wall time, not looper time; each pass runs 20 ms of the
        // looper clock and sleeps 20 ms, so work off the main thread can move on.
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test, so until need not declare InterruptedException.
                throw new AssertionError(e);
            }
        }
    }
}
