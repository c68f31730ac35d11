/*
 * Adapts Facebook login outcomes to two optional Kotlin callbacks. Success runs the no-argument
 * callback, while cancel and error each report false with their own error type and the Facebook
 * SDK login method.
 */
package app.login3;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;

import com.facebook.login.LoginResult;

import kotlin.Unit;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {

  public final Function0<Unit> onSuccess;
  public final kotlin.jvm.functions.Function3<Boolean, LoginErrorType, LoginMethod, Unit> onResult;

  @Override
  public void onSuccess(LoginResult result) {
    // The LoginResult is only null-checked; none of its content reaches the callback.
    Intrinsics.checkNotNullParameter(result, "result");
    Function0<Unit> onSuccess = this.onSuccess;
    if (onSuccess != null) {
      onSuccess.invoke();
    }

  }

  public FacebookLoginCallback(Function0<Unit> onSuccess, kotlin.jvm.functions.Function3<? super Boolean, ? super LoginErrorType, ? super LoginMethod, Unit> onResult) {
    this.onSuccess = onSuccess;
    // The wildcard-typed function is cast to exact types; it is only invoked with a Boolean, a
    // LoginErrorType and a LoginMethod.
    this.onResult = (kotlin.jvm.functions.Function3<Boolean, LoginErrorType, LoginMethod, Unit>) onResult;
  }

  @Override
  public void onCancel() {
    kotlin.jvm.functions.Function3<Boolean, LoginErrorType, LoginMethod, Unit> onResult = this.onResult;
    if (onResult != null) {
      onResult.invoke(Boolean.FALSE, LoginErrorType.LOGIN_CANCEL, LoginMethod.FACEBOOK_SDK_LOGIN);
    }

  }

  @Override
  public void onError(FacebookException error) {
    kotlin.jvm.functions.Function3<Boolean, LoginErrorType, LoginMethod, Unit> onResult = this.onResult;
    if (onResult != null) {
      // The FacebookException itself is dropped; only LOGIN_FAILED tells this case apart from a
      // cancel.
      onResult.invoke(Boolean.FALSE, LoginErrorType.LOGIN_FAILED, LoginMethod.FACEBOOK_SDK_LOGIN);
    }

  }
}
