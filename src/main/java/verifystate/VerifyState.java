package verifystate;

import android.os.Bundle;

/** Result of verifying a code: Success carries the bundle for the next page. */
public abstract class VerifyState {
    public static final class Success extends VerifyState {
        public final Bundle bundle;

        public Success(Bundle bundle) {
            this.bundle = bundle;
        }
    }

    public static final class Failure extends VerifyState {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
