/*
 * Holds the views of the visitor's cellphone-registration password page, so the page reaches them
 * by field instead of by lookup. Each view except the error block arrives through the constructor
 * from whoever inflated the layout. The error block is found by id under root and wrapped by
 * ErrorInfoIncludeBinding.bind. If that id is missing, both of its fields are null. If it is not a
 * ConstraintLayout, the cast in bind throws a ClassCastException.
 */
package ui;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privovio.bananainvoice.R;

/**
 * View binding of visit_bind_fragment_registry_cellphone_password: the visitor's password and password-again inputs,
 * their info/error texts, the next-step button and the included error block (looked up from the root).
 */
public final class MelvoMexFragmentRegistryCellphonePasswordBinding {
    /**
     * The layout's top view; getRoot returns it, and the error block is looked up under it.
     */
    public final ConstraintLayout root;
    public final Guideline cellphonePasswordAgainEditTextTopGuideline;
    public final Guideline cellphonePasswordEditTextTopGuideline;
    public final Button nextStepButton;
    /**
     * The error and info texts pair with the two inputs: the ones named passwordAgain belong to
     * registryPasswordAgainEditText, the others to registryPasswordEditText.
     */
    public final TextView passwordAgainErrorInfoTextView;
    public final TextView passwordAgainInputInfoTextView;
    public final TextView passwordErrorInfoTextView;
    public final TextView passwordInputInfoTextView;
    public final ConstraintLayout contentLayout;
    public final Guideline registryFullLeftGuideline;
    public final Guideline registryFullRightGuideline;
    public final EditText registryPasswordAgainEditText;
    public final EditText registryPasswordEditText;
    public final Guideline sendRequestButtonTopGuideline;
    /**
     * A nested binding of the included toolbar, passed in already bound.
     */
    public final ToolbarIncludeBinding toolbarInclude;
    /**
     * The only field not taken as a constructor parameter; it is built at the end of the
     * constructor from root.
     */
    public final ErrorInfoIncludeBinding inblErrorLayout;

    public MelvoMexFragmentRegistryCellphonePasswordBinding(ConstraintLayout root,
            Guideline cellphonePasswordAgainEditTextTopGuideline, Guideline cellphonePasswordEditTextTopGuideline,
            Button nextStepButton, TextView passwordAgainErrorInfoTextView, TextView passwordAgainInputInfoTextView,
            TextView passwordErrorInfoTextView, TextView passwordInputInfoTextView, ConstraintLayout contentLayout,
            Guideline registryFullLeftGuideline, Guideline registryFullRightGuideline,
            EditText registryPasswordAgainEditText, EditText registryPasswordEditText,
            Guideline sendRequestButtonTopGuideline, ToolbarIncludeBinding toolbarInclude) {
        this.root = root;
        this.cellphonePasswordAgainEditTextTopGuideline = cellphonePasswordAgainEditTextTopGuideline;
        this.cellphonePasswordEditTextTopGuideline = cellphonePasswordEditTextTopGuideline;
        this.nextStepButton = nextStepButton;
        this.passwordAgainErrorInfoTextView = passwordAgainErrorInfoTextView;
        this.passwordAgainInputInfoTextView = passwordAgainInputInfoTextView;
        this.passwordErrorInfoTextView = passwordErrorInfoTextView;
        this.passwordInputInfoTextView = passwordInputInfoTextView;
        this.contentLayout = contentLayout;
        this.registryFullLeftGuideline = registryFullLeftGuideline;
        this.registryFullRightGuideline = registryFullRightGuideline;
        this.registryPasswordAgainEditText = registryPasswordAgainEditText;
        this.registryPasswordEditText = registryPasswordEditText;
        this.sendRequestButtonTopGuideline = sendRequestButtonTopGuideline;
        this.toolbarInclude = toolbarInclude;
        // root is assigned above, so this lookup searches the page's own tree. Calling bind
        // directly means the included block's root doubles as its clRoot.
        this.inblErrorLayout = ErrorInfoIncludeBinding.bind(root.findViewById(R.id.inbl_error_layout));
    }

    /**
     * Same view as the public root field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
