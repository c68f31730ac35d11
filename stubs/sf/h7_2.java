// Stand-in name for ML Kit vision-common's usage-logger factory (b = the logger for these options, made once); ML Kit is not served.
package sf;

import java.util.HashMap;
import java.util.Map;

public final class h7_2 {
    private final Map<z6_2, d7_2> loggers = new HashMap<>();

    public synchronized Object b(z6_2 options) {
        d7_2 logger = loggers.get(options);
        if (logger == null) loggers.put(options, logger = new d7_2(options));
        return logger;
    }
}
