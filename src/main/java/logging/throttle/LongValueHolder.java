/*
 * Holds one AtomicLong that starts at zero and allows lock-free updates.
 */
package logging.throttle;

import java.util.concurrent.atomic.AtomicLong;

public final class LongValueHolder {
    public final AtomicLong storedValue = new AtomicLong();
}
