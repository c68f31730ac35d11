/*
 * Parcelable that takes one login result: its mode, a mainland-China flag and a LoginErrorCode.
 */
package app.facebooklogin;

import android.os.Parcelable;

import app.login4.LoginErrorCode;
import app.login4.LoginMode;

public interface LoginResultParcelable extends Parcelable {
    void deliverResult(LoginMode mode, boolean fromChinaMainland, LoginErrorCode msgCode);
}
