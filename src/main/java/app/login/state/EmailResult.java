/*
 * Represents the outcome of sending an email as one of two variants: Success carries the address
 * and Failure carries the exception. Each variant compares only its single field, using a
 * comparison that accepts null. Each hashes that field and prints its variant name with the value.
 */
package app.login.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * 傳送信箱的結果。
 */
public abstract class EmailResult {

  public EmailResult() {}

  public static final class Success extends EmailResult {

    /**
     * 信箱。
     */
    public final String email;

    public Success(String email) {
      super();

      this.email = email;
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

      // Two Success values are equal exactly when their address strings are equal by content.
      if (!Intrinsics.areEqual(this.email, that.email)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return this.email.hashCode();
    }

    @Override
    public String toString() {
      return "Success(email=" + this.email + ")";
    }
  }

  public static final class Failure extends EmailResult {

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
      // equal only when they wrap the same exception instance.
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
