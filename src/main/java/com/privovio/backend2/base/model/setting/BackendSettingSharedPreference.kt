/*
 * Wraps a SharedPreferences so DefaultSetting can read typed values with defaults and write each
 * key through its own short-lived editor.
 */
package com.privovio.backend2.base.model.setting

import android.content.SharedPreferences

/**
 * The preference file [DefaultSetting] keeps its values in.
 */
class BackendSettingSharedPreference(private val sharedPreferences: SharedPreferences) {
    fun getString(key: String, defaultValue: String): String =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue

    fun getInt(key: String, defaultValue: Int): Int = sharedPreferences.getInt(key, defaultValue)

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    fun putString(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()

    fun putInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()
}
