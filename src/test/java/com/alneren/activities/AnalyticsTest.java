/*
 * Checks that each app event reaches every tracker the code sends it to: the stub server's tracker
 * list, the MoEngage helper, and the Firebase, AppsFlyer and pixel calls recorded by the shadows
 * below. Each test starts the app so its config turns the trackers on, then drives a login, a
 * deposit screen or a game join. assertReached waits for the server's record first, then checks
 * the others, which the same event must have reached. tearDown turns analytics off and removes the
 * Unity flag so later tests start as native.
 */
package com.alneren.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.core.UnityCore;
import com.alneren.stub.Accounts;
import com.alneren.stub.Background;
import com.alneren.stub.Lobby;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.unity3d.player.BridgeCommunicationClass;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWebView;

/**
 * An app event reaches each tracker the code names for it. Firebase and AppsFlyer are served but
 * record nothing here (no Play services; no AppsFlyer key), so their event calls and the pixel
 * page's post are recorded where they enter the SDK / WebView.
 */
@RunWith(AppRunner.class)
@Config(shadows = {AnalyticsTest.Firebase.class, AnalyticsTest.AppsFlyer.class, AnalyticsTest.Pixel.class})
public class AnalyticsTest {
    // Static because Robolectric builds the shadows itself; every recorded call is stored as
    // "tracker:event", and setUp clears the list before each test.
    static final List<String> sent = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    // Set only by the Unity join test, whose UnityCore must be closed and unregistered from
    // EventBus so it does not receive later tests' events.
    private UnityCore unityCore;

    @Implements(FirebaseAnalytics.class)
    public static class Firebase {
        @Implementation
        public void logEvent(String name, Bundle params) { sent.add("firebase:" + name); }
    }

    // Shadows an AppsFlyer SDK class by its name; this logEvent must keep the same signature as
    // the SDK method for calls to be recorded.
    @Implements(className = "com.appsflyer.internal.AFa1eSDK")
    public static class AppsFlyer {
        @Implementation
        public void logEvent(Context context, String name, Map<String, Object> values) { sent.add("appsflyer:" + name); }
    }

    @Implements(WebView.class)
    public static class Pixel extends ShadowWebView {
        /**
         * Records the URL and posted body together so a test can match both the pixel page and the
         * player's mobile in one string.
         */
        @Implementation
        protected void postUrl(String url, byte[] data) { sent.add("pixel:" + url + "?" + new String(data)); }
    }

    @Before
    public void setUp() throws Exception {
        Host.start();
        // Turning analytics on before any launch makes the config served at start switch the
        // trackers on.
        Background.analytics = true;
        sent.clear();
        Background.trackerEvents.clear();
        // Clears MoEngage's recorded events too, so assertReached only sees this test's events.
        MoEAnalyticsHelper.INSTANCE.events.clear();
    }

    /** Starts the app (whose config turns the trackers on) and gives the screen it goes to. */
    private Intent start() throws Exception {
        opened.add(Host.launch());
        // Returns the intent for the screen after the splash without opening it; tests open it
        // when they need it.
        return Host.nextActivity();
    }

