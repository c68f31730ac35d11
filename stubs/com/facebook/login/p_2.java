// Stand-in name for com.facebook.login.LoginLogger as FacebookLoginBaseActivity reads it (a = its event logger, c = the Facebook app version, b(authId) = a new authorization logging bundle); it hands on to the real LoginLogger.
package com.facebook.login;

import android.content.Context;
import android.os.Bundle;

public final class p_2 {
    public final fc.r_2 a;
    public final String c;
    final LoginLogger logger;

    public p_2(Context context, String applicationId) {
        logger = new LoginLogger(context, applicationId);
        a = new fc.r_2(context, applicationId);
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionName;
        } catch (Exception e) {
            // no Facebook app installed
        }
        c = version;
    }

    public static Bundle b(String authId) {
        Bundle bundle = new Bundle();
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        bundle.putString("0_auth_logger_id", authId);
        bundle.putString("3_method", "");
        bundle.putString("2_result", "");
        bundle.putString("5_error_message", "");
        bundle.putString("4_error_code", "");
        bundle.putString("6_extras", "");
        return bundle;
    }
}
