package com.alneren.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

/**
 * Singleton; init() must be called before vibrate(), which dereferences both fields with no null
 * check.
 */
public class VibrationManager {

    private static VibrationManager mInstance;
    private Vibrator vibrator;
    private SharedPreferences sharedPreferences;

    private VibrationManager() {
    }

    public static VibrationManager getInstance() {
        if(mInstance == null)
            mInstance = new VibrationManager();
        return mInstance;
    }

    /**
     * Initializes the manager which includes getting instance of the Vibrator
     * @param context The application context
     */
    public void init(Context context) {
        vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        // This preference file differs from the one SoundPoolManager reads, so the two settings
        // are stored separately.
        sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
    }

    /**
     * Vibrates for the specified milliseconds.
     * Needs the VIBRATE permission.
     * @param time The time in milliseconds to vibrate
     */
    public void vibrate(long time) {
        // Vibration stays on unless the preference was explicitly set to false.
        if(!sharedPreferences.getBoolean("isVibrationEnabled", true))
            return;
        vibrator.vibrate(time);
    }
}
