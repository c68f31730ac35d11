/*
 * Listener passed to the give-up dialog. Of its three callbacks only onError acts, calling
 * leavePage on the owning fragment; cancel and success do nothing, so the user stays on the page.
 */
package app.registration;

import app.facebooklogin.LoginResultCallback;
import app.login4.LoginErrorCode;
import app.login4.LoginMethod;

public final class DialogCallback implements LoginResultCallback {
    public final VerifyCodeFragment owner;

    public DialogCallback(VerifyCodeFragment verifyCodeFragment) {
        this.owner = verifyCodeFragment;
    }

    @Override
    public void onCancel(boolean z, LoginErrorCode errorCode, LoginMethod method) {
    }

    @Override
    public void onError(boolean z, LoginErrorCode errorCode, LoginMethod method) {
        VerifyCodeFragment verifyCodeFragment = this.owner;
        int i = VerifyCodeFragment.NO_VALUE;
        // The boolean, error code and method are ignored, so any error leaves the page.
        verifyCodeFragment.leavePage();
    }

    @Override
    public void onSuccess(boolean z, LoginErrorCode errorCode, LoginMethod method) {
    }
}
