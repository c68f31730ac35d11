package passwordstate;

import android.os.Bundle;

/** Result of setting a password (registry or forgot, cellphone or email): Success carries the bundle for the next page. */
public abstract class RegistryPasswordState {
    public static final class Success extends RegistryPasswordState {
        public final Bundle bundle;

        public Success(Bundle bundle) {
            this.bundle = bundle;
        }
    }

    public static final class Failure extends RegistryPasswordState {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
