/*
 * Handles a dialog button press for one of three owners, chosen by the kind each constructor sets.
 * For the verify activity it finishes the activity with its exit transition. For a
 * ConfirmDialogFragment it only checks the owner for null. For a CustomDialogFragment it reports
 * an error result to the dialog's listener. btnType is never read.
 */
package app.verify.listeners;

import android.content.DialogInterface;

import com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ConfirmDialogFragment;
import app.facebooklogin.LoginResultCallback;
import app.login4.LoginErrorType;
import login.dialog.CustomDialogFragment;

public final class DialogActionListener implements DialogInterface.OnClickListener {
  /**
   * Set to 0, 1 or 2 by the constructors; any other value takes the CustomDialogFragment branch.
   */
  public final int kind;
  public final Object owner;

  public DialogActionListener(MemberBindCellphoneVerifyActivity activity) {
    this.kind = 0;
    this.owner = activity;
  }

  public DialogActionListener(ConfirmDialogFragment dialog) {
    this.kind = 1;
    this.owner = dialog;
  }

  public DialogActionListener(CustomDialogFragment dialog) {
    this.kind = 2;
    this.owner = dialog;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int btnType) {
    switch (kind) {
      case 0:
        {
          MemberBindCellphoneVerifyActivity activity = (MemberBindCellphoneVerifyActivity) this.owner;
          int i = MemberBindCellphoneVerifyActivity.COMPANION_STUB;
          Intrinsics.checkNotNullParameter(activity, "this$0");
          activity.finishAfterTransition();
          return;
        }
      case 1:
        {
          ConfirmDialogFragment dialog = (ConfirmDialogFragment) owner;
          ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.Companion;
          Intrinsics.checkNotNullParameter(dialog, "this$0");
          return;
        }
      default:
        {
          CustomDialogFragment dialog = (CustomDialogFragment) owner;
          int i = CustomDialogFragment.DEFAULT_RESULT_CODE;
          Intrinsics.checkNotNullParameter(dialog, "this$0");
          // Set before the callback, and set even when no listener is registered.
          dialog.isDismissed = true;
          LoginResultCallback resultListener = dialog.resultListener;
          if (resultListener != null) {
            boolean isSuccess = dialog.isSuccess;
            LoginErrorType loginErrorType = dialog.dialogType;
            // If dialogType was never set, the press throws UninitializedPropertyAccessException
            // and onError is not called.
            if (loginErrorType != null) {
              resultListener.onError(isSuccess, loginErrorType.getErrorLevel(), dialog.apiAction);
              return;
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("dialogType");
              throw null;
            }
          }
          return;
        }
    }
  }
}
