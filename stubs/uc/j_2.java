// Obfuscated name for Facebook's InstrumentUtility (c=isSDKRelatedThread), handing on to the SDK.
package uc;

import com.facebook.internal.instrument.InstrumentUtility;

public final class j_2 {
    public static boolean c(Thread thread) { return InstrumentUtility.isSDKRelatedThread(thread); }
}
