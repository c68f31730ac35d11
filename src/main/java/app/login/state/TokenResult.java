/*
 * Represents the outcome of obtaining an ID token as either Success with the token string or
 * Failure with the exception. Each variant's equals compares its single field and accepts null.
 * hashCode and toString use that same field, so values carrying equal contents compare equal and
 * hash alike.
 */
package app.login.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * 取得 id token 的結果。
 */
public abstract class TokenResult {

  public TokenResult() {}

  public static final class Success extends TokenResult {

    /**
     * ID token。
     */
    public final String idToken;

    public Success(String idToken) {
      super();

      this.idToken = idToken;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof Success)) {
        return false;
      }

      Success that = (Success) other;

      // Tokens are compared by string content, so two Successes built from equal token text are
      // interchangeable.
      if (!Intrinsics.areEqual(this.idToken, that.idToken)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return this.idToken.hashCode();
    }

    @Override
    public String toString() {
      return "Success(idToken=" + this.idToken + ")";
    }
  }

  public static final class Failure extends TokenResult {

    /**
     * 異常。
     */
    public final Throwable throwable;

    public Failure(Throwable throwable) {
      super();

      this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof Failure)) {
        return false;
      }

      Failure that = (Failure) other;

      // Throwable keeps Object identity equality, so two Failures holding plain throwables are
      // equal only when they share the same exception object.
      if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return this.throwable.hashCode();
    }

    @Override
    public String toString() {
      return "Failure(throwable=" + this.throwable + ")";
    }
  }
}
