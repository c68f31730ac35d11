// Stand-in name for kotlin.ResultKt as the code calls it (throwOnFailure as i).
package logging.throttle;

public final class ja_2 {
    private ja_2() {}

    public static void i(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static final java.util.Map<String, ca_2> USAGE = new java.util.HashMap<>();

    /** ML Kit's usage logger for a library name, one per name. */
    public static synchronized ca_2 r(String library) {
        ca_2 logger = USAGE.get(library);
        if (logger == null) USAGE.put(library, logger = new ca_2(library));
        return logger;
    }
}
