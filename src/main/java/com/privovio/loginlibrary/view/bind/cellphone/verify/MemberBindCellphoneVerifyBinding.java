/*
 * The layout is inflated without a parent, and the private constructor looks up each view once by
 * id, so callers reach the views as final fields. The included toolbar is bound through
 * ToolbarIncludeBinding.
 */
package com.privovio.loginlibrary.view.bind.cellphone.verify;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privovio.bananainvoice.R;
import com.privovio.loginlibrary.view.bind.custom.CMoneyEditText;
import com.privovio.loginlibrary.view.bind.custom.NextStepButton;
import com.privovio.loginlibrary.view.bind.custom.ResendButton;

import ui.ToolbarIncludeBinding;

/** View binding of R.layout.activity_member_bind_cellphone_verify_loginlibrary. */
public final class MemberBindCellphoneVerifyBinding {
    public final ConstraintLayout root;
    public final ToolbarIncludeBinding toolbarInclude;
    public final TextView verifyAccountTextView;
    public final CMoneyEditText verifyCodeEditText;
    public final ResendButton resendButton;
    public final NextStepButton nextStepButton;

    private MemberBindCellphoneVerifyBinding(ConstraintLayout root) {
        this.root = root;
        this.toolbarInclude = ToolbarIncludeBinding.bind(root.findViewById(R.id.toolbar_include));
        this.verifyAccountTextView = root.findViewById(R.id.verify_account_textView);
        this.verifyCodeEditText = root.findViewById(R.id.verify_code_editText);
        this.resendButton = root.findViewById(R.id.reSend_verifyCode_button);
        this.nextStepButton = root.findViewById(R.id.next_step_button);
    }

    public static MemberBindCellphoneVerifyBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved here; the activity
        // attaches root itself through setContentView.
        View view = inflater.inflate(R.layout.activity_member_bind_cellphone_verify_loginlibrary, null, false);
        // The cast needs the layout's root element to be a ConstraintLayout; otherwise inflate
        // throws ClassCastException.
        return new MemberBindCellphoneVerifyBinding((ConstraintLayout) view);
    }
}
