/*
 * Runs at launch: shows the version text, asks the server for the app version check, and picks
 * where to go from its answer. On success it starts a sound download and compares the stored
 * updatedAppVersion with the build's version code. A newer stored version shows the update sheet;
 * otherwise the next screen opens directly. On failure it queues a log message and routes with
 * whatever preferences are already stored. goToNextScreen reads the maintenance flag from the app
 * preferences before the login flag from the CR preferences, so maintenance takes precedence over
 * a logged-in user.
 */
package com.alneren.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alneren.BuildConfig;
import com.alneren.R;
import com.alneren.asynctasks.AppUpdateTask;
import com.alneren.asynctasks.SoundDownloadTask;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.databinding.ContentSplashBinding;
import com.alneren.databinding.UpdateBottomSheetBinding;
import com.alneren.model.ServerLogger;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.services.SessionService;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

/**
 * The launcher. Fetches the app config (maintenance, forced update and settings, stored by the
 * DataParser), then opens the maintenance screen while maintenance is on, else the lobby for a
 * stored session or the sign-in screen.
 */
public class SplashActivity extends Hilt_SplashActivity {

    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentSplashBinding binding = ContentSplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvCopyright.setText(getString(R.string.copyright_text, BuildConfig.VERSION_NAME));
        // The answer arrives in AppVersionCheckTaskCallBack, which carries the flow on; nothing
        // else in onCreate moves to another screen.
        operationsManager.callAppVersionCheck(new AppVersionCheckTaskCallBack());
    }

    private void goToNextScreen() {
        Intent intent;
        // Maintenance is checked first, so a logged-in user still lands on the maintenance screen
        // while this flag is true.
        if (appPreferenceDataClass.getBoolean("isShowMaintenanceView", false)) {
            intent = new Intent(this, MaintananceActivity.class);
        } else if (preferenceDataClass.getBoolean("isLoggedIn", false)) {
            // The session service is started only on the lobby path.
            startService(new Intent(this, SessionService.class));
            intent = new Intent(this, LobbyActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
        // Finishing here means pressing back on the next screen does not return to the splash.
        finish();
    }

    /** A newer version: install now downloads it; a compulsory update has no "later". */
    private void showUpdateSheet() {
        UpdateBottomSheetBinding sheet = UpdateBottomSheetBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(sheet.getRoot());
        // The sheet cannot be cancelled, so it closes only through its two buttons.
        dialog.setCancelable(false);
        sheet.txtAlertMessage.setText(preferenceDataClass.getString("updateMsg", ""));
        // Later is hidden for a compulsory update, which leaves install as the only way out of the
        // sheet.
        sheet.tvLater.setVisibility(preferenceDataClass.getBoolean("isCompulsoryUpdate", false) ? View.GONE : View.VISIBLE);
        sheet.tvLater.setOnClickListener(v -> {
            dialog.dismiss();
            goToNextScreen();
        });
        sheet.rlInstallNow.setOnClickListener(v -> {
            dialog.dismiss();
            // Install does not go on to the next screen; the splash stays behind while the update
            // task runs.
            new AppUpdateTask(this).execute();
        });
        dialog.show();
    }

    private class AppVersionCheckTaskCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean response) {
            // The sound download starts on every successful check, before either branch is taken.
            new SoundDownloadTask(SplashActivity.this).execute(1);
            // Example: a stored 12 against version code 11 shows the sheet, while 11 or the
            // default 0 goes straight on.
            if (preferenceDataClass.getInt("updatedAppVersion", 0) > BuildConfig.VERSION_CODE) {
                showUpdateSheet();
            } else {
                goToNextScreen();
            }
        }

        /**
         * Without a config the stored values of the last check apply.
         */
        @Override
        public void onFailure(String errorMessage) {
            ServerLogger.getInstance().queueMsg(SplashActivity.this, "AppUpdate", "app version check failed: " + errorMessage);
            goToNextScreen();
        }
    }
}
