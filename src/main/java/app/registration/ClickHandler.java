/*
 * Click listener for VerifyCodeFragment whose action code, fixed at construction, picks the
 * reaction. Action 0 asks the fragment to request a verification code, and any other value submits
 * the entered code, so one class serves both buttons.
 */
package app.registration;

import android.view.View;

import app.support.ParameterChecks;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final VerifyCodeFragment owner;

    public ClickHandler(VerifyCodeFragment owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched exactly; any other value, for example 1 or -1, falls to default and
        // submits.
        switch (this.action) {
            case 0:
                VerifyCodeFragment this$0 = this.owner;
                int i = VerifyCodeFragment.NO_VALUE;
                ParameterChecks.checkNotNullParameter(this$0, "this$0");
                this$0.requestVerifyCode();
                return;
            default:
                VerifyCodeFragment fragment = this.owner;
                int i2 = VerifyCodeFragment.NO_VALUE;
                ParameterChecks.checkNotNullParameter(fragment, "this$0");
                fragment.submitVerifyCode();
                return;
        }
    }
}
