/*
 * Drives a logged-in user from the lobby's point-rummy tab into a table and checks the game scene
 * once the hand is dealt. The test first writes the shared preferences the lobby reads as a login.
 * It then waits for the lobby's list and wallet, clicks a row's join button and opens the activity
 * that the join started. The main looper runs in small steps until the cocos layer shows thirteen
 * hand cards and the turned joker, and these are compared with the server's table record. At the
 * end the screen is rendered to a PNG.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.stub.Accounts;
import com.alneren.stub.Lobby;
import com.alneren.stub.Tables;
import com.alneren.views.AvatarView1;
import com.alneren.views.CardSprite;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class GameActivityTest {

    @Test
    public void joiningAPointTableFromTheLobbyShowsSeatsHeaderDeckJokerOpenCardAndTheDealtHand() throws Exception {
        Host.start();
        Accounts.User user = Accounts.create("seated", "secret1", "9000011111");
        user.cash = 1000;
        // A fresh session and the login keys let the lobby open as this user without a login
        // screen; apply writes the in-memory preferences at once, so the lobby sees them.
        Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).edit().putBoolean("isLoggedIn", true)
                .putString("userName", user.username).putString("SessionID", Accounts.login(user))
                .putString("accountID", "" + user.accountId).apply();
        Activity lobby = Host.open(new Intent(Host.context(), LobbyActivity.class)).get();
        TextView activeGames = lobby.findViewById(R.id.tv_myactivegames); // the lobby socket is connected
        Host.waitFor(() -> activeGames.getText().toString().startsWith("My Active Games"));
        Host.waitFor(() -> Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).contains("wallet_cash")); // the rows' join reads the wallet
        lobby.findViewById(R.id.tvPointRummy).performClick();
        RecyclerView tables = lobby.findViewById(R.id.rvLobbyList);
        // The point tab must list exactly two tables, since the join below uses the row at index
        // 1.
        Host.waitFor(() -> tables.getAdapter() != null && tables.getAdapter().getItemCount() == 2);
        // A RecyclerView only creates child views after layout, so it is measured and laid out at
        // a fixed 1280 by 4000 pixels to make both rows exist for getChildAt.
        tables.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        tables.layout(0, 0, 1280, 4000);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        // the lobby's second point table: 2 seats, one of the stand-in's players seated, 5 a point
        tables.getChildAt(1).findViewById(R.id.ivJoin).performClick();
        // The decor view of the opened table is kept for the screenshot at the end.
        View screen = Host.open(Host.nextActivity()).get().getWindow().getDecorView();

        // The game layer is the first child of the running cocos scene; every check below looks up
        // its nodes by tag.
        CCNode layer = CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
        List<String> hand = new ArrayList<>();
        // the table's animations wait on the main looper's clock: let it run with the time
        for (long end = System.currentTimeMillis() + 20000; !dealt(layer, hand); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Lobby.lastTable gives the id of the table this user joined, whose record holds the dealt
        // hands, the joker and the open card.
        Tables.Table table = Tables.TABLES.get(Lobby.lastTable(user));
        assertEquals(table.hands.get(user.username), hand);
        // Tags 2001 and 2002 are the two seats' avatars, ours first.
        assertEquals(user.username, ((AvatarView1) layer.getChild(2001)).getUserName());
        assertEquals("player2", ((AvatarView1) layer.getChild(2002)).getUserName());
        List<String> texts = texts(layer, new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of(String.valueOf(table.gameId), "Point Value", "5.0", "player2", "seated")));
        // Tag 1012, the closed deck, only has to exist; its card is not compared.
        assertNotNull(layer.getChild(1012));
        assertEquals(table.joker, ((CardSprite) layer.getChild(1001)).getCardName());
        assertEquals(table.openCard, ((CardSprite) layer.getChild(1005)).getCardName());

        // The bitmap takes the decor view's laid-out size; FileOutputStream throws if the target
        // folder is missing under the working directory.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/game-table.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The dealt hand is in place, the joker turned up under the deck. */
    private static boolean dealt(CCNode layer, List<String> hand) {
        // The list is reused across polls, so it is cleared before each scan.
        hand.clear();
        // Hand cards sit at consecutive tags from 1100; the scan stops at the first tag that holds
        // no CardSprite, so a gap cuts the hand short.
        for (int tag = 1100; layer.getChild(tag) instanceof CardSprite; tag++) {
            hand.add(((CardSprite) layer.getChild(tag)).getCardName());
        }
        // Thirteen cards alone do not end the wait; the joker at tag 1001 must also be rotated to
        // -90.
        return hand.size() == 13 && layer.getChild(1001) != null && layer.getChild(1001).getRotation() == -90;
    }

    /** The strings of the visible labels. */
    private static List<String> texts(CCNode node, List<String> out) throws Exception {
        // An invisible node hides its whole subtree, so its labels are skipped even where the
        // children themselves are visible.
        if (node.getVisible()) {
            if (node instanceof CCLabel) {
                // CCLabel keeps its string in the private field s, read here by reflection; if the
                // field is absent, NoSuchFieldException fails the test.
                Field s = CCLabel.class.getDeclaredField("s");
                s.setAccessible(true);
                out.add((String) s.get(node));
            }
            // Parents are visited before their children, so out keeps scene-graph order.
            for (CCNode child : node.getChildren()) {
                texts(child, out);
            }
        }
        return out;
    }
}
