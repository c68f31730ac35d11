// Stand-in name for the enum helpers the Facebook login code calls (k = CallbackManagerImpl.RequestCodeOffset.toRequestCode by 1-based ordinal, l = the login behaviour's name); not a CameraX class.
package androidx.camera.core;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginBehavior;

public final class g_2 {
    public static int k(int offset) {
        return CallbackManagerImpl.RequestCodeOffset.values()[offset - 1].toRequestCode();
    }

    public static String l(LoginBehavior behavior) {
        return behavior.toString();
    }
}
