/*
 * Holds the user preference store for the banana style dialog, whose preferences
 * BananaStyleClickListener edits to clear style lock flags.
 */
package app.banana.style;

import androidx.lifecycle.ViewModel;

import app.support.ParameterChecks;

import invoicedb.UserPreferenceStore;

public final class ChangeBananaStyleViewModel extends ViewModel {
    public final UserPreferenceStore userUseCase;

    public ChangeBananaStyleViewModel(UserPreferenceStore userUseCase) {
        super();
        ParameterChecks.checkNotNullParameter(userUseCase, "userUseCase");
        this.userUseCase = userUseCase;
    }
}
