/*
 * Saves the remember-password switch state in the library preferences each time it changes.
 * Nothing is saved when the fragment has no login activity.
 */
package app.login2;

import android.app.Activity;
import android.content.Context;
import android.widget.CompoundButton;

import app.errordialog.LoginBaseFragment;
import app.login5.LoginLibraryPrefs;

public final class RememberPasswordCheckListener implements CompoundButton.OnCheckedChangeListener {
    public RememberPasswordCheckListener(final LoginFragment loginFragment) {
        owner = loginFragment;
    }

    public final LoginFragment owner;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LoginBaseFragment fragment_this = this.owner;
        int zero = LoginFragment.ZERO;
        LoginLibraryPrefs.LoginLibraryPrefsCompanion companion = LoginLibraryPrefs.companion;
        Activity activity = fragment_this.getLoginActivity();
        Context context;
        if (activity == null) {
            context = null;
        } else {
            // The application context is used to get the preference instance, not the activity
            // itself.
            context = activity.getApplicationContext();
        }

        if (context != null) {
            // Stores isChecked as it is, so the last toggle wins.
            companion.getInstance(context).putValue("loginLibrary_isNeedRememberPasswordKey", isChecked);
        }

    }
}
