/*
 * Checked exception carrying only a login error type, with no message text set.
 */
package app.account;

import app.login4.LoginErrorType;

public final class FailureException extends Exception {
    public final LoginErrorType failure;

    public FailureException(LoginErrorType failure) { this.failure = failure; }
}
