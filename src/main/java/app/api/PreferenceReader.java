/*
 * Reads a string preference and throws if it is null, which happens when the key is absent and
 * defaultValue is null.
 */
package app.api;

import app.login5.LoginLibraryPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceReader {
    public static String getPreference(LoginLibraryPrefs loginLibraryPrefs, String key, String defaultValue) {
        String value = loginLibraryPrefs.getSharedPreferences().getString(key, defaultValue);
        Intrinsics.checkNotNull(value);
        return value;
    }
}
