/*
 * Stores the nickname and the head image path as strings under the fixed keys "nickname" and
 * "head_image_path". It goes through app.prefs.PreferenceWriter.saveString, not through the
 * PreferenceWriter in this package.
 */
package app.prefs2;

import android.content.SharedPreferences;

import app.prefs.PreferenceWriter;

/** User preference facade. */
public final class UserPrefs {
  public final SharedPreferences preferences;

  public UserPrefs(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public final void setNickname(String nickname) {
    PreferenceWriter.saveString(preferences, "editor", "nickname", nickname);
  }

  public final void setHeadImagePath(String path) {
    PreferenceWriter.saveString(preferences, "editor", "head_image_path", path);
  }
}
