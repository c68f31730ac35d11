/*
 * Gathers the login page's views, the nested custom top binding and the loading binding into one
 * object of final fields. It finds nothing itself: the single constructor stores exactly the
 * objects the caller passes, in the order given, and checks none of them for null. Each field is
 * fixed at construction, so a page that needs a different view must build a new binding.
 */
package viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.privovio.captcha.CaptchaView;

import app.login2.CustomTopBinding;
import ui.LoadingIncludeBinding;

/**
 * View binding of fragment_login_loginlibrary, built by LoginFragment.onCreateView. The root is
 * passed twice: as the binding root and as the top background view the login style paints.
 * captchaInput is the captcha field again, under the name DispatchObserver reads it by.
 */
public final class LoginFragmentBinding {
    public final ConstraintLayout root;
    public final EditText accountEditText;
    /**
     * Group over the captcha views; its visibility applies to each view it references, so one call
     * shows or hides all of them.
     */
    public final Group captchaGroup;
    public final EditText captchaInputEditText;
    public final ImageButton captchaReloadImageButton;
    public final CaptchaView captchaView;
    /**
     * Guidelines only position other views in the ConstraintLayout; they draw nothing.
     */
    public final Guideline customBottomGuideLine;
    /**
     * A nested binding rather than a view, so its own views are reached through its fields.
     */
    public final CustomTopBinding customTopLayoutInclude;
    public final ConstraintLayout fbSignInConstraintLayout;
    public final TextView fbSignInTextView;
    public final TextView forgotPasswordTextView;
    public final ConstraintLayout googleSignInConstraintLayout;
    public final TextView googleSignInTextView;
    /**
     * Also a nested binding object, handed in already built.
     */
    public final LoadingIncludeBinding loadingInclude;
    public final Guideline loginAccountTopGuideLine;
    public final Button loginButton;
    public final Guideline loginLeftGuideLine;
    public final View loginMethodDividerLeftView;
    /**
     * Typed View, so only View methods reach it without a cast.
     */
    public final View loginMethodDividerRightTextView;
    public final TextView loginMethodDividerTextView;
    public final View loginOperationAreaView;
    public final ConstraintLayout loginTopBackgroundView;
    public final Guideline loginRightGuideLine;
    public final ImageView pageCloseImageView;
    public final Guideline pageCloseImageViewEndGuideline;
    public final Guideline pageCloseImageViewTopGuideline;
    public final View pageCloseTouchView;
    public final EditText passwordEditText;
    public final TextView registryTextView;
    public final TextView rememberPasswordInfoTextView;
    public final SwitchCompat rememberPasswordSwitch;
    /**
     * Not a separate view: the constructor copies captchaInputEditText into it, so both fields
     * always hold the same EditText and a change made through either is seen through the other.
     */
    public final EditText captchaInput;

    /**
     * Thirty-one parameters, many sharing a type (EditText, Guideline, TextView,
     * ConstraintLayout), so arguments in the wrong order still compile and bind the wrong views;
     * callers must follow the declared order exactly.
     */
    public LoginFragmentBinding(ConstraintLayout root, EditText accountEditText, Group captchaGroup, EditText captchaInputEditText, ImageButton captchaReloadImageButton, CaptchaView captchaView, Guideline customBottomGuideLine, CustomTopBinding customTopLayoutInclude, ConstraintLayout fbSignInConstraintLayout, TextView fbSignInTextView, TextView forgotPasswordTextView, ConstraintLayout googleSignInConstraintLayout, TextView googleSignInTextView, LoadingIncludeBinding loadingInclude, Guideline loginAccountTopGuideLine, Button loginButton, Guideline loginLeftGuideLine, View loginMethodDividerLeftView, View loginMethodDividerRightTextView, TextView loginMethodDividerTextView, View loginOperationAreaView, ConstraintLayout loginTopBackgroundView, Guideline loginRightGuideLine, ImageView pageCloseImageView, Guideline pageCloseImageViewEndGuideline, Guideline pageCloseImageViewTopGuideline, View pageCloseTouchView, EditText passwordEditText, TextView registryTextView, TextView rememberPasswordInfoTextView, SwitchCompat rememberPasswordSwitch) {
        this.root = root;
        this.accountEditText = accountEditText;
        this.captchaGroup = captchaGroup;
        this.captchaInputEditText = captchaInputEditText;
        this.captchaReloadImageButton = captchaReloadImageButton;
        this.captchaView = captchaView;
        this.customBottomGuideLine = customBottomGuideLine;
        this.customTopLayoutInclude = customTopLayoutInclude;
        this.fbSignInConstraintLayout = fbSignInConstraintLayout;
        this.fbSignInTextView = fbSignInTextView;
        this.forgotPasswordTextView = forgotPasswordTextView;
        this.googleSignInConstraintLayout = googleSignInConstraintLayout;
        this.googleSignInTextView = googleSignInTextView;
        this.loadingInclude = loadingInclude;
        this.loginAccountTopGuideLine = loginAccountTopGuideLine;
        this.loginButton = loginButton;
        this.loginLeftGuideLine = loginLeftGuideLine;
        this.loginMethodDividerLeftView = loginMethodDividerLeftView;
        this.loginMethodDividerRightTextView = loginMethodDividerRightTextView;
        this.loginMethodDividerTextView = loginMethodDividerTextView;
        this.loginOperationAreaView = loginOperationAreaView;
        this.loginTopBackgroundView = loginTopBackgroundView;
        this.loginRightGuideLine = loginRightGuideLine;
        this.pageCloseImageView = pageCloseImageView;
        this.pageCloseImageViewEndGuideline = pageCloseImageViewEndGuideline;
        this.pageCloseImageViewTopGuideline = pageCloseImageViewTopGuideline;
        this.pageCloseTouchView = pageCloseTouchView;
        this.passwordEditText = passwordEditText;
        this.registryTextView = registryTextView;
        this.rememberPasswordInfoTextView = rememberPasswordInfoTextView;
        this.rememberPasswordSwitch = rememberPasswordSwitch;
        this.captchaInput = captchaInputEditText;
    }
}
