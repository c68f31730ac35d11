/*
 * Reacts to a result by reading the stored nickname and showing it in the personal page's name
 * field. A null binding, once the page's view is gone, skips the update, and a missing preference
 * shows the empty string. The result bundle itself is not read.
 */
package observers;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.personal.PersonalBinding;
import app.personal.PersonalFragment;

/**
 * The nickname dialog's result on PersonalFragment.TAG: shows the stored (new) nickname.
 */
public final class FragmentResultObserver implements FragmentResultListener {
    public final PersonalFragment fragment;

    public FragmentResultObserver(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        PersonalBinding binding = fragment.binding;
        if (binding != null) {
            binding.fragPersonalTvName.setText(fragment.getViewModel().userUseCase.userPreferences.preferences.getString("nickname", ""));
        }
    }
}
