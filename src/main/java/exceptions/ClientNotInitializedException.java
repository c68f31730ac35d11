package exceptions;

/**
 * Thrown when the backend is built before LoggingClient.initialization has run.
 */
public final class ClientNotInitializedException extends IllegalStateException {
    public ClientNotInitializedException(String message) {
        super(message);
    }

    /**
     * Default-argument form: bit 0 of mask means the message was left out.
     */
    public ClientNotInitializedException(String message, int mask, int unused) {
        this((mask & 1) != 0 ? "LoggingClient is not initialized: call LoggingClient.initialization first" : message);
    }
}
