/*
 * Handles IME editor actions for three different fragments, with the owner and behaviour chosen by
 * which constructor built the listener. Each branch reacts only to the "done" action and returns
 * false for anything else, which leaves the event to the framework's default handling. For the
 * forgot-password fragment it sends the typed text as an email request; for the login fragment it
 * hides the keyboard and clicks the login button; for the registry-password fragment it submits
 * the password.
 */
package app.login.forgotpassword;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.content.Context;

import app.login2.LoginFragment;
import kotlin.jvm.internal.Intrinsics;
import melvomex.RegistryPasswordFragment;
import viewbinding.LoginFragmentBinding;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Set only by the constructors: 0 for ForgotPasswordFragment, 1 for LoginFragment, 2 for
     * RegistryPasswordFragment; run-time casts of owner depend on this pairing.
     */
    public final int kind;
    /**
     * Kept as Object so one field can hold any of the three fragment types; onEditorAction casts
     * it back according to kind.
     */
    public final Object owner;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int kind = this.kind;
        boolean handled = true;
        switch (kind) {
            case 0:
                {
                    ForgotPasswordFragment fragment = (ForgotPasswordFragment) owner;
                    int defaultIndex = ForgotPasswordFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // 6 is the "done" IME action
                    if (actionId == 6) {
                        CharSequence text = view.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "textView.text");
                        // The current text is passed as a CharSequence without trimming or
                        // validation.
                        fragment.sendEmailRequest(text);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    LoginFragment fragment = (LoginFragment) owner;
                    int zero = LoginFragment.ZERO;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (actionId == 6) {
                        // If the fragment is detached, the action is still reported as handled
                        // even though nothing happens.
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            InputMethodManager manager;
                            if (systemService instanceof InputMethodManager) {
                                manager = (InputMethodManager) systemService;
                            } else {
                                manager = null;
                            }
                            if (manager != null) {
                                View currentFocus = activity.getCurrentFocus();
                                if (currentFocus != null) {
                                    // HIDE_NOT_ALWAYS leaves the keyboard open if the user forced
                                    // it open explicitly.
                                    manager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                            }
                            LoginFragmentBinding binding = fragment.binding;
                            // Throws if the view binding has already been cleared, for example
                            // after the fragment's view was destroyed.
                            Intrinsics.checkNotNull(binding);
                            // callOnClick runs the button's click listener directly, without
                            // pressed-state feedback or a click sound, so login uses the same path
                            // as a tap.
                            binding.loginButton.callOnClick();
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    RegistryPasswordFragment fragment = (RegistryPasswordFragment) owner;
                    int initialState = 0;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (actionId == 6) {
                        fragment.submitPassword();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }

    public EditorActionListener(ForgotPasswordFragment owner) {
        kind = 0;
        this.owner = owner;
    }

    public EditorActionListener(LoginFragment owner) {
        kind = 1;
        this.owner = owner;
    }

    public EditorActionListener(RegistryPasswordFragment owner) {
        kind = 2;
        this.owner = owner;
    }
}
