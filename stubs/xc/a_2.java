// Obfuscated name for Facebook's CrashShieldHandler (a=handleThrowable, b=isObjectCrashing), handing on to the SDK.
package xc;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a_2 {
    public static void a(Throwable e, Object o) { CrashShieldHandler.handleThrowable(e, o); }
    public static boolean b(Object o) { return CrashShieldHandler.isObjectCrashing(o); }
}
