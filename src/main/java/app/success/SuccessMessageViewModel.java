/*
 * Supplies fixed string resources for a password-set success screen; the title and message ids are
 * set when the object is created, and onAction and restoreState do nothing, so there is no state
 * to save or restore.
 */
package app.success;

import android.os.Bundle;

import com.privovio.bananainvoice.R;

import app.login6.LoginModule;

/**
 * ViewModel for a success message.
 */
public final class SuccessMessageViewModel extends BaseMessageViewModel {

    /** Title resource id. */
    public final int titleResId = R.string.loginlibrary_password_success_set;

    /** Message resource id. */
    public final int messageResId = R.string.loginlibrary_flow_success_default;

    @Override
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public int getMessageResId() {
        return messageResId;
    }

    @Override
    public void onAction(LoginModule loginModule) {
    }

    @Override
    public void restoreState(Bundle bundle) {
    }
}
