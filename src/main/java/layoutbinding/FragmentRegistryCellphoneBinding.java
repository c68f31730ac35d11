/*
 * Holds the number page's views after they have been looked up elsewhere. The constructor takes
 * twenty-two arguments but keeps fifteen: each of the seven arguments typed as plain View, all
 * guidelines, is dropped. Most kept views land under different names: the next button in
 * giveUpNextStepButton, the error text in accountPromptTextView, the caption in codeTextView, and
 * the second ConstraintLayout argument, rootLayout, in backgroundImage. Every field is final and
 * set only here.
 */
package layoutbinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LoadingIncludeBinding;
import ui.ToolbarIncludeBinding;

/** Binding of visit_bind_fragment_registry_cellphone: the guest registry page's number input. */
public final class FragmentRegistryCellphoneBinding {
    public final ConstraintLayout root;
    /** The edit box's background (cellphone_account_editText_background_textView). */
    public final TextView cellphoneAccountEditTextBackgroundTextView;
    /** The error text under the number. */
    public final TextView accountPromptTextView;
    /** The caption above the number. */
    public final TextView codeTextView;
    public final Spinner spinner;
    public final TextView countryCodeDivideLineView;
    public final LoadingIncludeBinding loadingInclude;
    public final Button giveUpNextStepButton;
    public final TextView privacyLicenseTextTextView;
    public final TextView privacySecviceStartTextView;
    public final EditText registryCellphoneAccountEditText;
    /** The page root again, whose background the style sets. */
    public final ConstraintLayout backgroundImage;
    public final TextView serviceLicenseTextTextView;
    public final TextView servicePrivacyAndTextView;
    public final ToolbarIncludeBinding toolbarInclude;

    /**
     * Keep the argument order exactly as declared: many neighbouring parameters share a type
     * (TextView, View), so a swapped pair still compiles but binds the wrong view.
     */
    public FragmentRegistryCellphoneBinding(ConstraintLayout root, TextView backgroundTextView, View editTextTopGuideline,
            TextView errorInfoTextView, TextView inputInfoTextView, Spinner countryCodeSpinner, TextView divideLineTextView,
            View fbRegistryButtonTopGuideline, LoadingIncludeBinding loadingInclude, Button nextStepButton,
            TextView privacyLicenseTextView, TextView privacyServiceStartTextView, View privacyTopGuideline,
            EditText accountEditText, View fullLeftGuideline, View fullRightGuideline, ConstraintLayout rootLayout,
            View sendRequestButtonTopGuideline, TextView serviceLicenseTextView, TextView servicePrivacyAndTextView,
            View suggestionWordTopGuideline, ToolbarIncludeBinding toolbarInclude) {
        this.root = root;
        this.cellphoneAccountEditTextBackgroundTextView = backgroundTextView;
        this.accountPromptTextView = errorInfoTextView;
        this.codeTextView = inputInfoTextView;
        this.spinner = countryCodeSpinner;
        this.countryCodeDivideLineView = divideLineTextView;
        this.loadingInclude = loadingInclude;
        // The field and argument names differ here, so trace the layout's next button by the
        // nextStepButton argument.
        this.giveUpNextStepButton = nextStepButton;
        this.privacyLicenseTextTextView = privacyLicenseTextView;
        this.privacySecviceStartTextView = privacyServiceStartTextView;
        this.registryCellphoneAccountEditText = accountEditText;
        this.backgroundImage = rootLayout;
        this.serviceLicenseTextTextView = serviceLicenseTextView;
        this.servicePrivacyAndTextView = servicePrivacyAndTextView;
        this.toolbarInclude = toolbarInclude;
    }
}
