package com.alneren.activities;

import android.content.Intent;
import android.os.Bundle;

import com.alneren.BuildConfig;
import com.alneren.R;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.databinding.ContentSplashBinding;
import com.alneren.model.ServerLogger;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;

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
        operationsManager.callAppVersionCheck(new AppVersionCheckTaskCallBack());
    }

    private void goToNextScreen() {
        Intent intent;
        if (appPreferenceDataClass.getBoolean("isShowMaintenanceView", false)) {
            intent = new Intent(this, MaintananceActivity.class);
        } else if (preferenceDataClass.getBoolean("isLoggedIn", false)) {
            intent = new Intent(this, LobbyActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
        finish();
    }

    private class AppVersionCheckTaskCallBack implements OperationCallback<Boolean> {
        @Override
        public void onSuccess(Boolean response) {
            goToNextScreen();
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
