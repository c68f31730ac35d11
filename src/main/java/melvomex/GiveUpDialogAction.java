package melvomex;

import androidx.fragment.app.t_2;

import login.dialog.CustomDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;

import ui.ActivityUtils;

public final class GiveUpDialogAction extends Lambda implements Function0 {
    public final RegistryPasswordFragment fragment;

    public GiveUpDialogAction(RegistryPasswordFragment passwordFragment) {
        super(0);
        this.fragment = passwordFragment;
    }

    @Override
    public Object invoke() {
        // The keyboard is hidden only when D() returns non-null.
        t_2 manager = fragment.D();
        if(manager != null){
            ActivityUtils.hideKeyboard(
                manager,
                null, 1
            );
        }
        // The listener is bound to the same fragment, so an error result from the dialog closes
        // it.
        CustomDialogFragment dialog = CustomDialogFragment.newInstance(
            LoginErrorType.GIVE_UP_REGISTRY_PASSWORD,
            false,
            LoginMethod.DEFAULT,
            new RegistryDialogListener(fragment)
        );
        // When a0() is false, the dialog is built but never shown.
        if(fragment.a0()){
            dialog.showDialog(
                fragment.O(),
                "Error_CustomDialog", true
            );
        }

        return Unit.INSTANCE;
    }
}
