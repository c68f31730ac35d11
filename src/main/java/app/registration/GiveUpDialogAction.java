package app.registration;

import androidx.fragment.app.FragmentActivity;
import core.EmptyResponse;
import login.dialog.CustomDialogFragment;
import functions.Function0;
import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import support.ArityLambda;
import util.AdsUtil;

/**
 * Pops the back stack first, then builds the give-up dialog with a DialogCallback, so an error
 * reported by the dialog leaves the page.
 */
public final class GiveUpDialogAction extends ArityLambda implements Function0 {
    public final VerifyCodeFragment owner;

    public GiveUpDialogAction(VerifyCodeFragment verifyCodeFragment) {
        super(0);
        this.owner = verifyCodeFragment;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = this.owner.D();
        if (activity != null) {
            AdsUtil.popBackStack(activity, null, 1);
        }
        CustomDialogFragment newInstance = CustomDialogFragment.newInstance(LoginErrorType.GIVE_UP_REGISTRY_VERIFY, false, LoginMethod.DEFAULT, new DialogCallback(this.owner));
        VerifyCodeFragment verifyCodeFragment = this.owner;
        // The dialog is only shown when a0() is true; otherwise it is built and dropped.
        if (verifyCodeFragment.a0()) {
            newInstance.showDialog(verifyCodeFragment.O(), "Error_CustomDialog", true);
        }
        return EmptyResponse.INSTANCE;
    }
}
