// Stand-in name for com.facebook.internal.instrument.crashshield.CrashShieldHandler (b = isObjectCrashing, a = handleThrowable).
package xc;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a_2 {
    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void a(Throwable e, Object o) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
