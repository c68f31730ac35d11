/*
 * Three-second countdown whose finish logs an analytics event and swaps the lottery dialog for a
 * result dialog. An empty header list produces LotteryLoseDialogFragment, given the display period
 * and page count. A non-empty list produces LotteryWinDialogFragment, which also receives the
 * headers. Either result is shown on the activity's fragment manager under
 * LotteryDialogFragment.TAG before the owning fragment is dismissed, and any throwable propagates
 * unchanged.
 */
package app.lottery.ui;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsLogger;

import analytics.error.AnalyticsNotInitializedException;

import model.HeaderModel;

import java.util.ArrayList;

import app.lottery.dialog.LotteryLoseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.lottery.ui2.LotteryWinDialogFragment;

import app.analytics2.BarcodeClickTracking;

public final class RewardCountdownTimer extends CountDownTimer {
    /**
     * Kept as given. Empty means the lose branch, non-empty the win branch. It must be an
     * ArrayList because Bundle.putParcelableArrayList accepts only that type.
     */
    public final ArrayList<HeaderModel> headers;
    public final LotteryViewModel viewModel;
    public final LotteryDialogFragment fragment;

    @Override
    public void onFinish() {
        try {
            // Fallback used when the page-number LiveData holds no value yet.
            final Number defaultCount = 0;
            final DialogFragment dialog;
            if (this.headers.isEmpty()) {
                // Throws before any dialog is built when the logger has not been set, so analytics
                // must be initialised before the countdown ends.
                if (AnalyticsLogger.instance == null) {
                    throw new AnalyticsNotInitializedException(null, 1, 0);
                }
                final AnalyticsLogger logger = AnalyticsLogger.instance;
                Intrinsics.checkNotNull(logger);
                logger.logEvent(new BarcodeClickTracking("no reward"));
                final LotteryViewModel viewModel = this.viewModel;
                final String displayPeriod = viewModel.getDisplayPeriod();
                final Number value = (Integer) viewModel.getPageNumberLiveData().getValue();
                // With a LiveData value of 5, ARG_COUNT is 5; with no value yet, it is 0.
                final int intValue = (value != null ? value : defaultCount).intValue();
                Intrinsics.checkNotNullParameter(displayPeriod, "period");
                dialog = new LotteryLoseDialogFragment();
                final Bundle bundle = new Bundle();
                // Both branches use the same ARG_PERIOD and ARG_COUNT keys; only the win branch
                // adds ARG_HEADER_ARRAY.
                bundle.putString("ARG_PERIOD", displayPeriod);
                bundle.putInt("ARG_COUNT", intValue);
                dialog.setArguments(bundle);
            } else {
                if (AnalyticsLogger.instance == null) {
                    throw new AnalyticsNotInitializedException(null, 1, 0);
                }
                final AnalyticsLogger logger = AnalyticsLogger.instance;
                Intrinsics.checkNotNull(logger);
                logger.logEvent(new BarcodeClickTracking("reward"));
                final LotteryViewModel viewModel2 = this.viewModel;
                final String displayPeriod2 = viewModel2.getDisplayPeriod();
                final Number value2 = (Integer) viewModel2.getPageNumberLiveData().getValue();
                final int intValue2 = (value2 != null ? value2 : defaultCount).intValue();
                final ArrayList<HeaderModel> headerArray = this.headers;
                Intrinsics.checkNotNullExpressionValue(headerArray, "it");
                Intrinsics.checkNotNullParameter(displayPeriod2, "period");
                Intrinsics.checkNotNullParameter(headerArray, "headerArray");
                dialog = new LotteryWinDialogFragment();
                final Bundle bundle2 = new Bundle();
                bundle2.putString("ARG_PERIOD", displayPeriod2);
                bundle2.putInt("ARG_COUNT", intValue2);
                bundle2.putParcelableArrayList("ARG_HEADER_ARRAY", headerArray);
                dialog.setArguments(bundle2);
            }
            // requireActivity throws IllegalStateException if the fragment is no longer attached,
            // which is why the fragment cancels this timer when its view is destroyed.
            final FragmentManager fragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
            dialog.show(fragmentManager, LotteryDialogFragment.TAG);
            // The result dialog is shown first, so the lottery dialog is dismissed only after its
            // replacement has been queued.
            this.fragment.dismiss();
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    public RewardCountdownTimer(final ArrayList<HeaderModel> headers, final LotteryViewModel viewModel, final LotteryDialogFragment fragment) {
        // 3000 ms in total with ticks every 1000 ms: onTick fires about three times and does
        // nothing, and onFinish fires once at the end.
        super(3000L, 1000L);
        this.headers = headers;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onTick(final long n) {
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
