/*
 * Holds the verify-code page's views as final fields filled entirely by the caller; unlike
 * RegistrationBinding it looks nothing up and has no inflate method, so whoever creates it must
 * supply each view already found in the layout.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import ui.ToolbarIncludeBinding;

/**
 * View binding of fragment_verify_loginlibrary: the verify-code page (account, code input, send and resend buttons).
 */
public final class VerifyCodeBinding {
    public final ConstraintLayout root;
    public final Button reSendVerifyCodeButton;
    public final Button sendRequestButton;
    public final Guideline sendRequestButtonTopGuideLine;
    public final Guideline successLeftGuideline;
    public final Guideline successRightGuideline;
    public final ToolbarIncludeBinding toolbarInclude;
    public final TextView verifyAccountTextView;
    public final EditText verifyCodeEditText;
    public final Guideline verifyCodeEditTextTopGuideline;
    public final TextView verifyCodeInputInfoTextView;
    public final TextView verifyEditTextBackgroundTextView;
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so changing
     * this one field shows or hides them together.
     */
    public final Group verifyInputGroup;
    public final TextView verifyMessageInfoTextView;
    public final Guideline verifyMessageInfoTopGuideline;
    /**
     * Nothing here ties this to root; the caller decides whether both name the same view.
     */
    public final ConstraintLayout verifyRootLayout;

    /**
     * Parameters follow the fields in alphabetical order after root; swapping two arguments of the
     * same type, such as the two Buttons or any Guidelines, still compiles, so callers must match
     * positions carefully.
     */
    public VerifyCodeBinding(ConstraintLayout root, Button reSendVerifyCodeButton, Button sendRequestButton,
            Guideline sendRequestButtonTopGuideLine, Guideline successLeftGuideline, Guideline successRightGuideline,
            ToolbarIncludeBinding toolbarInclude, TextView verifyAccountTextView, EditText verifyCodeEditText,
            Guideline verifyCodeEditTextTopGuideline, TextView verifyCodeInputInfoTextView,
            TextView verifyEditTextBackgroundTextView, Group verifyInputGroup, TextView verifyMessageInfoTextView,
            Guideline verifyMessageInfoTopGuideline, ConstraintLayout verifyRootLayout) {
        // No argument is checked for null; a null stored here surfaces only when a caller
        // dereferences that field.
        this.root = root;
        this.reSendVerifyCodeButton = reSendVerifyCodeButton;
        this.sendRequestButton = sendRequestButton;
        this.sendRequestButtonTopGuideLine = sendRequestButtonTopGuideLine;
        this.successLeftGuideline = successLeftGuideline;
        this.successRightGuideline = successRightGuideline;
        this.toolbarInclude = toolbarInclude;
        this.verifyAccountTextView = verifyAccountTextView;
        this.verifyCodeEditText = verifyCodeEditText;
        this.verifyCodeEditTextTopGuideline = verifyCodeEditTextTopGuideline;
        this.verifyCodeInputInfoTextView = verifyCodeInputInfoTextView;
        this.verifyEditTextBackgroundTextView = verifyEditTextBackgroundTextView;
        this.verifyInputGroup = verifyInputGroup;
        this.verifyMessageInfoTextView = verifyMessageInfoTextView;
        this.verifyMessageInfoTopGuideline = verifyMessageInfoTopGuideline;
        this.verifyRootLayout = verifyRootLayout;
    }

    /**
     * Returns the constructor's first argument; verifyRootLayout is not consulted.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
