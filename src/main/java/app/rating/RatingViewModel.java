package app.rating;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.prefs2.PreferenceWriter;

import invoicedb.UserPreferenceStore;

public final class RatingViewModel extends ViewModel {

    public final UserPreferenceStore userUseCase;

    /**
     * Writes false for banana4_is_locked in the editor preferences; nothing here sets it back to
     * true.
     */
    public final void unlockBanana() {
        PreferenceWriter.putBooleanAndApply(userUseCase.userPreferences.preferences, "editor", "banana4_is_locked", false);
    }

    public RatingViewModel(UserPreferenceStore userUseCase) {
        super();
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        this.userUseCase = userUseCase;
    }

    /** The user went to the store to rate the app: the rating reward (banana 4) is unlocked. */
    public final void onPlayStoreOpened() {
        unlockBanana();
    }
}
