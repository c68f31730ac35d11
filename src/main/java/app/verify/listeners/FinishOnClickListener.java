/*
 * Finishes the cellphone verify activity with its exit transition whenever a dialog button is
 * pressed, whichever button it is.
 */
package app.verify.listeners;

import android.content.DialogInterface;

import com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final MemberBindCellphoneVerifyActivity activity;

    public FinishOnClickListener(MemberBindCellphoneVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        MemberBindCellphoneVerifyActivity owner = activity;
        int i2 = MemberBindCellphoneVerifyActivity.COMPANION_STUB;
        // Throws if the listener was constructed with a null activity, before anything is
        // finished.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.finishAfterTransition();
    }
}
