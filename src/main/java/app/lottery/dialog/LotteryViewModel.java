/*
 * Holds the UserPreferenceStore that LotteryLoseDialogFragment uses to mark a lottery period
 * complete; the constructor checks it is non-null.
 */
package app.lottery.dialog;

import androidx.lifecycle.ViewModel;

import app.support.ParameterChecks;

import invoicedb.UserPreferenceStore;

public final class LotteryViewModel extends ViewModel {
    public final UserPreferenceStore userUseCase;

    public LotteryViewModel(UserPreferenceStore userUseCase) {
        ParameterChecks.checkNotNullParameter(userUseCase, "userUseCase");
        this.userUseCase = userUseCase;
    }
}
