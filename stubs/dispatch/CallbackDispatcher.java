// Readable name for Facebook's InstrumentUtility as the error-report handler calls it (dispatch = deleteFile of the named report).
package dispatch;

import com.facebook.internal.instrument.InstrumentUtility;

public final class CallbackDispatcher {
    private CallbackDispatcher() {}

    public static boolean dispatch(Object target) { return InstrumentUtility.deleteFile((String) target); }
}
