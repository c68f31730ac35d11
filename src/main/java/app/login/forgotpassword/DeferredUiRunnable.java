/*
 * Runs one of two UI adjustments on a ForgotPasswordFragment, chosen by the kind passed to the
 * constructor. Kind 0 focuses the fragment's input field and opens the soft keyboard. Any other
 * kind copies the spinner's measured width onto both the selected item view and the drop-down
 * list. Both branches read the fragment's binding each time and skip their work when it or the
 * needed view is null.
 */
package app.login.forgotpassword;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import android.content.Context;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;
import viewbinding.ForgotPasswordFragmentBinding;

public final class DeferredUiRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 for keyboard focus, any other value for spinner width
     * syncing.
     */
    public final int kind;
    public final ForgotPasswordFragment owner;

    @Override
    public final void run() {
        int kind = this.kind;
        AppCompatSpinner spinner = null;
        InputMethodManager manager = null;
        switch (kind) {
            case 0:
                {
                    // Focus the input field and show the soft keyboard
                    ForgotPasswordFragment fragment = owner;
                    int defaultIndex = ForgotPasswordFragment.DEFAULT_INDEX;
                    // Throws a NullPointerException if the runnable was built without an owner,
                    // before any binding is touched.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ForgotPasswordFragmentBinding binding = fragment.binding;
                    if (binding != null) {
                        View editText = (AppCompatEditText) binding.inputEditText;
                        if (editText != null) {
                            Activity activity = fragment.requireActivity();
                            // The window is asked to keep the keyboard visible before the explicit
                            // show call, so the request is not undone when the window's soft-input
                            // state is reapplied.
                            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                            Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (systemService instanceof InputMethodManager) {
                                manager = (InputMethodManager) systemService;
                            }
                            // The keyboard is shown only when the field actually accepted focus;
                            // without a focused target, showSoftInput would have no view to attach
                            // to.
                            if (manager != null && editText.requestFocus()) {
                                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard may
                                // still be hidden by the system if the user did not explicitly ask
                                // for it.
                                manager.showSoftInput(editText, 1);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Match the selected view and the drop-down to the spinner's width
                    ForgotPasswordFragment fragment = owner;
                    int defaultIndex = ForgotPasswordFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ForgotPasswordFragmentBinding binding = fragment.binding;
                    ViewGroup.LayoutParams layoutParams;
                    Spinner selectedSpinner;
                    View selectedView;
                    if (binding != null && (selectedSpinner = (AppCompatSpinner) binding.spinner) != null
                            && (selectedView = selectedSpinner.getSelectedView()) != null) {
                        // The selected view exists only once the spinner has an adapter item
                        // selected; otherwise layoutParams stays null and the first width update
                        // is skipped.
                        layoutParams = selectedView.getLayoutParams();
                    } else {
                        layoutParams = null;
                    }
                    int dropDownWidth = 0;
                    if (layoutParams != null) {
                        ForgotPasswordFragmentBinding currentBinding = fragment.binding;
                        int width;
                        Spinner spinnerForWidth;
                        if (currentBinding != null && (spinnerForWidth = (AppCompatSpinner) currentBinding.spinner) != null) {
                            // getWidth returns 0 before the spinner is laid out, so both widths
                            // become 0 in that case; for a 600 px spinner both become 600.
                            width = spinnerForWidth.getWidth();
                        } else {
                            width = 0;
                        }
                        // Changing the layout params field does not by itself request a new layout
                        // pass.
                        layoutParams.width = width;
                    }
                    ForgotPasswordFragmentBinding currentBinding = fragment.binding;
                    if (currentBinding != null) {
                        spinner = (AppCompatSpinner) currentBinding.spinner;
                    }
                    if (spinner != null) {
                        if (currentBinding != null) {
                            Spinner spinnerForWidth = (AppCompatSpinner) currentBinding.spinner;
                            if (spinnerForWidth != null) {
                                dropDownWidth = spinnerForWidth.getWidth();
                            }
                        }
                        // The drop-down width is reset to 0 whenever the binding's spinner is
                        // present but has not been laid out.
                        spinner.setDropDownWidth(dropDownWidth);
                    }
                    return;
                }
        }
    }

    public DeferredUiRunnable(ForgotPasswordFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
