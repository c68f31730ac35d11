// Stand-in name for com.facebook.login.LoginClient as FacebookLoginBaseActivity calls it (i() = getLoginRequestCode).
package com.facebook.login;

public final class n_2 {
    public static int i() {
        return LoginClient.getLoginRequestCode();
    }
}
