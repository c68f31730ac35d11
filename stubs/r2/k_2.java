// Stand-in name for androidx.work.Logger as the code calls it (e = tagWithPrefix, c = get, a = debug), handing on to it.
package r2;

import androidx.work.Logger;

public final class k_2 {
    private final Logger logger;

    private k_2(Logger logger) { this.logger = logger; }

    public static String e(String tag) { return Logger.tagWithPrefix(tag); }

    public static k_2 c() { return new k_2(Logger.get()); }

    public void a(String tag, String message) { logger.debug(tag, message); }
}
