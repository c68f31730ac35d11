/*
 * Handles touches for two screens, picked by kind in the constructor. For the login screen it
 * clicks the touched view and passes the same event on to the remember-password switch. For the
 * registry email screen it recolors the button text across press, move and release. A press stores
 * the button bounds and clears isViewReady, a move outside those bounds sets it, and a release
 * restores the color and clicks only if the flag is still clear. Colors come from the host
 * activity's registerStyle.disabledStyle when set, otherwise from the general text color resource.
 */
package app.login2;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.privovio.bananainvoice.R;
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;

import app.lottery.model.ButtonColors;
import app.lottery.model.FullButtonStyles;
import kotlin.UninitializedPropertyAccessException;
import login.registry.RegistryEmailFragment;
import viewbinding.LoginFragmentBinding;
import ui.RegistryEmailBinding;

/**
 * kind and owner must agree, since onTouch casts owner by kind: 0 goes with a LoginFragment, 1
 * with a RegistryEmailFragment; each constructor sets both together.
 */
public final class ButtonColorTouchListener implements View.OnTouchListener {
    public ButtonColorTouchListener(final LoginFragment loginFragment) {
        kind = 0;
        owner = loginFragment;
    }

    public ButtonColorTouchListener(final RegistryEmailFragment registryEmailFragment) {
        kind = 1;
        owner = registryEmailFragment;
    }

    /**
     * Typed Object because it holds either fragment type; the cast happens in onTouch.
     */
    public final Object owner;
    public final int kind;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0: {
                LoginFragment fragment_this = (LoginFragment) this.owner;
                int zero = LoginFragment.ZERO;
                v.performClick();
                LoginFragmentBinding binding = fragment_this.binding;
                // Passing the event on lets a touch on this view toggle the switch as if the
                // switch itself was touched; returning true consumes the event.
                binding.rememberPasswordSwitch.dispatchTouchEvent(event);
                return true;
            }
            // Any kind other than 0 lands here; only the RegistryEmailFragment constructor sets
            // another value.
            default: {
                RegistryEmailFragment fragment = (RegistryEmailFragment) this.owner;
                int initialValue = RegistryEmailFragment.INITIAL_VALUE;
                int action = event.getAction();
                // Fallback color resource, used whenever the style chain below yields null.
                int color = R.color.loginlibrary_generalTextColor;
                Integer styleColor = null;
                TextView buttonText;
                // Action codes are MotionEvent constants: 0 down, 1 up, 2 move; cancel and every
                // other action return false without recoloring.
                if (action != 0) {
                    if (action == 1) {
                        RegistryEmailBinding binding = fragment.binding;
                        TextView releasedText = binding.buttonText;
                        FragmentActivity hostActivity = fragment.getActivity();
                        LoginLibraryMainActivity activity;
                        // A host that is not a LoginLibraryMainActivity, or no host at all, means
                        // no style applies and the fallback color is used.
                        if (hostActivity instanceof LoginLibraryMainActivity) {
                            activity = (LoginLibraryMainActivity) hostActivity;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            FullButtonStyles styles = activity.registerStyle;
                            if (styles != null) {
                                ButtonColors colors = styles.disabledStyle;
                                if (colors != null) {
                                    styleColor = colors.activeStrokeColor;
                                }
                            }
                        }
                        // The chosen value goes to ContextCompat.getColor, so the style fields
                        // must hold color resource ids, not ARGB values.
                        int releasedColor = styleColor != null ? styleColor.intValue() : color;
                        Context context = fragment.requireContext();
                        releasedText.setTextColor(androidx.core.content.ContextCompat.getColor(context, releasedColor));
                        // A release after leaving the button does not count as a click.
                        if (fragment.isViewReady) {
                            return false;
                        }
                        // This is the only place a click fires for this kind, and its result is
                        // returned to the caller.
                        return v.performClick();
                    }
                    if (action != 2) {
                        return false;
                    }
                    // A move depends on the preceding down having stored buttonRect; a move with
                    // no prior down throws.
                    Rect buttonRect = fragment.buttonRect;
                    if (buttonRect == null) {
                        throw new UninitializedPropertyAccessException("buttonRect");
                    }
                    // event.getX and getY are relative to v, so adding v's left and top turns them
                    // into parent coordinates like buttonRect; for example, v at left 40, top 100
                    // with a touch at (10, 5) tests (50, 105), which is inside.
                    if (buttonRect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        return false;
                    }
                    // The flag stays set until the next down, so sliding back onto the button
                    // before release still cancels the click.
                    fragment.isViewReady = true;
                    RegistryEmailBinding binding = fragment.binding;
                    buttonText = binding.buttonText;
                    FragmentActivity hostActivity = fragment.getActivity();
                    LoginLibraryMainActivity activity;
                    if (hostActivity instanceof LoginLibraryMainActivity) {
                        activity = (LoginLibraryMainActivity) hostActivity;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        FullButtonStyles styles = activity.registerStyle;
                        if (styles != null) {
                            ButtonColors colors = styles.disabledStyle;
                            if (colors != null) {
                                styleColor = colors.activeStrokeColor;
                            }
                        }
                    }
                    if (styleColor != null) {
                        color = styleColor;
                    }
                } else {
                    // Each down resets the flag and records the button's current bounds in parent
                    // coordinates.
                    fragment.isViewReady = false;
                    fragment.buttonRect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    RegistryEmailBinding binding = fragment.binding;
                    buttonText = binding.buttonText;
                    FragmentActivity hostActivity = fragment.getActivity();
                    LoginLibraryMainActivity activity;
                    if (hostActivity instanceof LoginLibraryMainActivity) {
                        activity = (LoginLibraryMainActivity) hostActivity;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        FullButtonStyles styles = activity.registerStyle;
                        if (styles != null) {
                            ButtonColors colors = styles.disabledStyle;
                            if (colors != null) {
                                // The pressed text uses enabledTextColor, while move and release
                                // use activeStrokeColor.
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
                // Down and move return false so the view's own touch handling still runs.
                return false;
            }
        }
    }
}
