/*
 * Closed result type for the login form: EmailLogin and PhoneLogin carry the account and password
 * to sign in with, while WrongArgument and WrongFormat carry the LoginErrorType to show instead.
 */
package app.login4;

/** What the login form asks for: an email or a cellphone sign-in, or the error its input gives. */
public abstract class LoginRequest {
    /**
     * A private constructor lets only the nested classes extend this class, so instanceof checks
     * over these four cover every case.
     */
    private LoginRequest() {
    }

    public static final class EmailLogin extends LoginRequest {
        public final String account;
        public final String password;

        public EmailLogin(String account, String password) {
            this.account = account;
            this.password = password;
        }
    }

    public static final class PhoneLogin extends LoginRequest {
        public final String account;
        public final String password;

        public PhoneLogin(String account, String password) {
            this.account = account;
            this.password = password;
        }
    }

    public static final class WrongArgument extends LoginRequest {
        public final LoginErrorType message;

        public WrongArgument(LoginErrorType message) {
            this.message = message;
        }
    }

    /**
     * Same shape as WrongArgument; only the class tells the two apart.
     */
    public static final class WrongFormat extends LoginRequest {
        public final LoginErrorType message;

        public WrongFormat(LoginErrorType message) {
            this.message = message;
        }
    }
}
