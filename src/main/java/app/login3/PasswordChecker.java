/*
 * Holds a password strength restriction use case, either a new default one or one supplied by the
 * caller.
 */
package app.login3;

import password.PasswordStrengthRestrictionUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChecker {

  public final PasswordStrengthRestrictionUseCase passwordStrengthRestrictionUseCase;

  public PasswordChecker() {
    this.passwordStrengthRestrictionUseCase = new PasswordStrengthRestrictionUseCase();
  }

  // Bit 1 of the mask selects the default use case.
  public PasswordChecker(PasswordStrengthRestrictionUseCase useCase, int defaultsMask) {
    if ((defaultsMask & 1) != 0) {
      useCase = new PasswordStrengthRestrictionUseCase();
    }

    // When mask value 1 is clear, a null useCase reaches this check and throws; when it is set,
    // any passed value, null included, is replaced.
    Intrinsics.checkNotNullParameter(useCase, "passwordStrengthRestrictionUseCase");
    this.passwordStrengthRestrictionUseCase = useCase;
  }
}
