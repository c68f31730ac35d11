/*
 * Zero-argument function run when the user gives up on the registry password. It hides the
 * keyboard when the fragment has an activity, then builds a GIVE_UP_REGISTRY_PASSWORD dialog whose
 * RegistryDialogListener points back at the same fragment, and shows it only while the fragment is
 * added.
 */
package melvomex;

import androidx.fragment.app.FragmentActivity;

import login.dialog.CustomDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;

import ui.ActivityUtils;

public final class GiveUpDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final RegistryPasswordFragment fragment;

    public GiveUpDialogAction(RegistryPasswordFragment passwordFragment) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.fragment = passwordFragment;
    }

    @Override
    public Unit invoke() {
        FragmentActivity manager = fragment.getActivity();
        // getActivity is null when the fragment is detached, and then the keyboard step is
        // skipped.
        if(manager != null){
            ActivityUtils.hideKeyboard(
                manager,
                null, 1
            );
        }
        CustomDialogFragment dialog = CustomDialogFragment.Companion.newInstance(
            LoginErrorType.GIVE_UP_REGISTRY_PASSWORD,
            false,
            LoginMethod.DEFAULT,
            new RegistryDialogListener(fragment)
        );
        // getParentFragmentManager throws IllegalStateException when the fragment is not attached,
        // so the dialog is built but not shown in that case.
        if(fragment.isAdded()){
            dialog.showDialog(
                fragment.getParentFragmentManager(),
                "Error_CustomDialog", true
            );
        }

        return Unit.INSTANCE;
    }
}
