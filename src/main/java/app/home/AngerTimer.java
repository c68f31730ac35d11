/*
 * Counts down a ban period for the home screen. Each second it writes the remaining time as
 * HH:MM:SS into the anger text; at the end it restores the banana's message and animation from the
 * view model's current state and hides that text. Both callbacks read the fragment's binding, so
 * the timer must be cancelled before the binding is cleared, as HomeFragment.onDestroyView does.
 */
package app.home;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;

import app.binding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

import w0.g_2;

/**
 * 發脾氣倒數計時器
 */
public final class AngerTimer extends CountDownTimer {
    public final HomeFragment fragment;

    public AngerTimer(HomeFragment fragment, long millisInFuture) {
        // A 1000 ms interval gives one onTick per second.
        super(millisInFuture, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        HomeBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        HomeFragment homeFragment = this.fragment;
        LottieAnimationView fragHomeIvBanana = (LottieAnimationView) binding.bananaAnimation;
        TextView messageView = (TextView) binding.messageText;
        HomeViewModel viewModel = homeFragment.getViewModel();
        messageView.setText(viewModel.currentState().message);
        HomeViewModel viewModel2 = homeFragment.getViewModel();
        fragHomeIvBanana.setAnimation(viewModel2.currentState().animation);
        fragHomeIvBanana.playAnimation();
        View fragHomeTvAnger = (TextView) binding.angerText;
        Intrinsics.checkNotNullExpressionValue(fragHomeTvAnger, "fragHomeTvAnger");
        fragHomeTvAnger.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 3725000 ms gives 3725 s, which splits into 5 seconds, 62 minutes shown as 02,
        // and 1 hour, displayed as 01:02:05; hours wrap at 24.
        long j = millisUntilFinished / 1000;
        long j2 = j % 60;
        long j3 = j / 60;
        long j4 = j3 % 60;
        long j5 = (j3 / 60) % 24;
        String text = g_2.a(new Object[]{Long.valueOf(j5), Long.valueOf(j4), Long.valueOf(j2)}, 3, "%02d:%02d:%02d", "format(format, *args)");
        HomeBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.angerText).setText(this.fragment.getString(R.string.frag_home_tv_angry, text));
    }
}
