// Stand-in name for the static login callback the Facebook LoginManager registers: hands the activity result to that LoginManager.
package com.facebook.login;

import android.content.Intent;

public final class q_2 implements sc.d_2.a_2 {
    private final LoginManager loginManager;

    public q_2(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data);
    }
}
