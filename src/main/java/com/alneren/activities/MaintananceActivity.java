/*
 * Shows a maintenance notice whose HTML text comes from the stored "MaintenanceText" preference,
 * and polls the server with a version check while the screen is visible. Each onResume renders the
 * message and starts a Timer that posts a check to the main thread every 30 seconds.
 * AppVersionCheckTaskCallBack then rereads the "isShowMaintenanceView" and "MaintenanceText"
 * preferences. While the flag stays true, the message is re-rendered only when its text has
 * changed. Once the flag is false, polling stops and the user is sent to SplashActivity. onStop
 * cancels the timer so no checks run while the screen is hidden.
 */
package com.alneren.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.model.ServerLogger;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class MaintananceActivity extends Hilt_MaintananceActivity {
    /**
     * Polling timer shared by callAsynchronousTask, the callback and onStop. It is null until the
     * first onResume. After a cancel it is replaced rather than reused, because a cancelled
     * java.util.Timer cannot schedule again.
     */
    private Timer timer;

    @BindView(R.id.tvImpNotice)
    TextView tvImpNotice;
    @BindView(R.id.tvMessage)
    TextView tvMessage;

    /**
     * Last message rendered. It is compared case-insensitively with the stored preference, so an
     * unchanged text is not re-rendered and polling is not restarted. Example: stored "Back Soon"
     * against shown "back soon" counts as unchanged.
     */
    String messageFromServer = "";

    @Inject
    AppPreferenceDataClass appPreferenceDataClass;
    @Inject
    OperationsManager operationsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintanance);
        // Binding must follow setContentView, since it looks up tvImpNotice and tvMessage in the
        // inflated layout; settingFont needs both views in place.
        ButterKnife.bind(this);
        settingFont();
        ServerLogger.getInstance().queueMsg(this, "AppUpdate", "Shown Maintenance activity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so coming back to this screen reloads the message and restarts the
        // polling that onStop halted.
        settingMaintenanceMessage();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the restart in onResume; without it the timer thread would keep posting
        // version checks while the screen is not visible.
        if (timer != null) {
            timer.purge();
            timer.cancel();
        }
    }

    private void settingFont() {
        Typeface face = AppCore.getAppFontBold(this);
        tvImpNotice.setTypeface(face);
        tvMessage.setTypeface(face);
    }

    private void settingMaintenanceMessage() {
        // The empty default means a missing preference shows a blank message.
        messageFromServer = appPreferenceDataClass.getString("MaintenanceText", "");
        // Html.fromHtml parses tags in the stored text, so the message can carry formatting.
        tvMessage.setText(Html.fromHtml(messageFromServer));
        // Runs after every render. A changed message from the callback therefore also cancels and
        // recreates the timer, restarting the cycle with an immediate check.
        callAsynchronousTask();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, which would just finish this activity, with a call
        // to Utils.appExit.
        Utils.appExit(MaintananceActivity.this);
    }

    public void callAsynchronousTask() {
        // A Handler built without a Looper argument binds to the calling thread. When reached from
        // onResume that is the main thread, so the checks run there and not on the Timer's own
        // thread.
        final Handler handler = new Handler();
        // only one polling timer may run at a time
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        Loggers.error("AppUpdate", "callAsynchronousTask()");
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Loggers.error("AppUpdate", "callAsynchronousTask timer running");
                            operationsManager.callAppVersionCheck(new AppVersionCheckTaskCallBack());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        // A delay of 0 runs the first check at once, and the 30000 ms period repeats it.
        // Timer.schedule with a period measures each gap from the previous run's actual start.
        timer.schedule(doAsynchronousTask, 0, 30000); //execute in every 30 sec

    }

    /**
     * Makes the same decision as AppVersionCheckTaskCallBack.onSuccess: stay in maintenance and
     * refresh the text only if it changed, or stop polling and move to SplashActivity.
     */
    public void callBackFromVersion() {

        Loggers.error("AppUpdate", "PREF_MAINTENANCE_VIEW = " + appPreferenceDataClass.getBoolean("isShowMaintenanceView", false));
        Loggers.error("AppUpdate", "PREF_MAINTENANCE_MESSAGE = " + appPreferenceDataClass.getString("MaintenanceText", ""));
        Loggers.error("AppUpdate", "messageFromServer = " + messageFromServer);

        // The false default means a missing flag counts as maintenance being over.
        if (appPreferenceDataClass.getBoolean("isShowMaintenanceView", false)) {
            if (!appPreferenceDataClass.getString("MaintenanceText", "").equalsIgnoreCase(messageFromServer)) {
                settingMaintenanceMessage();
            }
        } else {
            try {

                // The timer stops before leaving, so no check fires after finish().
                if (timer != null) {
                    timer.purge();
                    timer.cancel();
                }
                Loggers.error("AppUpdate", "Redirecting to Splash from Maintenance Page");
                Intent mainIntent = new Intent(MaintananceActivity.this, SplashActivity.class);
                Bundle options = ActivityOptions.makeCustomAnimation(MaintananceActivity.this, R.anim.animation1,
                        R.anim.animation2).toBundle();
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MaintananceActivity.this.startActivity(mainIntent, options);
                // Finishing removes this screen, so back from the splash does not return here.
                MaintananceActivity.this.finish();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives the result of each periodic check. The Boolean response itself is not read; the
     * outcome rests on the preferences read afterwards.
     */
    private class AppVersionCheckTaskCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean response) {

            Loggers.error("AppUpdate", "PREF_MAINTENANCE_VIEW = " + appPreferenceDataClass.getBoolean("isShowMaintenanceView", false));
            Loggers.error("AppUpdate", "PREF_MAINTENANCE_MESSAGE = " + appPreferenceDataClass.getString("MaintenanceText", ""));
            Loggers.error("AppUpdate", "messageFromServer = " + messageFromServer);

            // Example: with the flag true and the text unchanged, nothing happens and polling
            // continues. With the flag true and new text, the text is re-rendered and the timer
            // restarts. With the flag false, the screen leaves for the splash screen.
            if (appPreferenceDataClass.getBoolean("isShowMaintenanceView", false)) {
                if (!appPreferenceDataClass.getString("MaintenanceText", "").equalsIgnoreCase(messageFromServer)) {
                    settingMaintenanceMessage();
                }
            } else {
                try {
                    if (timer != null) {
                        timer.purge();
                        timer.cancel();
                    }
                    Loggers.error("AppUpdate", "Redirecting to Splash from Maintenance Page");
                    Intent mainIntent = new Intent(MaintananceActivity.this, SplashActivity.class);
                    Bundle options = ActivityOptions.makeCustomAnimation(MaintananceActivity.this, R.anim.animation1,
                            R.anim.animation2).toBundle();
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    MaintananceActivity.this.startActivity(mainIntent, options);
                    MaintananceActivity.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Failures do nothing, so the still-running timer simply tries again 30 seconds later.
         */
        @Override
        public void onFailure(String errorMessage) {

        }
    }
}
