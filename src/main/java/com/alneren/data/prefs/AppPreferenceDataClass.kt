/*
 * Wraps one private SharedPreferences file in typed getters and setters keyed by string. Hilt
 * builds one shared instance on a fixed file name, and the primary constructor lets a subclass
 * choose another file. The file opens on first use, and listeners registered here hear changes
 * made through any setter, clear or batch.
 */
package com.alneren.data.prefs

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AppPreferenceDataClass(context: Context, fileName: String) {
    /**
     * Hilt calls this constructor, so every injected instance reads and writes the same
     * "App_Rummy_Pref" file.
     */
    @Inject
    constructor(@ApplicationContext context: Context) : this(context, "App_Rummy_Pref")

    // âœ… Lazy initialization for SharedPreferences
    private val appSharedPreferences: SharedPreferences by lazy {
        // The file is opened on first access rather than at construction; MODE_PRIVATE keeps it
        // readable only by this app.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    // ===============================
    //  GETTERS
    // ===============================
    fun getString(key: String, defaultValue: String = "") =
        appSharedPreferences.getString(key, defaultValue) ?: ""

    /**
     * Each typed getter returns its default when the key is absent, while reading a key stored
     * under another type throws ClassCastException.
     */
    fun getInt(key: String, defaultValue: Int = 0) =
        appSharedPreferences.getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long = 0L) =
        appSharedPreferences.getLong(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean = false) =
        appSharedPreferences.getBoolean(key, defaultValue)

    fun getFloat(key: String, defaultValue: Float = 0f) =
        appSharedPreferences.getFloat(key, defaultValue)

    // ===============================
    //  SETTERS
    // ===============================
    fun setString(key: String, value: String) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following getter already sees the new value.
        appSharedPreferences.edit().putString(key, value).apply()
    }

    fun setInt(key: String, value: Int) {
        appSharedPreferences.edit().putInt(key, value).apply()
    }

    fun setLong(key: String, value: Long) {
        appSharedPreferences.edit().putLong(key, value).apply()
    }

    fun setBoolean(key: String, value: Boolean) {
        appSharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun setFloat(key: String, value: Float) {
        appSharedPreferences.edit().putFloat(key, value).apply()
    }

    // ===============================
    //  CLEAR ALL PREFERENCES
    // ===============================
    fun clear() {
        appSharedPreferences.edit().clear().apply()
    }

    // ===============================
    //  CRUD ON MULTIPLE VALUES
    // ===============================
    fun setMultipleValues(editor: SharedPreferences.Editor.() -> Unit) {
        // The lambda runs on a single editor, e.g. { putInt("a", 1); remove("b") }, and both
        // changes land in one apply.
        appSharedPreferences.edit().apply(editor).apply()
    }

    /**
     * SharedPreferences holds the listener weakly, so the caller must keep its own reference for
     * callbacks to continue.
     */
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        appSharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        appSharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
