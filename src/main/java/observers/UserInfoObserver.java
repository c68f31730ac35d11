package observers;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.HomeBinding;
import app.home.AngerTimer;
import app.home.HomeFragment;

/**
 * Observes HomeViewModel's ban seconds: while the banana is angry (more than 0 seconds left) the
 * anger countdown shows and runs; AngerTimer hides it and restores the banana when it ends.
 */
public final class UserInfoObserver implements Observer<Long> {
    public final HomeFragment fragment;

    public UserInfoObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Long seconds) {
        HomeBinding binding = fragment.binding;
        if (binding == null || seconds == null || seconds <= 0) return;
        CountDownTimer running = fragment.countDownTimer;
        if (running != null) running.cancel();
        binding.angerText.setVisibility(View.VISIBLE);
        fragment.countDownTimer = new AngerTimer(fragment, seconds * 1000L).start();
    }
}
