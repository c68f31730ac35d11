// Stand-in name for the callback Facebook's LoginManager.registerCallback registers: hands the activity result and the FacebookCallback to that LoginManager.
package bd;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public final class d_2 implements CallbackManagerImpl.Callback {
    private final LoginManager loginManager;
    private final FacebookCallback<LoginResult> callback;

    public d_2(LoginManager loginManager, FacebookCallback<LoginResult> callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, callback);
    }
}
