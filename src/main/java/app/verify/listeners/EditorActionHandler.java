/*
 * Reacts to the keyboard action key on a text field for one of five login-flow screens, chosen by
 * the kind each constructor sets. Each branch accepts only certain action ids and returns false
 * for all others, which leaves them to the platform's default handling. Accepted ids trigger the
 * screen's submit step and return true, marking the action as handled. The verify activity accepts
 * id 4, forgot-password and registry accept 6, login accepts 2 or 6, and the verify-code fragment
 * accepts 2, 4 or 6.
 */
package app.verify.listeners;

import android.app.Activity;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.content.Context;

import com.privovio.loginlibrary.view.bind.cellphone.verify.MemberBindCellphoneVerifyActivity;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import app.login.forgotpassword.ForgotPasswordFragment;
import app.login2.LoginFragment;
import login.registry.RegistryCellphoneFragment;
import viewbinding.LoginFragmentBinding;
import ui.VerifyBinding;
import verify.VerifyCodeFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
  public final int kind;
  public final Object target;

  public EditorActionHandler(MemberBindCellphoneVerifyActivity activity) {
    this.kind = 0;
    this.target = activity;
  }

  public EditorActionHandler(ForgotPasswordFragment target) {
    this.kind = 1;
    this.target = target;
  }

  public EditorActionHandler(LoginFragment target) {
    this.kind = 2;
    this.target = target;
  }

  public EditorActionHandler(RegistryCellphoneFragment target) {
    this.kind = 3;
    this.target = target;
  }

  public EditorActionHandler(VerifyCodeFragment target) {
    this.kind = 4;
    this.target = target;
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    switch (kind) {
      case 0:
        {
          MemberBindCellphoneVerifyActivity activity = (MemberBindCellphoneVerifyActivity) target;
          int i = MemberBindCellphoneVerifyActivity.COMPANION_STUB;
          Intrinsics.checkNotNullParameter(activity, "this$0");
          if (actionId != 4) {
            return false;
          }
          // The raw field text is passed on unchanged, with no digit filtering.
          activity.getViewModel().submitVerifyCode(v.getText().toString());
          return true;
        }
      case 1:
        {
          ForgotPasswordFragment fragment = (ForgotPasswordFragment) target;
          int i = ForgotPasswordFragment.DEFAULT_INDEX;
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          if (actionId != 6) {
            return false;
          }
          String text = v.getText().toString();
          // Every run of non-digits is removed, e.g. "0912-345 678" becomes "0912345678"; the
          // pattern is compiled again on each press.
          Pattern pattern = Pattern.compile("\\D+");
          Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
          Intrinsics.checkNotNullParameter(text, "input");
          String digits = pattern.matcher(text).replaceAll("");
          Intrinsics.checkNotNullExpressionValue(digits, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
          fragment.sendCellphoneRequest(digits);
          return true;
        }
      case 2:
        {
          LoginFragment fragment = (LoginFragment) target;
          int i = LoginFragment.ZERO;
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          if (actionId != 2 && actionId != 6) {
            return false;
          }
          // With no attached activity, hiding the keyboard and the login click are both skipped,
          // yet the action is still reported as handled.
          Activity activity = fragment.getActivity();
          if (activity != null) {
            Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager manager = null;
            if (systemService instanceof InputMethodManager) {
              manager = (InputMethodManager) systemService;
            }
            if (manager != null) {
              View view = activity.getCurrentFocus();
              if (view != null) {
                IBinder windowToken = view.getWindowToken();
                // The keyboard is hidden unless it was forced open.
                manager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
              }
            }
            LoginFragmentBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            // callOnClick runs the login button's own click listener, so the action key and the
            // button submit through one path.
            binding.loginButton.callOnClick();
          }
          return true;
        }
      case 3:
        {
          RegistryCellphoneFragment fragment = (RegistryCellphoneFragment) target;
          int i = RegistryCellphoneFragment.INITIAL_INDEX;
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          if (actionId != 6) {
            return false;
          }
          VerifyBinding binding2 = fragment.binding;
          Intrinsics.checkNotNull(binding2);
          // performClick reuses the retry button's listener and also sends the usual click
          // feedback.
          binding2.retryButton.performClick();
          return true;
        }
      default:
        {
          // Any kind outside 0 to 3 lands here.
          VerifyCodeFragment fragment = (VerifyCodeFragment) target;
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          if (actionId != 2 && actionId != 4 && actionId != 6) {
            return false;
          }
          fragment.sendVerifyCode();
          return true;
        }
    }
  }
}
