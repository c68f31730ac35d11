/*
 * Inflates fragment_verify_loginlibrary, attaches it when asked, and looks up each of its views
 * once by id, binding the included toolbar through its own binding class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privovio.bananainvoice.R;

import ui.ToolbarIncludeBinding;

/**
 * Views of the bind-cellphone verify-code page (fragment_verify_loginlibrary). smsCode and
 * submitButton are the code field and the send button under the names the page's observers read.
 */
public final class RegistrationBinding {
    public final ConstraintLayout root;
    public final ToolbarIncludeBinding toolbarInclude;
    public final EditText verifyCodeEditText;
    public final Button sendRequestButton;
    public final Button reSendVerifyCodeButton;
    public final TextView verifyAccountTextView;
    public final TextView verifyCodeInputInfoTextView;
    public final TextView verifyMessageInfoTextView;
    public final TextView verifyEditTextBackgroundTextView;
    public final View smsCode;
    public final View submitButton;

    private RegistrationBinding(ConstraintLayout root) {
        this.root = root;
        // The include is resolved by its id and handed to ToolbarIncludeBinding.bind; if the
        // layout lacks toolbar_include, bind receives null.
        toolbarInclude = ToolbarIncludeBinding.bind(root.findViewById(R.id.toolbar_include));
        verifyCodeEditText = root.findViewById(R.id.verify_code_editText);
        sendRequestButton = root.findViewById(R.id.sendRequest_button);
        reSendVerifyCodeButton = root.findViewById(R.id.reSend_verifyCode_button);
        verifyAccountTextView = root.findViewById(R.id.verify_account_textView);
        verifyCodeInputInfoTextView = root.findViewById(R.id.verify_code_input_info_textView);
        verifyMessageInfoTextView = root.findViewById(R.id.verify_messageInfo_textView);
        verifyEditTextBackgroundTextView = root.findViewById(R.id.verify_editText_background_textView);
        // These aliases must follow the lookups they copy; they hold the same view objects, so a
        // listener set through either name acts on one view.
        smsCode = verifyCodeEditText;
        submitButton = sendRequestButton;
    }

    public static RegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root, which the cast below
        // needs, while passing parent still lets the XML layout params apply.
        View view = inflater.inflate(R.layout.fragment_verify_loginlibrary, parent, false);
        // Attaching by hand afterwards keeps that root as the return value; with attachToParent
        // true a null parent throws here.
        if (attachToParent) parent.addView(view);
        return new RegistrationBinding((ConstraintLayout) view);
    }
}
