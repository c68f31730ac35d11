package analytics.error;

/**
 * Thrown when an event is logged before {@link analytics.AnalyticsLogger#initialization} has made the shared instance.
 */
public final class AnalyticsNotInitializedException extends IllegalStateException {
    public static final String DEFAULT_MESSAGE = "AnalyticsLogger is not initialized";

    public AnalyticsNotInitializedException(String message) {
        super(message);
    }

    public AnalyticsNotInitializedException() {
        this(DEFAULT_MESSAGE);
    }

    /** Kotlin default-argument form: bit 1 of mask means the message was left out. */
    public AnalyticsNotInitializedException(String message, int mask, Object marker) {
        this((mask & 1) != 0 ? DEFAULT_MESSAGE : message);
    }
}
