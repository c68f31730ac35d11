package app.prefs;

import android.content.SharedPreferences;

import app.support.j_2;

public final class PreferenceWriter {

    /**
     * Stores value under key; the editor is passed through j_2.d with expression before the put.
     */
    public static void saveString(final SharedPreferences preferences, final String expression, final String key, final String value) {
        final SharedPreferences.Editor edit = preferences.edit();
        j_2.d(edit, expression);
        edit.putString(key, value);
        // apply() queues the write and returns at once, unlike commit().
        edit.apply();
    }
}
