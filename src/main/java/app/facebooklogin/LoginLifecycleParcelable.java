/*
 * Parcelable login component driven by lifecycle calls (create, resume, restart, stop, finish,
 * back press), given a LoginResultInfo callback and each result's mode, mainland-China flag, code
 * and method.
 */
package app.facebooklogin;

import android.os.Parcelable;

import app.account.LoginResultInfo;
import app.login4.LoginErrorCode;
import app.login4.LoginMethod;
import app.login4.LoginMode;

public interface LoginLifecycleParcelable extends Parcelable {

    void onResume();

    void onRestart();

    void onStop();

    void setCallback(LoginResultInfo callback);

    void onCreate();

    void onLoginResult(LoginMode mode, boolean fromChinaMainland, LoginErrorCode msgCode, LoginMethod loginSource);

    void onFinish();

    void onBackPressed();
}
