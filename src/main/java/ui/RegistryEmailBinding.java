/*
 * Binds an already inflated email registry page. The private constructor looks up each child view
 * of root by id once and keeps it in a final field, and bind is the only way to build one. The
 * toolbar and loading includes become their own binding objects, built from the include's view.
 * Every other field holds whatever findViewById returned, which is null when the layout lacks that
 * id. The last three fields are second names for views already held, so both names reach one view
 * object.
 */
package ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.privovio.bananainvoice.R;

/** Binding of fragment_registry_email_loginlinbrary: the email registry page. */
public final class RegistryEmailBinding {

    /**
     * The view every lookup searches; it is kept as given, not inflated here.
     */
    public final View root;
    public final ToolbarIncludeBinding toolbarInclude;
    public final LoadingIncludeBinding loadingInclude;
    public final TextView emailAccountInputInfoTextView;
    public final EditText registryEmailAccountEditText;
    public final TextView emailAccountErrorInfoTextView;
    public final Button nextStepButton;
    public final View otherWayLeftDivideLineView;
    public final TextView otherWayInfoTextView;
    public final View otherWayRightDivideLineView;
    public final Button goToCellphoneButton;
    public final ImageView goToCellphoneButtonIconImageView;
    public final TextView goToCellphoneButtonInfoTextView;
    public final Button guestButton;
    public final ImageView guestIconImageView;
    public final TextView guestButtonTextTextView;
    public final Group guestButtonGroup;
    public final ConstraintLayout googleSignInConstraintLayout;
    public final ConstraintLayout fbSignInConstraintLayout;
    public final TextView privacyServiceStartTextView;
    public final TextView serviceLicenseTextTextView;
    public final TextView servicePrivacyAndTextView;
    public final TextView privacyLicenseTextTextView;
    /** Other names the Java readers use: the next button, the error text, the go-to-cellphone button's text. */
    public final Button nextButton;
    public final TextView errorText;
    public final TextView buttonText;

    private RegistryEmailBinding(View root) {
        this.root = root;
        // ToolbarIncludeBinding.bind throws a NullPointerException naming the missing id when the
        // include lacks its toolbar or title, so such a layout fails here rather than on first
        // use.
        toolbarInclude = ToolbarIncludeBinding.bind(root.findViewById(R.id.toolbar_include));
        loadingInclude = LoadingIncludeBinding.bind(root.findViewById(R.id.loading_include));
        emailAccountInputInfoTextView = root.findViewById(R.id.email_account_input_info_textView);
        registryEmailAccountEditText = root.findViewById(R.id.registry_email_account_editText);
        emailAccountErrorInfoTextView = root.findViewById(R.id.email_account_error_info_textView);
        nextStepButton = root.findViewById(R.id.next_step_button);
        otherWayLeftDivideLineView = root.findViewById(R.id.other_way_left_divideLine_view);
        otherWayInfoTextView = root.findViewById(R.id.other_way_info_textView);
        otherWayRightDivideLineView = root.findViewById(R.id.other_way_right_divideLine_view);
        goToCellphoneButton = root.findViewById(R.id.goTo_cellphone_button);
        goToCellphoneButtonIconImageView = root.findViewById(R.id.goTo_cellphone_button_icon_imageView);
        goToCellphoneButtonInfoTextView = root.findViewById(R.id.goTo_cellphone_button_info_textView);
        guestButton = root.findViewById(R.id.guest_button);
        guestIconImageView = root.findViewById(R.id.guest_icon_imageView);
        guestButtonTextTextView = root.findViewById(R.id.guest_button_text_textView);
        // Setting this Group's visibility changes every view it references in the layout.
        guestButtonGroup = root.findViewById(R.id.guest_button_group);
        googleSignInConstraintLayout = root.findViewById(R.id.google_sign_in_constraintLayout);
        fbSignInConstraintLayout = root.findViewById(R.id.fb_sign_in_constraintLayout);
        privacyServiceStartTextView = root.findViewById(R.id.privacy_service_start_textView);
        serviceLicenseTextTextView = root.findViewById(R.id.service_license_text_textView);
        servicePrivacyAndTextView = root.findViewById(R.id.service_privacy_and_textView);
        privacyLicenseTextTextView = root.findViewById(R.id.privacy_license_text_textView);
        // These are assigned from fields set above, so they must stay after those lookups, which
        // the compiler enforces for final fields.
        nextButton = nextStepButton;
        errorText = emailAccountErrorInfoTextView;
        buttonText = goToCellphoneButtonInfoTextView;
    }

    /**
     * Takes a root that already holds the inflated layout; it does no inflation and no null check
     * on root itself.
     */
    public static RegistryEmailBinding bind(View root) {
        return new RegistryEmailBinding(root);
    }
}
