// Stand-in for the login library's encrypting SharedPreferences wrapper (c8.a_2, library not served): keeps the values in the plain SharedPreferences file of that name.
package c8;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Every read and write goes straight to the private file named in the constructor, and each edit()
 * makes a new editor over that file's own editor, so puts take effect only on commit or apply.
 */
public class a_2 implements SharedPreferences {
    private final SharedPreferences prefs;

    public a_2(Context context, String fileName) {
        this.prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }
    @Override public SharedPreferences.Editor edit() { return new a_3(); }
    /**
     * Listeners are registered on the underlying file, so a change reports that file's
     * SharedPreferences object, not this wrapper.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.unregisterOnSharedPreferenceChangeListener(l); }

    /** The wrapper's editor. */
    public class a_3 implements SharedPreferences.Editor {
        private final SharedPreferences.Editor editor = prefs.edit();

        @Override public SharedPreferences.Editor putString(String key, String value) { editor.putString(key, value); return this; }
        @Override public SharedPreferences.Editor putStringSet(String key, Set<String> values) { editor.putStringSet(key, values); return this; }
        @Override public SharedPreferences.Editor putInt(String key, int value) { editor.putInt(key, value); return this; }
        @Override public SharedPreferences.Editor putLong(String key, long value) { editor.putLong(key, value); return this; }
        @Override public SharedPreferences.Editor putFloat(String key, float value) { editor.putFloat(key, value); return this; }
        @Override public SharedPreferences.Editor putBoolean(String key, boolean value) { editor.putBoolean(key, value); return this; }
        @Override public SharedPreferences.Editor remove(String key) { editor.remove(key); return this; }
        @Override public SharedPreferences.Editor clear() { editor.clear(); return this; }
        @Override public boolean commit() { return editor.commit(); }
        @Override public void apply() { editor.apply(); }
    }
}
