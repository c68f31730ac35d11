/*
 * Holds direct references to a layout's views. The constructor receives every view the layout
 * exposes but keeps only the root, the input field, the country spinner, the next button, two
 * TermsTextView instances and the toolbar binding. The other arguments, including all the
 * guidelines, the background, the info text, the divider and two label views, are accepted and
 * discarded. Callers must still pass them in order, even though nothing here can reach them later.
 */
package ui;

import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


import com.privovio.loginlibrary.view.bind.custom.CMoneyEditText;
import com.privovio.loginlibrary.view.bind.custom.CountryCodeDivideLineView;
import com.privovio.loginlibrary.view.bind.custom.EditTextBackgroundView;
import com.privovio.loginlibrary.view.bind.custom.InfoTextView;
import com.privovio.loginlibrary.view.bind.custom.NextStepButton;
import com.privovio.loginlibrary.view.bind.custom.TermsTextView;

public final class LoginBinding {

    public final ConstraintLayout root;
    public final CMoneyEditText input;
    public final Spinner countrySpinner;
    public final NextStepButton nextButton;
    public final TermsTextView termsText;
    public final TermsTextView privacyText;

    public final ToolbarIncludeBinding host;

    /**
     * Parameters are matched by position only. termsText and privacyText are TermsTextView, just
     * like their neighbours termsLabel and privacyLabel, so swapping any of these four still
     * compiles and binds the wrong view.
     */
    public LoginBinding(
            ConstraintLayout root,
            CMoneyEditText input,
            EditTextBackgroundView background,
            Guideline topGuideline,
            InfoTextView infoText,
            Spinner countrySpinner,
            CountryCodeDivideLineView divider,
            Guideline contentGuideline,
            Guideline panelGuideline,
            NextStepButton nextButton,
            TermsTextView termsText,
            Guideline inputGuideline,
            Guideline containerGuideline,
            Guideline bottomGuideline,
            TermsTextView termsLabel,
            TermsTextView privacyText,
            TermsTextView privacyLabel,
            ToolbarIncludeBinding host) {
        this.root = root;
        this.input = input;
        this.countrySpinner = countrySpinner;
        this.nextButton = nextButton;
        this.termsText = termsText;
        this.privacyText = privacyText;

        this.host = host;

    }
}
