// Stand-in name for com.facebook.UserSettingsManager (c = getAutoLogAppEventsEnabled).
package ec;

import com.facebook.UserSettingsManager;

public final class g0_2 {
    public static boolean c() {
        return UserSettingsManager.getAutoLogAppEventsEnabled();
    }
}
