/*
 * Dialog callback for the give-up registry password dialog. Only onError acts, telling the
 * fragment to close through closeOnBack, while success and cancel are ignored.
 */
package melvomex;

import app.facebooklogin.LoginResultCallback;

import app.login4.LoginErrorCode;
import app.login4.LoginMethod;

public final class RegistryDialogListener implements LoginResultCallback {
    public final RegistryPasswordFragment dialog;

    public RegistryDialogListener(RegistryPasswordFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(boolean success, LoginErrorCode code, LoginMethod method) {}

    @Override
    public void onError(boolean error, LoginErrorCode code, LoginMethod method) {
        dialog.closeOnBack();
    }

    @Override
    public void onCancel(boolean cancel, LoginErrorCode code, LoginMethod method) {

    }
}
