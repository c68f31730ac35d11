// Stand-in for Firebase Remote Config (not served): values come from the defaults XML the app sets, overlaid by values put with
// setServerValues (the "server" side), which fetchAndActivate activates once the minimum fetch interval has passed.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private static Context context;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private final Map<String, String> server = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long lastFetchMillis;

    /** The application context the defaults XML is read with; by default the running application. */
    public static synchronized void initializeApp(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** The running application, as Firebase's own init provider would hand it over. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Values the "server" holds; the next fetchAndActivate activates them. */
    public synchronized void setServerValues(Map<String, String> values) {
        server.clear();
        server.putAll(values);
        lastFetchMillis = 0;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Task.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        if (context == null) context = currentApplication();
        if (context == null) return Task.forException(new IllegalStateException("no application context"));
        defaults.clear();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String key = null;
            String tag = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) tag = parser.getName();
                else if (event == XmlPullParser.END_TAG) tag = null;
                else if (event == XmlPullParser.TEXT && "key".equals(tag)) key = parser.getText().trim();
                else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) defaults.put(key, parser.getText().trim());
            }
        } catch (Exception e) {
            return Task.forException(e);
        }
        return Task.forResult(null);
    }

    /** True when fetched values were activated; false when the fetch was throttled or brought nothing. */
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        if (lastFetchMillis != 0 && now - lastFetchMillis < settings.minimumFetchIntervalInSeconds * 1000) return Task.forResult(false);
        lastFetchMillis = now;
        boolean changed = !active.equals(server);
        active.clear();
        active.putAll(server);
        return Task.forResult(changed);
    }

    public synchronized Task<Void> reset() {
        active.clear();
        lastFetchMillis = 0;
        return Task.forResult(null);
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    public synchronized long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public synchronized boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public synchronized double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
