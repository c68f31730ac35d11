package registrystate;

/** Result of the registry cellphone request. */
public abstract class RegistryUiState {
    public static final class Success extends RegistryUiState {
        public final Object data;

        public Success(Object data) {
            this.data = data;
        }

        /** The data as the reader's type (a Google token is a String). */
        @SuppressWarnings("unchecked")
        public <T> T getValue() {
            return (T) data;
        }
    }

    public static final class Failure extends RegistryUiState {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
