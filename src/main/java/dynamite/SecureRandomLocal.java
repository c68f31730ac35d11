/*
 * ThreadLocal whose per-thread initial value depends on the kind chosen at construction. Kind 0
 * gives each thread a boxed Long of 0; every other kind gives each thread its own SecureRandom.
 */
package dynamite;

import java.security.SecureRandom;

public final class SecureRandomLocal extends ThreadLocal {
    public final int kind;

    public SecureRandomLocal(int kind) {
        super();
        this.kind = kind;
    }

    // Kind 0 holds a Long, any other kind a SecureRandom
    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                // Autoboxed to a Long, so callers reading it must cast to Long rather than
                // Integer.
                return 0L;
            default:
                {
                    SecureRandom random = new SecureRandom();
                    // The first draw makes a SecureRandom seed itself, so that cost is paid when
                    // the thread's instance is created rather than on its first real use.
                    random.nextLong();
                    return random;
                }
        }
    }
}
