/*
 * Holds the views of the registration password page for the code that drives it. The constructor
 * receives every view of the layout, guidelines included. It keeps only the root, the next-step
 * button, the container, the two password inputs with their info and error texts, and the included
 * toolbar binding. Each password input and each error text is stored under two fields, so the
 * page's names and ObserverDispatcher's first/second names point at the same view objects and
 * either set can be used.
 */
package loginbinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ui.ToolbarIncludeBinding;

/**
 * Binding of fragment_registry_cellphone_password_loginlibrary: the registration password page. The page
 * reads its views by one set of names, ObserverDispatcher by another (first = password, second = again).
 */
public final class RegistryPasswordBinding {
    public final ConstraintLayout root;
    public final Button errorListeners2;
    public final EditText dismissListeners;
    public final EditText selectListeners;
    public final ConstraintLayout changeListeners;
    public final TextView warningListeners;
    public final TextView cancelListeners;
    public final TextView completeListeners;
    public final TextView pendingListeners;
    public final ToolbarIncludeBinding host;
    public final TextView firstErrorText;
    public final EditText firstInput;
    public final TextView secondErrorText;
    public final EditText secondInput;

    /**
     * Parameters follow the layout's views; the four Guideline arguments are accepted but no field
     * keeps them.
     */
    public RegistryPasswordBinding(ConstraintLayout root, Guideline passwordAgainTopGuideline,
            Guideline passwordTopGuideline, Button nextStepButton, TextView passwordAgainErrorInfo,
            TextView passwordAgainInputInfo, TextView passwordErrorInfo, TextView passwordInputInfo,
            ConstraintLayout container, Guideline leftGuideline, Guideline rightGuideline,
            EditText passwordAgainEditText, EditText passwordEditText, Guideline sendRequestTopGuideline,
            ToolbarIncludeBinding host) {
        this.root = root;
        this.errorListeners2 = nextStepButton;
        this.dismissListeners = passwordEditText;
        this.selectListeners = passwordAgainEditText;
        this.changeListeners = container;
        this.warningListeners = passwordErrorInfo;
        this.cancelListeners = passwordAgainErrorInfo;
        this.completeListeners = passwordInputInfo;
        this.pendingListeners = passwordAgainInputInfo;
        this.host = host;
        // The first/second fields repeat warningListeners, dismissListeners, cancelListeners and
        // selectListeners, so setting an error through either name changes the same TextView.
        this.firstErrorText = passwordErrorInfo;
        this.firstInput = passwordEditText;
        this.secondErrorText = passwordAgainErrorInfo;
        this.secondInput = passwordAgainEditText;
    }
}
