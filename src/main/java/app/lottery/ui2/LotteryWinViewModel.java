/*
 * View model that only carries the UserPreferenceStore the win dialog uses to mark a lottery
 * period complete. ViewModelInitializer obtains it from the dependency container.
 */
package app.lottery.ui2;

import androidx.lifecycle.ViewModel;

import app.support.ParameterChecks;

import invoicedb.UserPreferenceStore;

/** View model of the lottery win dialog. */
public final class LotteryWinViewModel extends ViewModel {
  public final UserPreferenceStore useCase;

  public LotteryWinViewModel(UserPreferenceStore useCase) {
    ParameterChecks.checkNotNullParameter(useCase, "userUseCase");
    this.useCase = useCase;
  }
}
