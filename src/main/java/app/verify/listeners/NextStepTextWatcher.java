/*
 * Keeps the verify activity's next-step button enabled only while the changed text is non-null and
 * the do_.j_2.z check on it returns false. Only afterTextChanged acts; the other two callbacks are
 * empty.
 */
package app.verify.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity;
import com.privovio.loginlibrary.view.bind.custom.NextStepButton;

import kotlin.jvm.internal.Intrinsics;

import app.binding.HomeBinding;

public final class NextStepTextWatcher implements TextWatcher {
  public final MemberBindCellphoneVerifyActivity activity;

  public NextStepTextWatcher(MemberBindCellphoneVerifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s) {
    var binding = this.activity.binding;
    // If the activity's binding was never set, every text change throws
    // UninitializedPropertyAccessException.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    ((NextStepButton) binding.nextStepButton).setEnabled(!(s == null || do_.j_2.z(s)));
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }
}
