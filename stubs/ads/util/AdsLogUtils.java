// TEMPORARY stand-in for src/main/java/ads/util/AdsLogUtils.java (out of the build here): only the log calls the holders make; delete when that file builds.
package ads.util;

import android.util.Log;

public final class AdsLogUtils {
    private static final String TAG = "Ads";

    private AdsLogUtils() {}

    public static void logVerbose(String msg) { Log.v(TAG, msg); }

    public static void logDebug(String msg) { Log.d(TAG, msg); }

    public static void logWarning(String msg) { Log.w(TAG, msg); }

    public static void logErrorThrowable(String msg, Throwable throwable) { Log.e(TAG, msg, throwable); }
}
