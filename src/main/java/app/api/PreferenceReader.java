package app.api;

import app.login5.LoginLibraryPrefs;

import app.support.j_2;

public final class PreferenceReader {
    /**
     * Callers pass a default, so an absent key yields defaultValue.
     */
    public static String getPreference(LoginLibraryPrefs loginLibraryPrefs, String key, String defaultValue) {
        String value = loginLibraryPrefs.getSharedPreferences().getString(key, defaultValue);
        j_2.c(value);
        return value;
    }
}
