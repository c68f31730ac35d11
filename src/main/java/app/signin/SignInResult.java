/*
 * Represents the outcome of a sign-in as either a Failure carrying an optional Throwable or a
 * Success carrying a required ID token string. Each is compared and printed by value.
 */
package app.signin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SignInResult {

   public SignInResult(DefaultConstructorMarker marker) {
   }

   public SignInResult() {
   }

   public static final class Failure extends SignInResult {

      /**
       * May be null; equals, hashCode and toString all handle that case.
       */
      public final Throwable throwable;

      public Failure(Throwable throwable) {
         super((DefaultConstructorMarker)null);
         this.throwable = throwable;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         if(!(other instanceof Failure)) {
            return false;
         }
         Failure failure = (Failure)other;
         // areEqual is null-safe, but Throwable keeps identity equality, so two failures wrapping
         // separate exceptions with the same message are not equal.
         if(!Intrinsics.areEqual(this.throwable, failure.throwable)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // A null throwable hashes to 0, which agrees with equals treating two null throwables as
         // equal.
         return this.throwable == null ? 0 : this.throwable.hashCode();
      }

      @Override
      public String toString() {
         // String.valueOf turns a null throwable into the text "null" instead of throwing.
         String description = String.valueOf(this.throwable);
         StringBuilder builder = new StringBuilder();
         builder.append("Failure(throwable=");
         builder.append(description);
         builder.append(")");
         return builder.toString();
      }
   }

   public static final class Success extends SignInResult {

      public final String idToken;

      public Success(String idToken) {
         super((DefaultConstructorMarker)null);
         // A null token throws here, so idToken is never null afterwards and hashCode needs no
         // null branch.
         Intrinsics.checkNotNullParameter(idToken, "idToken");
         this.idToken = idToken;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         if(!(other instanceof Success)) {
            return false;
         }
         Success success = (Success)other;
         if(!Intrinsics.areEqual(this.idToken, success.idToken)) {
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
         StringBuilder builder = new StringBuilder();
         builder.append("Success(idToken=");
         // The token appears in full in the text form.
         builder.append(this.idToken);
         builder.append(")");
         return builder.toString();
      }
   }
}
