package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceWriter {

    /**
     * Stores value under key; the editor is passed through Intrinsics.checkNotNullExpressionValue with expression before the put.
     */
    public static void saveString(final SharedPreferences preferences, final String expression, final String key, final String value) {
        final SharedPreferences.Editor edit = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, expression);
        edit.putString(key, value);
        // apply() queues the write and returns at once, unlike commit().
        edit.apply();
    }
}
