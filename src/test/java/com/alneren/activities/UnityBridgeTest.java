/*
 * Tests of the Unity game path. With isUnityGame set in App_Rummy_Pref, joining a point table in
 * LobbyActivity starts UnityPlayerActivity. The app's messages to the scene are recorded in
 * UnityPlayer.messages, and the scene's calls are made by invoking BridgeCommunicationClass
 * methods reflectively. lobby.unityCore owns the game socket, which tests read through its
 * mWebSocket field. setUp resets player1's chips and the static message log. tearDown closes
 * unityCore, unregisters it from EventBus and destroys every opened activity, so no socket or
 * subscriber carries over into the next test.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.socketcommuniation.GameSocketIOClient;
import com.alneren.stub.Accounts;
import com.alneren.stub.Lobby;
import com.unity3d.player.BridgeCommunicationClass;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

/** The Unity game, chosen by the app settings: the lobby's join launches it and Unity's calls reach the native side. */
@RunWith(AppRunner.class)
public class UnityBridgeTest {

    /**
     * The lobby is always at index 0 and the Unity activity at index 1;
     * theScenesKillUnitySceneEndsIt relies on that order.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private LobbyActivity lobby;
    private String session;

    @Before
    public void setUp() throws Exception {
        Host.start();
        // The wallet tests change the chips, so each test starts again from 10000.
        Accounts.player1.chips = 10000;
        session = Accounts.login(Accounts.player1);
        Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).edit().putBoolean("isLoggedIn", true)
                .putString("SessionID", session).putString("userName", "player1").commit();
        Host.context().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).edit().putBoolean("isUnityGame", true).commit();
        // The message log is static and shared, so it is cleared to keep earlier tests' messages
        // out of sent().
        UnityPlayer.messages.clear();
    }

    @After
    public void tearDown() {
        if (lobby != null && lobby.unityCore != null) {
            lobby.unityCore.close();
            EventBus.getDefault().unregister(lobby.unityCore);
        }
        opened.forEach(ActivityController::destroy);
        Host.context().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).edit().remove("isUnityGame").commit();
        Accounts.player1.chips = 10000;
    }

    /** Joins the lobby's first point table and opens the Unity activity the join starts; gives its game data. */
    private JSONObject join() throws Exception {
        opened.add(Host.open(new Intent(Host.context(), LobbyActivity.class)));
        lobby = (LobbyActivity) opened.get(0).get();
        TextView activeGames = lobby.findViewById(R.id.tv_myactivegames); // the lobby socket is connected
        Host.waitFor(() -> activeGames.getText().toString().startsWith("My Active Games"));
        Host.waitFor(() -> Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).contains("wallet_cash")); // the rows' join reads the wallet
        lobby.findViewById(R.id.tvPointRummy).performClick();
        RecyclerView list = lobby.findViewById(R.id.rvLobbyList);
        // The lobby shows two point tables; the join uses the first.
        Host.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        list.getChildAt(0).findViewById(R.id.ivJoin).performClick();
        Intent unity = Host.nextActivity();
        assertEquals("com.unity3d.player.UnityPlayerActivity", unity.getComponent().getClassName());
        opened.add(Host.open(unity));
        // The launch message's data is the JSON game data that the Unity scene starts from.
        return new JSONObject(sent("launch"));
    }

    /** Plays Unity's side: a call into the bridge, as the scene makes it. */
    private static void unity(String method, String data) throws Exception {
        // getDeclaredMethod with setAccessible reaches the method even when it is not public. Each
        // call uses a new BridgeCommunicationClass.
        Method m = BridgeCommunicationClass.class.getDeclaredMethod(method, String.class);
        m.setAccessible(true);
        m.invoke(new BridgeCommunicationClass(), data);
    }

    /** The data of the last message of that name the scene was sent, once there is one. */
    private static String sent(String name) {
        return Host.waitFor(() -> {
            String last = null;
            for (String m : UnityPlayer.messages) {
                // A message is a name, optionally prefixed "NativeBridgeManager.", then a space,
                // then the data. Later matches overwrite earlier ones, so the last message wins.
                if (m.startsWith(name + " ") || m.startsWith("NativeBridgeManager." + name + " ")) {
                    last = m.substring(m.indexOf(' ') + 1);
                }
            }
            return last;
        });
    }

    private GameSocketIOClient gameSocket() throws Exception {
        Field f = lobby.unityCore.getClass().getDeclaredField("mWebSocket");
        f.setAccessible(true);
        return (GameSocketIOClient) f.get(lobby.unityCore);
    }

    private GameSocketIOClient connect() throws Exception {
        unity("ConnectGameWebSocket", "");
        return Host.waitFor(() -> {
            try {
                // The field stays null until ConnectGameWebSocket creates the socket. Checked
                // exceptions are rethrown as AssertionError because the lambda cannot throw them.
                return gameSocket() != null && gameSocket().isOpen() ? gameSocket() : null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aJoinFromTheLobbyLaunchesUnityWithTheSessionsGameData() throws Exception {
        JSONObject data = join();
        String table = Lobby.lastTable(Accounts.player1);
        assertEquals("player1", data.getJSONObject("user_details").getString("username"));
        assertEquals(10000, data.getJSONObject("wallet_details").getInt("Chips"));
        assertEquals(Integer.parseInt(table), data.getJSONObject("game_join_data").getInt("table_id"));
        String url = data.getString("socket_url");
        // The socket URL must carry both this join's table id and this test's session.
        assertTrue(url, url.startsWith("wss://g.cardtables.example/game/1/websocket/sid") && url.contains("table_id=" + table)
                && url.contains("session_id=" + session));
    }

    @Test
    public void theGameSocketsFramesAreForwardedToUnity() throws Exception {
        join();
        connect();
        // Game socket frames reach the scene unchanged after the NativeGameWebSocketEvents prefix.
        Host.waitFor(() -> UnityPlayer.messages.stream().anyMatch(m -> m.startsWith("NativeBridgeManager.NativeGameWebSocketEvents 4:::{\"class\":\"table_config\"")));
    }

    @Test
    public void unityAsksForTheBalanceAndGetsTheStandInsWallet() throws Exception {
        join();
        // The chips change after the launch, so the reply must come from the current wallet and
        // not from the launch data.
        Accounts.player1.chips = 4321;
        unity("RequestUpdateBalance", "");
        assertEquals(4321, new JSONObject(sent("UpdateBalance")).getInt("Chips"));
    }

    @Test
    public void unitysAddToWalletRefillsTheFreeChips() throws Exception {
        join();
        Accounts.player1.chips = 0;
        unity("AddToWallet", "");
        assertEquals(10000, new JSONObject(sent("AddToWalletResponse")).getJSONObject("result").getInt("Chips"));
        assertEquals(10000, Accounts.player1.chips, 0);
    }

    @Test
    public void leavingTheTableClosesTheGameSocketAndShowsTheLobby() throws Exception {
        join();
        GameSocketIOClient socket = connect();
        unity("LeaveTable", "");
        Intent next = Host.nextActivity();
        assertEquals(LobbyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromUnity", false));
        // Once the socket is closed, a lambda that never yields a value just makes waitFor spend
        // its 500 limit. That gives a late close notice time to arrive before checking that none
        // reached Unity.
        Host.waitFor(socket::isClosed);
        Host.waitFor(() -> null, 500);
        assertFalse(UnityPlayer.messages.toString(), UnityPlayer.messages.stream().anyMatch(m -> m.contains("OnNativeWebSocketClose")));
    }

    @Test
    public void backToLobbyShowsTheLobbyAndKeepsTheGameSocket() throws Exception {
        join();
        GameSocketIOClient socket = connect();
        unity("BackToLobby", "");
        Intent next = Host.nextActivity();
        assertEquals(LobbyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromUnity", false));
        // Unlike LeaveTable, BackToLobby leaves the game socket open.
        assertTrue(socket.isOpen());
    }

    @Test
    public void theScenesKillUnitySceneEndsIt() throws Exception {
        join();
        // killUnityScene is public, so it is called directly. It should finish the Unity activity,
        // which was opened second.
        new BridgeCommunicationClass().killUnityScene();
        Host.waitFor(() -> opened.get(1).get().isFinishing());
    }
}
