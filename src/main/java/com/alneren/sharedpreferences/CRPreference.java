/*
 * Stores and reads string values in one app-private SharedPreferences file, opened once in the
 * constructor.
 */
package com.alneren.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class CRPreference {

    private static String CR_PREF_NAME = "Classic_Rummy_Pref";
    Context context;
    SharedPreferences sharedPreferences;

    public CRPreference(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(CR_PREF_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    public String getString(String key) {
        // A missing key reads as an empty string, so it cannot be told apart from a stored empty
        // value.
        return sharedPreferences.getString(key, "");
    }
}
