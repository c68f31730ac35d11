// Stand-in for a Play services ads internal (not served): ads flags read by TaggedHolder.
package ads.config;

import java.util.function.Supplier;

public final class AdFlags {
    public static final Supplier<Boolean> trackLatency = () -> Boolean.FALSE;

    private AdFlags() {}
}
