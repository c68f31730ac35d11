/*
 * Models sign-in credentials as an account and a password, split into an account branch and a
 * direct branch, each with an email and a cellphone final class. Every final class null-checks
 * both values, stores them in its own fields and overrides the getters to read them, while the
 * same values also sit in the base fields through the super call. Equality, hashing and text form
 * are value-based within each final class.
 */
package app.signin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Credentials {

  /**
   * Base copies of the values; the final classes' getters read their own shadowing fields instead,
   * so code reading these fields directly sees the same values only because every constructor
   * passes them up unchanged.
   */
  public final String account;
  public final String password;

  public Credentials(String account, String password, DefaultConstructorMarker marker) {
    this.account = account;
    this.password = password;
  }

  public String getAccount() {
    return this.account;
  }

  public String getPassword() {
    return this.password;
  }

  /**
   * Intermediate branch that adds nothing beyond passing both values up to the base.
   */
  public abstract static class AccountCredentials extends Credentials {

    public AccountCredentials(String account, String password, DefaultConstructorMarker marker) {
      super(account, password, null);
    }

    public static final class EmailCredentials extends AccountCredentials {

      public final String account;
      public final String password;

      @Override
      public String getAccount() {
        return this.account;
      }

      @Override
      public String getPassword() {
        return this.password;
      }

      /**
       * The null checks run after the super call, so a null value is first stored in the base
       * fields and the constructor then throws before it finishes.
       */
      public EmailCredentials(String account, String password) {
        super(account, password, null);
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(password, "password");
        this.account = account;
        this.password = password;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        // Exact-class test: an EmailDirectCredentials with the same account and password is not
        // equal, because it is a different final class.
        if (!(other instanceof EmailCredentials)) {
          return false;
        }
        EmailCredentials credentials = (EmailCredentials) other;
        if (!Intrinsics.areEqual(this.account, credentials.account)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.password, credentials.password)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Combines the two hashes with the usual factor of 31; for account "a" (97) and password
        // "b" (98) it gives 97 * 31 + 98 = 3105.
        int result = this.account.hashCode() * 31;
        return this.password.hashCode() + result;
      }

      @Override
      public String toString() {
        // The password appears in plain text in the result.
        StringBuilder builder = new StringBuilder();
        builder.append("Email(account=");
        builder.append(this.account);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(")");
        return builder.toString();
      }
    }

    public static final class CellphoneCredentials extends AccountCredentials {

      public final String account;
      public final String password;

      @Override
      public String getAccount() {
        return this.account;
      }

      @Override
      public String getPassword() {
        return this.password;
      }

      public CellphoneCredentials(String account, String password) {
        super(account, password, null);
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(password, "password");
        this.account = account;
        this.password = password;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        // Only another CellphoneCredentials can match; CellphoneDirectCredentials is a separate
        // class.
        if (!(other instanceof CellphoneCredentials)) {
          return false;
        }
        CellphoneCredentials credentials = (CellphoneCredentials) other;
        if (!Intrinsics.areEqual(this.account, credentials.account)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.password, credentials.password)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Same formula as the email variant, so equal account and password strings give equal
        // hashes across all four final classes, even though equals rejects any pair of different
        // classes.
        int result = this.account.hashCode() * 31;
        return this.password.hashCode() + result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label matches CellphoneDirectCredentials, so text output alone cannot tell the
        // account and direct branches apart.
        builder.append("Cellphone(account=");
        builder.append(this.account);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(")");
        return builder.toString();
      }
    }
  }

  /**
   * Unlike the account branch, this branch shadows both fields and overrides the getters itself,
   * and its constructor does no null check.
   */
  public abstract static class DirectCredentials extends Credentials {

    public final String account;
    public final String password;

    @Override
    public String getAccount() {
      return this.account;
    }

    @Override
    public String getPassword() {
      return this.password;
    }

    /**
     * Stores the values both in the base fields and in this class's fields; null values pass
     * through here unchecked.
     */
    public DirectCredentials(String account, String password, DefaultConstructorMarker marker) {
      super(account, password, null);
      this.account = account;
      this.password = password;
    }

    public static final class CellphoneDirectCredentials extends DirectCredentials {

      public final String account;
      public final String password;

      @Override
      public String getAccount() {
        return this.account;
      }

      @Override
      public String getPassword() {
        return this.password;
      }

      public CellphoneDirectCredentials(String account, String password) {
        // Each value ends up in three fields, one per class level, all holding the same reference.
        super(account, password, null);
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(password, "password");
        this.account = account;
        this.password = password;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        // Exact-class test; a CellphoneCredentials with the same strings does not match.
        if (!(other instanceof CellphoneDirectCredentials)) {
          return false;
        }
        CellphoneDirectCredentials credentials = (CellphoneDirectCredentials) other;
        if (!Intrinsics.areEqual(this.account, credentials.account)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.password, credentials.password)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = this.account.hashCode() * 31;
        return this.password.hashCode() + result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Cellphone(account=");
        builder.append(this.account);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(")");
        return builder.toString();
      }
    }

    public static final class EmailDirectCredentials extends DirectCredentials {

      public final String account;
      public final String password;

      @Override
      public String getAccount() {
        return this.account;
      }

      @Override
      public String getPassword() {
        return this.password;
      }

      public EmailDirectCredentials(String account, String password) {
        super(account, password, null);
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(password, "password");
        this.account = account;
        this.password = password;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        // Matches only EmailDirectCredentials, never an EmailCredentials holding the same strings.
        if (!(other instanceof EmailDirectCredentials)) {
          return false;
        }
        EmailDirectCredentials credentials = (EmailDirectCredentials) other;
        if (!Intrinsics.areEqual(this.account, credentials.account)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.password, credentials.password)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = this.account.hashCode() * 31;
        return this.password.hashCode() + result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Uses the same "Email(" label as the account branch, and prints the password as is.
        builder.append("Email(account=");
        builder.append(this.account);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(")");
        return builder.toString();
      }
    }
  }
}
