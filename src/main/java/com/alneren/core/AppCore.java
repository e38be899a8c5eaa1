/*
 * Serves typefaces from a static map keyed by asset path, so each font file is read from assets at
 * most once per process. Getters that share a path return the same cached Typeface instance. The
 * two sans-serif getters build a system typeface on each call, ignore their context and never
 * touch the cache.
 */
package com.alneren.core;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's fonts, loaded once from the assets and shared by every screen.
 */
public class AppCore {

    /**
     * Static and never cleared, so every entry lives for the whole process and is shared by all
     * callers.
     */
    private static final Map<String, Typeface> fonts = new HashMap<>();

    private static Typeface getFont(Context context, String path) {
        Typeface face = fonts.get(path);
        if (face == null) {
            // Loads through the application context's asset manager and stores the result before
            // returning, so the next call with the same path is served from the map.
            face = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
            fonts.put(path, face);
        }
        return face;
    }

    public static Typeface getAppFont(Context context) {
        return getFont(context, "fonts/Lato-Regularr.ttf");
    }

    public static Typeface getAppFontBold(Context context) {
        return getFont(context, "fonts/Lato-Bold.ttf");
    }

    public static Typeface getButtonFont(Context context) {
        return getFont(context, "fonts/Lato-Bold.ttf");
    }

    public static Typeface getAppHeaderFont(Context context) {
        return getFont(context, "fonts/FuturaMdBt.ttf");
    }

    public static Typeface getAppFontMedium(Context context) {
        return getFont(context, "fonts/FuturaMdBt.ttf");
    }

    public static Typeface getFontForTimer(Context context) {
        return getFont(context, "fonts/FuturaMdBt.ttf");
    }

    /**
     * Returns the system sans-serif family in bold; the context parameter is unused and nothing is
     * cached.
     */
    public static Typeface getRobotBold(Context context) {
        return Typeface.create("sans-serif", Typeface.BOLD);
    }

    public static Typeface getRobotRegular(Context context) {
        return Typeface.create("sans-serif", Typeface.NORMAL);
    }
}