    @After
    public void tearDown() {
        Background.analytics = false;
        if (unityCore != null) {
            unityCore.close();
            EventBus.getDefault().unregister(unityCore);
        }
        // Removes the Unity flag that the Unity join test commits, so later tests get the native
        // table.
        Host.context().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).edit().remove("isUnityGame").commit();
        opened.forEach(ActivityController::destroy);
    }

    private void assertReached(String event, String... trackers) {
        // The stub server's record is awaited first; once it arrives, the other trackers are
        // checked without waiting.
        Host.waitFor(() -> Background.trackerEvents.contains(event));
        assertTrue(MoEAnalyticsHelper.INSTANCE.events.stream().anyMatch(e -> e.getKey().equals(event)));
        for (String tracker : trackers) {
            // The failure message includes everything recorded so a missing tracker can be seen.
            assertTrue(tracker + " " + sent, sent.contains(tracker + ":" + event));
        }
    }

    private static View dialogView(int id) {
        // Unlike AddCashTest's helper, this one takes the oldest showing dialog that has the id
        // and does not check visibility.
        return Host.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
            }
            return null;
        });
    }

    @Test
    public void aLogInReachesEachTracker() throws Exception {
        start();
        // The Google account below uses the same email, so the sign-in matches this account.
        Accounts.create("lena", "lenapass1", "9123400021").email = "lena@example.com";
        opened.add(Host.open(new Intent(Host.context(), RegisterActivity.class)));
        Activity register = opened.get(1).get();
        // The Google button starts the sign-in screen; the result is fed back below as a
        // successful sign-in.
        register.findViewById(R.id.ivGoogle).performClick();
        GoogleSignInAccount account = GoogleSignInAccount.zab(new JSONObject().put("email", "lena@example.com")
                .put("expirationTime", 4102444800L).put("grantedScopes", new JSONArray()).put("obfuscatedIdentifier", "lena").toString());
        shadowOf(register).receiveResult(Host.nextActivity(), Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        ((TextView) dialogView(R.id.etPassword)).setText("lenapass1");
        // The matched account asks for its password in a dialog, and proceeding logs in.
        dialogView(R.id.ivProceed).performClick();
        assertReached("Login", "firebase");
        assertTrue("appsflyer " + sent, sent.contains("appsflyer:Free_logins")); // AppsFlyer gets its own name for the event
        // The pixel fires for the sign-in's registration event, posting the player's mobile.
        assertTrue(sent.stream().anyMatch(s -> s.startsWith("pixel:https://www.card-games.example/nad-fb-pixel?") && s.contains("9123400021")));
    }

    @Test
    public void aDepositAttemptReachesEachTracker() throws Exception {
        start();
        opened.add(Host.open(new Intent(Host.context(), DepositActivity.class)));
        assertReached("Add_cash", "firebase");
    }

    @Test
    public void aPasswordLogInReachesEachTracker() throws Exception {
        // No login is stored, so the screen after the splash is the login screen, opened at index
        // 1.
        opened.add(Host.open(start()));
        Activity login = opened.get(1).get();
        ((TextView) login.findViewById(R.id.etUsreName)).setText(Accounts.player1.username);
        ((TextView) login.findViewById(R.id.etPassword)).setText("secret123");
        login.findViewById(R.id.btnLogin).performClick();
        assertReached("Login", "firebase");
        assertTrue("appsflyer " + sent, sent.contains("appsflyer:Free_logins")); // AppsFlyer gets its own name for the event
    }

    /** Joins the lobby's first point table and opens the screen the lobby starts for it. */
    private LobbyActivity joinFromTheLobby() throws Exception {
        // The login is stored before start(), so the splash goes on to the lobby, opened at index
        // 1.
        Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).edit().putBoolean("isLoggedIn", true)
                .putString("SessionID", Accounts.login(Accounts.player1)).putString("accountID", "" + Accounts.player1.accountId).commit();
        opened.add(Host.open(start()));
        LobbyActivity lobby = (LobbyActivity) opened.get(1).get();
        TextView activeGames = lobby.findViewById(R.id.tv_myactivegames); // the lobby socket is connected
        Host.waitFor(() -> activeGames.getText().toString().startsWith("My Active Games"));
        // The rows' join reads wallet_cash, so the click waits until the lobby has stored it.
        Host.waitFor(() -> Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).contains("wallet_cash")); // the rows' join reads the wallet
        lobby.findViewById(R.id.tvPointRummy).performClick();
        RecyclerView list = lobby.findViewById(R.id.rvLobbyList);
        Host.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The list is measured and laid out by hand so it creates row views; without this,
        // getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The join click happens with the clock moved four seconds on from when the list loaded.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        list.getChildAt(0).findViewById(R.id.ivJoin).performClick();
        // Opens the table screen the lobby started for the join.
        opened.add(Host.open(Host.nextActivity()));
        return lobby;
    }

    @Test
    public void aGameJoinOnTheNativeTableReachesEachTracker() throws Exception {
        joinFromTheLobby();
        assertReached("GameJoin", "firebase");
    }

    @Test
    public void aGameJoinReachesEachTracker() throws Exception {
        // Committed before the join so the lobby starts the Unity screen; the lobby's unityCore is
        // kept for tearDown.
        Host.context().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).edit().putBoolean("isUnityGame", true).commit();
        unityCore = joinFromTheLobby().unityCore;
        // The Unity scene reports the join through the bridge.
        Method report = BridgeCommunicationClass.class.getDeclaredMethod("SendFirebaseEvents", String.class, String.class);
        report.setAccessible(true);
        report.invoke(new BridgeCommunicationClass(), "GameJoin", "{\"tableId\":\"" + Lobby.lastTable(Accounts.player1) + "\"}");
        assertReached("GameJoin", "firebase");
    }
}
