package observers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

import app.guide.GuideFragment;

/**
 * Registered by the guide under GuideFragment.TAG while ChangeBananaStyleDialogFragment is open: a
 * result means the style changed, so the guide's banana styles are read again.
 */
public final class ResultListener implements FragmentResultListener {
    public final GuideFragment fragment;

    public ResultListener(GuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        fragment.getViewModel().loadBananaStyles();
    }
}
