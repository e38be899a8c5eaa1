/*
 * Gson model of user preferences: a theme string plus sound and vibration flags. Both flags are
 * primitives, so they read false when their keys are absent.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class SettingsData {

    /**
     * The JSON key has a leading underscore that the field name drops, so JSON must use _theme.
     */
    @SerializedName("_theme")
    public String theme;

    @SerializedName("isSoundEnabled")
    public boolean isSoundEnabled;

    @SerializedName("isVibrationEnabled")
    public boolean isVibrationEnabled;

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public boolean isSoundEnabled() {
        return isSoundEnabled;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        isSoundEnabled = soundEnabled;
    }

    public boolean isVibrationEnabled() {
        return isVibrationEnabled;
    }

    public void setVibrationEnabled(boolean vibrationEnabled) {
        isVibrationEnabled = vibrationEnabled;
    }
}
