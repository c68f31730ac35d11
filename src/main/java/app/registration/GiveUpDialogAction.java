/*
 * Zero-argument callback run for the verify-code page's give-up flow; invoke returns
 * EmptyResponse.INSTANCE as its Unit result.
 */
package app.registration;

import androidx.fragment.app.FragmentActivity;
import core.EmptyResponse;
import login.dialog.CustomDialogFragment;
import kotlin.jvm.functions.Function0;
import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import kotlin.jvm.internal.Lambda;
import extensions.ActivityExtensions;

/**
 * Hides the keyboard first, then builds the give-up dialog with a DialogCallback, so an error
 * reported by the dialog leaves the page.
 */
public final class GiveUpDialogAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final VerifyCodeFragment owner;

    public GiveUpDialogAction(VerifyCodeFragment verifyCodeFragment) {
        super(0);
        this.owner = verifyCodeFragment;
    }

    @Override
    public kotlin.Unit invoke() {
        FragmentActivity activity = this.owner.getActivity();
        // getActivity returns null once the fragment is detached; then the keyboard step is
        // skipped, but the dialog is still built.
        if (activity != null) {
            ActivityExtensions.hideKeyboard$default(activity, null, 1);
        }
        CustomDialogFragment newInstance = CustomDialogFragment.Companion.newInstance(LoginErrorType.GIVE_UP_REGISTRY_VERIFY, false, LoginMethod.DEFAULT, new DialogCallback(this.owner));
        VerifyCodeFragment verifyCodeFragment = this.owner;
        // The parent fragment manager is only usable while the fragment is added; otherwise the
        // built dialog is dropped without being shown.
        if (verifyCodeFragment.isAdded()) {
            // The tag Error_CustomDialog identifies this dialog within the fragment manager.
            newInstance.showDialog(verifyCodeFragment.getParentFragmentManager(), "Error_CustomDialog", true);
        }
        return EmptyResponse.INSTANCE;
    }
}
