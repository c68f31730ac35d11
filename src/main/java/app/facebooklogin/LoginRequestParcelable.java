/*
 * Parcelable whose initialize call receives a Context and a LoginResultInfo account.
 */
package app.facebooklogin;

import android.content.Context;
import android.os.Parcelable;

import app.account.LoginResultInfo;

public interface LoginRequestParcelable extends Parcelable {
    void initialize(Context context, LoginResultInfo account);
}
