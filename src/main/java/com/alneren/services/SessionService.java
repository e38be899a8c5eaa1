/*
 * Each start command sends one asynchronous session request through the injected OperationsManager
 * and stops the service when the reply comes back. A failure whose message is "InvalidSession"
 * marks the user logged out in the preferences and opens sign-in; any other failure only stops the
 * service.
 */
package com.alneren.services;

import android.content.Intent;
import android.os.IBinder;

import com.alneren.activities.LoginActivity;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;

import javax.inject.Inject;

/**
 * Checks the stored session with the server (which also stores its location flags); a session the
 * server has ended clears the login and opens sign-in.
 */
public class SessionService extends Hilt_SessionService {

    @Inject
    OperationsManager operationsManager;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onStartCommand returns before either callback runs, so each callback calls stopSelf
        // itself.
        operationsManager.sendSessionRequest(new OperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                stopSelf();
            }

            @Override
            public void onFailure(String errorMessage) {
                if ("InvalidSession".equals(errorMessage)) {
                    new CRPreferenceDataClass(SessionService.this).setBoolean("isLoggedIn", false);
                    // A service has no task of its own, so starting an activity needs
                    // FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK also removes the screens that were open
                    // under the ended session.
                    startActivity(new Intent(SessionService.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                stopSelf();
            }
        });
        // The service is not restarted after its process is killed; only the next start command
        // runs it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; the service is only started.
        return null;
    }
}
