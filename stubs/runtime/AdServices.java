// Stand-in for a Play services ads internal (not served): the ads services holder (instance.clock).
package runtime;

import time.TimeSource;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final TimeSource clock = new TimeSource();
}
