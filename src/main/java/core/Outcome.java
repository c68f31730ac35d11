package core;

/**
 * Result of an operation that may fail (the role of kotlin.Result): value is the success value, or a
 * Failure holding the exception.
 */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Outcome success(Object value) {
        return new Outcome(value);
    }

    public static Outcome failure(Throwable exception) {
        return new Outcome(new Failure(exception));
    }

    /** The failure's exception, or null when value is a success value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
