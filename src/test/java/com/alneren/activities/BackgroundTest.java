/*
 * Covers work done outside a screen: the forced update, loading and playing sounds from the
 * config, the session check in SessionService, and picture notifications. Tests set the static
 * switches on Background before launching, so the config and the stub server's answers match the
 * case; tearDown resets them and the SoundPoolManager singleton. Started services and posted
 * notifications are taken from Robolectric's shadows and run or read by hand.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.asynctasks.GeneratePictureStyleNotification;
import com.alneren.asynctasks.PictureStyleNotificationMoengage;
import com.alneren.services.SessionService;
import com.alneren.stub.Accounts;
import com.alneren.stub.Background;
import com.alneren.utility.SoundPoolManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * No field holds state between tests; the shared state is the static switches and the singleton
 * reset in tearDown.
 */
@RunWith(AppRunner.class)
public class BackgroundTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    @After
    public void tearDown() throws Exception {
        // Resets the switches tests change, and clears the SoundPoolManager singleton so the next
        // test builds a new one from its own config.
        Background.latestVersion = 510313;
        Background.compulsory = false;
        Background.soundCount = 0;
        Background.forbidden = false;
        set(SoundPoolManager.class, "mInstance", null);
    }

    @Test
    public void forcedUpdateShowsTheSheetAndDownloadsTheFile() throws Exception {
        // A version above the default with compulsory set brings up the update sheet with no
        // "later" option.
        Background.latestVersion = 510400;
        Background.compulsory = true;
        Host.launch();
        BottomSheetDialog sheet = Host.waitFor(() -> (BottomSheetDialog) ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, sheet.findViewById(R.id.tvLater).getVisibility());
        sheet.findViewById(R.id.rlInstallNow).performClick();
        Intent install = Host.nextActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // Install downloads the file into Download/classicrummy.apk; its size must equal that
        // 21-character string, which the expected content is taken to be.
        assertTrue(Background.fetched.contains("/files/update.apk"));
        File apk = new File(Host.context().getExternalFilesDir("Download"), "classicrummy.apk");
        assertEquals("RIFF/files/update.apk".length(), apk.length());
    }

    @Test
    public void soundsTheConfigNamesAreFetchedAndPlayed() throws Exception {
        Background.soundCount = 1;
        set(SoundPoolManager.class, "mInstance", null);
        Host.launch();
        Field map = SoundPoolManager.class.getDeclaredField("mPoolMap");
        map.setAccessible(true);
        // Waits until the sound is fetched and the pool map holds at least one entry, so play has
        // a loaded sound to use.
        Host.waitFor(() -> Background.fetched.contains("/live/appsounds/sound1.wav") && get(map) != null && ((Map<?, ?>) get(map)).size() > 0);
        SoundPoolManager.getInstance().play(Host.context(), SoundPoolManager.ALERT_WINDOW);
        Field pool = SoundPoolManager.class.getDeclaredField("mSoundPool");
        pool.setAccessible(true);
        File sound = new File(Host.context().getExternalFilesDir(null), "appsounds/sound1.wav");
        // The sound was saved under appsounds in the external files directory, and the pool must
        // have played that path.
        assertTrue(shadowOf((SoundPool) get(pool)).wasPathPlayed(sound.getPath()));
    }

    @Test
    public void endedSessionSendsTheAppBackToSignIn() throws Exception {
        String session = Accounts.login(Accounts.player1);
        prefs().edit().putBoolean("isLoggedIn", true).putString("SessionID", session).commit();
        // The stored session no longer exists on the stub server, yet the launch still goes to the
        // lobby because the preferences say logged in.
        Accounts.sessions.remove(session);
        Host.launch();
        assertEquals(LobbyActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric only records the started service, so it is built and run here by hand to
        // make the session check happen.
        Robolectric.buildService(SessionService.class, service).create().startCommand(0, 1);
        assertEquals(LoginActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
        // The default is true, so this passes only if isLoggedIn was written as false, not just
        // removed.
        assertFalse(prefs().getBoolean("isLoggedIn", true));
    }

    @Test
    public void aForbiddenLocationFromTheSessionCheckBarsTheDeposit() throws Exception {
        Background.forbidden = true;
        prefs().edit().putBoolean("isLoggedIn", true).putString("SessionID", Accounts.login(Accounts.player1)).commit();
        Host.launch();
        Host.nextActivity();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(SessionService.class, service).create().startCommand(0, 1);
        // The session check stores the forbidden flag; the deposit screen then shows the
        // location-restriction dialog.
        Host.waitFor(() -> prefs().getBoolean("forbidden", false));
        Host.open(new Intent(Host.context(), AddCashDepositActivity.class));
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rlLocationRestriction).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPushWhileTheAppIsClosedShowsItsPictureAndOpensSignInWithThePromotion() throws Exception {
        Bundle push = new Bundle();
        // The "u" extra carries a session-based promo, which the notification's intent turns into
        // auto_login and a promotion_url.
        push.putString("u", new JSONObject().put("sessionBased", true).put("uriType", "promo").put("promotionUrl", "https://www.cardgame.example/promotions").toString());
        new GeneratePictureStyleNotification(Host.context(), "Bonus", "Deposit now", "https://cdn.example/files/promo.png", push).execute();
        Intent opens = shownNotificationIntent();
        assertEquals(UserEnterActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("https://www.cardgame.example/promotions", opens.getStringExtra("promotion_url"));
        assertTrue(opens.getBooleanExtra("auto_login", false));
    }

    @Test
    public void aMoEngagePushShowsItsPictureAndOpensTheScreenItCarries() throws Exception {
        Intent lobby = new Intent(Host.context(), LobbyActivity.class);
        // The MoEngage variant opens the intent it is given, here the lobby.
        new PictureStyleNotificationMoengage(Host.context(), "Table", "Join now", "https://cdn.example/files/promo.png", new Bundle(), lobby).execute();
        assertEquals(LobbyActivity.class.getName(), shownNotificationIntent().getComponent().getClassName());
    }

    /** The posted notification's intent, once it shows the picture fetched from the stand-in. */
    private static Intent shownNotificationIntent() {
        ShadowNotificationManager manager = shadowOf((NotificationManager) Host.context().getSystemService(Context.NOTIFICATION_SERVICE));
        // Takes the first posted notification once there is one; the picture must have been
        // fetched and set in its extras.
        Notification shown = Host.waitFor(() -> manager.size() > 0 ? manager.getAllNotifications().get(0) : null);
        assertTrue(Background.fetched.contains("/files/promo.png") && shown.extras.get(Notification.EXTRA_PICTURE) != null);
        // Returns the intent saved in the notification's content PendingIntent, which is what
        // tapping it would start.
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    private static SharedPreferences prefs() {
        return Host.context().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A null target sets a static field, used here to clear the SoundPoolManager singleton.
        field.set(null, value);
    }

    private static Object get(Field field) {
        try {
            // Reads the field from the current singleton; getInstance may build a new one if it
            // was cleared.
            return field.get(SoundPoolManager.getInstance());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
