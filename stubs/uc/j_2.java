// Obfuscated name for Facebook's InstrumentUtility (c=isSDKRelatedThread, b=getInstrumentReportDir, e=sendReports, a=deleteFile), handing on to the SDK.
package uc;

import com.facebook.internal.instrument.InstrumentUtility;
import java.io.File;
import org.json.JSONArray;

public final class j_2 {
    public static boolean c(Thread thread) { return InstrumentUtility.isSDKRelatedThread(thread); }
    public static File b() { return InstrumentUtility.getInstrumentReportDir(); }
    public static void e(String key, JSONArray reports, ec.u_2.b_2 callback) { InstrumentUtility.sendReports(key, reports, callback); }
    public static boolean a(String filename) { return InstrumentUtility.deleteFile(filename); }
}
