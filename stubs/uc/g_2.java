// Obfuscated name for the FilenameFilter Facebook's InstrumentUtility.listAnrReportFiles uses (a = the instance: ANR report files).
package uc;

import com.facebook.internal.instrument.InstrumentUtility;
import java.io.FilenameFilter;

public final class g_2 {
    private g_2() {}

    public static final FilenameFilter a = (dir, name) -> name.matches("^" + InstrumentUtility.ANR_REPORT_PREFIX + "[0-9]+.json$");
}
