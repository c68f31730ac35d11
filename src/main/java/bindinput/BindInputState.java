package bindinput;

/** State of the member cellphone-bind input screen: the number was accepted, or the request failed. */
public abstract class BindInputState {
    public static final class Failure extends BindInputState {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }

    public static final class Success extends BindInputState {
        public final String cellphone;

        public Success(String cellphone) {
            this.cellphone = cellphone;
        }
    }
}
