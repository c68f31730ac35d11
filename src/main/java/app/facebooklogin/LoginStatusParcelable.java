/*
 * Parcelable receiving login status events: start, success, error, cancel, logout, pending,
 * password set and cellphone verified, some carrying a LoginErrorCode.
 */
package app.facebooklogin;

import android.os.Parcelable;

import app.login4.LoginErrorCode;

public interface LoginStatusParcelable extends Parcelable {
    void onLoginStart();
    void onLoginSuccess(LoginErrorCode code);
    void onLoginError(LoginErrorCode code);
    void onLoginCancel();
    void onLogout();
    void onPending(LoginErrorCode code);
    void onRegistryPasswordSet();
    void onCellphoneVerified();
}
