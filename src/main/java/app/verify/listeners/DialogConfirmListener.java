/*
 * Handles a dialog's confirm button for the same three owners as DialogActionListener, keyed by
 * the kind each constructor sets. The verify activity requests SMS consent and resends the code. A
 * ConfirmDialogFragment only gets a null check. A CustomDialogFragment reports a cancel to its
 * result listener. btnType is not read, so the branch depends on the owner alone.
 */
package app.verify.listeners;

import android.content.DialogInterface;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ConfirmDialogFragment;
import app.facebooklogin.LoginResultCallback;
import app.login4.LoginErrorType;
import app.sms.SmsConsent;
import login.dialog.CustomDialogFragment;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
  public final int kind;
  public final Object owner;

  public DialogConfirmListener(MemberBindCellphoneVerifyActivity activity) {
    this.kind = 0;
    this.owner = activity;
  }

  public DialogConfirmListener(ConfirmDialogFragment dialog) {
    this.kind = 1;
    this.owner = dialog;
  }

  public DialogConfirmListener(CustomDialogFragment dialog) {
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
          SmsConsent instance = SmsConsent.INSTANCE;
          // Consent is requested first; only then is ResendCodeCoroutine launched in the view
          // model's scope, so it is cancelled if that view model is cleared.
          SmsConsent.requestSmsConsent(activity);
          MemberBindCellphoneVerifyViewModel viewModel = activity.getViewModel();
          // A null view model fails here, before the scope lookup.
          Objects.requireNonNull(viewModel);
          BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResendCodeCoroutine(viewModel, null));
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
          // This branch sets isStateSaved, not the isDismissed that DialogActionListener sets, and
          // it does so even when no listener is registered.
          dialog.isStateSaved = true;
          LoginResultCallback resultListener = dialog.resultListener;
          if (resultListener != null) {
            boolean isSuccess = dialog.isSuccess;
            LoginErrorType loginErrorType = dialog.dialogType;
            // If dialogType is missing, the press throws UninitializedPropertyAccessException and
            // onCancel is not called.
            if (loginErrorType != null) {
              resultListener.onCancel(isSuccess, loginErrorType.getErrorLevel(), dialog.apiAction);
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
