/*
 * Checked exception recording which login method failed and the error type that caused it.
 */
package app.account;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import app.support2.StringFormat;

public final class LoginFailedException extends Exception {
    public final LoginErrorType reason;
    public final LoginMethod step;

    public LoginFailedException(LoginErrorType reason, LoginMethod step) {
        // Calls name() on both enums, so a null step or reason throws before the fields are set.
        super(StringFormat.format(step.name(), " is failed, and the reason is ", reason.name()));
        this.reason = reason;
        this.step = step;
    }
}
