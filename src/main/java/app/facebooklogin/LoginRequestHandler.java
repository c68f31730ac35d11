/*
 * Receives login request events keyed by LoginMode: start, retry, cancel and clear, plus success,
 * sent and error notices; the start, retry and error calls also take a LoginErrorType and the
 * LoginMethod.
 */
package app.facebooklogin;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import app.login4.LoginMode;

public interface LoginRequestHandler {
    void clearRequest(LoginMode mode);
    void retryRequest(LoginMode mode, LoginErrorType errorType, LoginMethod loginSource);
    void cancelRequest(LoginMode mode);
    void startRequest(LoginMode mode, LoginErrorType errorType, LoginMethod loginSource);

    void onLoginSuccess(LoginMode mode);

    void onError(LoginMode mode, LoginErrorType errorType, LoginMethod loginSource);

    void onRequestsSent(LoginMode mode);

    void onRequestError(LoginMode mode, LoginErrorType errorType, LoginMethod loginSource);
}
