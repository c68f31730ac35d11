package registrystate;

/** Result of the registry cellphone request. */
public abstract class RegistryUiState {
    public static final class Success extends RegistryUiState {
        public final Object data;

        public Success(Object data) {
            this.data = data;
        }
    }

    public static final class Failure extends RegistryUiState {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
