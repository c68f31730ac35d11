/*
 * Abstract callback with hooks for an attached activity, enabled-state changes and a LoginResult.
 */
package auth.callback;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

import auth.LoginResult;

public abstract class LoginListener {
    public abstract void onActivityAttached(@RecentlyNonNull Activity activity);

    public abstract void onEnabledChanged(boolean enabled);

    public abstract void onResult(LoginResult result);
}
