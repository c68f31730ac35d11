// Stand-in name for ML Kit's CommonUtils (a = getAppVersion); ML Kit is not served.
package fk;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c_2 {
    private c_2() {}

    public static String a(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
