package app.login3;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;

import bd.f_2;

import cl.q_2;

import ec.k_2;
import ec.m_2;

import ol.a_2;

import app.support.j_2;

public final class FacebookLoginCallback implements k_2 {

  /**
   * Either callback may be null, and each call site skips a null one.
   */
  public final a_2<q_2> onSuccess;
  public final ol.q_2<Boolean, LoginErrorType, LoginMethod, q_2> onResult;

  @Override
  public void b(Object result) {
    j_2.e((f_2) result, "result");
    a_2<q_2> onSuccess = this.onSuccess;
    if (onSuccess != null) {
      onSuccess.b();
    }

  }

  public FacebookLoginCallback(a_2<q_2> onSuccess, ol.q_2<? super Boolean, ? super LoginErrorType, ? super LoginMethod, q_2> onResult) {
    this.onSuccess = onSuccess;
    this.onResult = (ol.q_2<Boolean, LoginErrorType, LoginMethod, q_2>) onResult;
  }

  @Override
  public void a() {
    ol.q_2<Boolean, LoginErrorType, LoginMethod, q_2> onResult = this.onResult;
    if (onResult != null) {
      // Cancellation is reported as a failure and is told apart only by LOGIN_CANCEL.
      onResult.d(Boolean.FALSE, LoginErrorType.LOGIN_CANCEL, LoginMethod.FACEBOOK_SDK_LOGIN);
    }

  }

  @Override
  public void c(m_2 error) {
    ol.q_2<Boolean, LoginErrorType, LoginMethod, q_2> onResult = this.onResult;
    if (onResult != null) {
      // The error object is not passed on, so callers see only LOGIN_FAILED.
      onResult.d(Boolean.FALSE, LoginErrorType.LOGIN_FAILED, LoginMethod.FACEBOOK_SDK_LOGIN);
    }

  }
}
