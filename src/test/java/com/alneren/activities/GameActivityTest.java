package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.stub.Accounts;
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

@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class GameActivityTest {

    @Test
    public void joiningAPointTableShowsSeatsHeaderDeckJokerOpenCardAndTheDealtHand() throws Exception {
        Host.start();
        Accounts.User user = Accounts.create("seated", "secret1", "9000011111");
        Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).edit()
                .putString("userName", user.username).putString("SessionID", Accounts.login(user)).apply();
        // the intent the lobby's join builds
        Intent join = new Intent(Host.context(), GameActivity.class).putExtra("table_id", "5999").putExtra("server_id", "1")
                .putExtra("key", "1602").putExtra("gameType", "strikes").putExtra("modeOfGame", "cash");
        View screen = Host.open(join).get().getWindow().getDecorView();

        CCNode layer = CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
        List<String> hand = new ArrayList<>();
        // the table's animations wait on the main looper's clock: let it run with the time
        for (long end = System.currentTimeMillis() + 20000; !dealt(layer, hand); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        Tables.Table table = Tables.TABLES.get("5999");
        assertEquals(table.hands.get(user.username), hand);
        assertEquals(user.username, ((AvatarView1) layer.getChild(2001)).getUserName());
        assertEquals("player2", ((AvatarView1) layer.getChild(2002)).getUserName());
        List<String> texts = texts(layer, new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of(String.valueOf(table.gameId), "Point Value", "0.5", "player2", "seated")));
        assertNotNull(layer.getChild(1012));
        assertEquals(table.joker, ((CardSprite) layer.getChild(1001)).getCardName());
        assertEquals(table.openCard, ((CardSprite) layer.getChild(1005)).getCardName());

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/game-table.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The dealt hand is in place, the joker turned up under the deck. */
    private static boolean dealt(CCNode layer, List<String> hand) {
        hand.clear();
        for (int tag = 1100; layer.getChild(tag) instanceof CardSprite; tag++) {
            hand.add(((CardSprite) layer.getChild(tag)).getCardName());
        }
        return hand.size() == 13 && layer.getChild(1001) != null && layer.getChild(1001).getRotation() == -90;
    }

    /** The strings of the visible labels. */
    private static List<String> texts(CCNode node, List<String> out) throws Exception {
        if (node.getVisible()) {
            if (node instanceof CCLabel) {
                Field s = CCLabel.class.getDeclaredField("s");
                s.setAccessible(true);
                out.add((String) s.get(node));
            }
            for (CCNode child : node.getChildren()) {
                texts(child, out);
            }
        }
        return out;
    }
}
