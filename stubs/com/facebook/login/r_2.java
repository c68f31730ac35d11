// Stand-in name for com.facebook.login.LoginManager as FacebookLoginBaseActivity calls it (a() = getInstance, a = its preferences, b = isPublishPermission, c = TAG, a_2 = its logger holder, c(...) = logCompleteLogin); it is the real LoginManager.
package com.facebook.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * a() below keeps its own r_2 instance, so it is a different object from the one instance that the
 * real LoginManager.getInstance hands out.
 */
public class r_2 extends LoginManager {
    public static final String c = LoginManager.class.toString();
    private static volatile r_2 instance;

    public final SharedPreferences a =
            FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);

    public static r_2 a() {
        if (instance == null) {
            synchronized (r_2.class) {
                if (instance == null) instance = new r_2();
            }
        }
        return instance;
    }

    public static boolean b(String permission) {
        return LoginManager.isPublishPermission(permission);
    }

    public void c(Context context, LoginClient.Result.Code result, Map<String, String> resultExtras,
                  Exception exception, boolean wasLoginActivityTried, LoginClient.Request request) {
        p_2 logger = a_2.a(context);
        if (logger == null) return;
        if (request == null) {
            logger.logger.logUnexpectedError("fb_mobile_login_complete",
                    "Unexpected call to logCompleteLogin with null pendingAuthorizationRequest.");
            return;
        }
        Map<String, String> pendingLoggingExtras = new HashMap<>();
        pendingLoggingExtras.put("try_login_activity",
                wasLoginActivityTried ? AppEventsConstants.EVENT_PARAM_VALUE_YES : AppEventsConstants.EVENT_PARAM_VALUE_NO);
        logger.logger.logCompleteLogin(request.getAuthId(), pendingLoggingExtras, result, resultExtras, exception,
                request.isFamilyLogin() ? "foa_mobile_login_complete" : "fb_mobile_login_complete");
    }

    /** The login logger holder: one logger for the application. */
    public static final class a_2 {
        private static p_2 logger;

        public static synchronized p_2 a(Context context) {
            Context ctx = context != null ? context : FacebookSdk.getApplicationContext();
            if (ctx == null) return null;
            if (logger == null) logger = new p_2(ctx, FacebookSdk.getApplicationId());
            return logger;
        }
    }
}
