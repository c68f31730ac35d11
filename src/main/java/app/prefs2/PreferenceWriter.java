/*
 * Writes one boolean into SharedPreferences and applies it. apply updates memory at once and
 * writes to disk in the background.
 */
package app.prefs2;

import android.content.SharedPreferences;

import app.support.ParameterChecks;

/** Shared preference helpers. */
public final class PreferenceWriter {

  public static void putBooleanAndApply(SharedPreferences sp, String name,
      String key, boolean value) {
    SharedPreferences.Editor editor = sp.edit();
    // name is only the label that the null check reports for the editor.
    ParameterChecks.checkNotNullExpressionValue(editor, name);
    editor.putBoolean(key, value);
    editor.apply();
  }
}
