/*
 * Handles touches for two screens, picked by kind in the constructor. For the login screen it
 * clicks the view and hides the soft keyboard of the focused view, returning false so the view
 * still gets the touch. For the registry cellphone screen it uses the same press, move and release
 * text recoloring as the email screen's listener. There it reads registerStyle.activeStyle through
 * getLoginActivity and tracks a drag off the button with the fragment's isLoaded flag. A press
 * must come before a move, because the move reads the buttonRect that the press stores.
 */
package app.login2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.privovio.bananainvoice.R;
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;

import app.lottery.model.ButtonColors;
import app.lottery.model.FullButtonStyles;
import kotlin.UninitializedPropertyAccessException;
import login.registry.RegistryCellphoneFragment;
import ui.VerifyBinding;

public final class KeyboardDismissTouchListener implements View.OnTouchListener {
    public KeyboardDismissTouchListener(final LoginFragment loginFragment) {
        kind = 0;
        owner = loginFragment;
    }

    public KeyboardDismissTouchListener(final RegistryCellphoneFragment registryCellphoneFragment) {
        kind = 1;
        owner = registryCellphoneFragment;
    }

    /**
     * Typed Object so it can hold either fragment; onTouch casts it according to kind.
     */
    public final Object owner;
    public final int kind;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0: {
                LoginFragment fragment_this = (LoginFragment) this.owner;
                int zero = LoginFragment.ZERO;
                // Action is not checked here, so performClick runs for every event delivered,
                // including down and move.
                v.performClick();
                // Hides the soft keyboard of the focused view.
                Activity activity = fragment_this.requireActivity();
                InputMethodManager manager = null;
                // The instanceof test covers both a null service and one of an unexpected type,
                // leaving manager null.
                Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (systemService instanceof InputMethodManager) {
                    manager = (InputMethodManager) systemService;
                }

                if (manager != null) {
                    // With no focused view there is no window token and nothing to hide.
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        // A keyboard shown with SHOW_FORCED stays
                        // open.
                        manager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }

                // Returning false leaves the event unconsumed so the touched view handles it as
                // usual.
                return false;
            }
            default: {
                RegistryCellphoneFragment fragment = (RegistryCellphoneFragment) this.owner;
                int initialIndex = RegistryCellphoneFragment.INITIAL_INDEX;
                // 0 is down, 1 is up and 2 is move; any other action returns false with no color
                // change.
                int action = event.getAction();
                int color = R.color.loginlibrary_generalTextColor;
                Integer styleColor = null;
                TextView buttonText;
                if (action != 0) {
                    if (action == 1) {
                        VerifyBinding binding = fragment.binding;
                        TextView releasedText = binding.buttonText;
                        // Unlike the email listener, the activity comes from getLoginActivity
                        // instead of casting getActivity.
                        LoginLibraryMainActivity activity = fragment.getLoginActivity();
                        if (activity != null) {
                            FullButtonStyles styles = activity.registerStyle;
                            if (styles != null) {
                                ButtonColors colors = styles.activeStyle;
                                if (colors != null) {
                                    // If activeStyle or its activeStrokeColor is null, styleColor
                                    // stays null and the fallback resource below is used.
                                    styleColor = colors.activeStrokeColor;
                                }
                            }
                        }
                        int releasedColor = styleColor != null ? styleColor.intValue() : color;
                        Context context = fragment.requireContext();
                        releasedText.setTextColor(androidx.core.content.ContextCompat.getColor(context, releasedColor));
                        // A release after leaving the button does not count as a click.
                        if (fragment.isLoaded) {
                            return false;
                        }
                        // The click fires only when the pointer never left buttonRect since the
                        // last down; its result is returned.
                        return v.performClick();
                    }
                    if (action != 2) {
                        return false;
                    }
                    // A move with no earlier down finds buttonRect null and throws.
                    Rect buttonRect = fragment.buttonRect;
                    if (buttonRect == null) {
                        throw new UninitializedPropertyAccessException("buttonRect");
                    }
                    // Converts the view-relative touch point to parent coordinates, the same frame
                    // buttonRect was built in.
                    if (buttonRect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        return false;
                    }
                    // Stays true until the next down, so returning onto the button does not
                    // restore the click.
                    fragment.isLoaded = true;
                    VerifyBinding binding = fragment.binding;
                    buttonText = binding.buttonText;
                    LoginLibraryMainActivity activity = fragment.getLoginActivity();
                    if (activity != null) {
                        FullButtonStyles styles = activity.registerStyle;
                        if (styles != null) {
                            ButtonColors colors = styles.activeStyle;
                            if (colors != null) {
                                styleColor = colors.activeStrokeColor;
                            }
                        }
                    }
                    if (styleColor != null) {
                        color = styleColor;
                    }
                } else {
                    // Each press clears the flag and snapshots the bounds, so every gesture is
                    // judged from its own down.
                    fragment.isLoaded = false;
                    fragment.buttonRect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    VerifyBinding binding = fragment.binding;
                    buttonText = binding.buttonText;
                    LoginLibraryMainActivity activity = fragment.getLoginActivity();
                    if (activity != null) {
                        FullButtonStyles styles = activity.registerStyle;
                        if (styles != null) {
                            ButtonColors colors = styles.activeStyle;
                            if (colors != null) {
                                // Pressed text takes enabledTextColor; move and release take
                                // activeStrokeColor.
                                styleColor = colors.enabledTextColor;
                            }
                        }
                    }
                    if (styleColor != null) {
                        color = styleColor;
                    }
                }

                Context context = fragment.requireContext();
                buttonText.setTextColor(androidx.core.content.ContextCompat.getColor(context, color));
                // Down and move never consume the event.
                return false;
            }
        }
    }
}
