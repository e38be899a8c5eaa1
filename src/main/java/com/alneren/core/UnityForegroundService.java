/*
 * Service with no logic of its own; onBind returns null, so clients can start it but cannot bind
 * to it.
 */
package com.alneren.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Started with the Unity game (by UnityCore) so the app's process stays busy while the scene runs. */
public class UnityForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
