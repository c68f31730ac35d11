/*
 * Three outcome callbacks (success, cancel, error), each given a mainland-China flag, a
 * LoginErrorCode and the LoginMethod used.
 */
package app.facebooklogin;

import app.login4.LoginErrorCode;
import app.login4.LoginMethod;

public interface LoginResultCallback {
    void onSuccess(boolean fromChinaMainland, LoginErrorCode msgCode, LoginMethod loginSource);
    void onCancel(boolean fromChinaMainland, LoginErrorCode msgCode, LoginMethod loginSource);
    void onError(boolean fromChinaMainland, LoginErrorCode msgCode, LoginMethod loginSource);
}
