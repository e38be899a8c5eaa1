/*
 * Robolectric tests of the app's launch path. Host.start prepares the app before each test,
 * Host.launch runs the launcher, and Host.nextActivity reports the activity it started next. One
 * test checks that the config served by StubServer is saved in App_Rummy_Pref on the way to
 * sign-in. The other sets StubServer.maintenance to send the launch to the maintenance screen and
 * then back out. That flag is static and outlives the test, so tearDown always clears it.
 */
package com.alneren.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.Context;
import android.widget.TextView;

import com.alneren.AppRunner;
import com.alneren.Host;
import com.alneren.R;
import com.alneren.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    @After
    public void tearDown() {
        // Without this reset, every later test in the run would start in maintenance mode.
        StubServer.maintenance = false;
    }

    @Test
    public void launcherStoresTheServedConfigAndGoesToSignIn() throws Exception {
        Host.launch();
        Intent next = Host.nextActivity();
        assertEquals("com.alneren.activities.LoginActivity", next.getComponent().getClassName());
        SharedPreferences app = Host.context().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        // The default 0 tells a stored limit apart from a key that was never written.
        assertEquals(20000, app.getInt("maxWithdrawalLimit", 0));
    }

    @Test
    public void maintenanceScreenShowsTheTextAndLeavesWhenMaintenanceEnds() throws Exception {
        StubServer.maintenance = true;
        Host.launch();
        Intent next = Host.nextActivity();
        assertEquals(MaintananceActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<? extends Activity> maintenance = Host.open(next);
        TextView message = maintenance.get().findViewById(R.id.tvMessage);
        assertEquals(StubServer.maintenanceText, message.getText().toString());

        // Clearing the flag alone changes nothing on screen. The pause/resume cycle is what makes
        // the maintenance screen move on to SplashActivity.
        StubServer.maintenance = false;
        maintenance.pause().resume();
        assertEquals(SplashActivity.class.getName(), Host.nextActivity().getComponent().getClassName());
    }
}
