/*
 * LiveData observer that, for each new header list, starts a new RewardCountdownTimer over that
 * list and stores it in the fragment's timer field, where onDestroyView can cancel it.
 */
package app.lottery.ui;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RewardStartObserver implements Observer {
    public final LotteryDialogFragment fragment;
    public final LotteryViewModel viewModel;

    @Override
    public final void onChanged(final Object o) {
        // The LiveData value must be an ArrayList; any other type throws ClassCastException here.
        final ArrayList list = (ArrayList)o;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.viewModel, "$this_apply");
        // start() returns the timer itself, so the field holds the running instance.
        this.fragment.timer = new RewardCountdownTimer(list, this.viewModel, this.fragment).start();
    }

    public RewardStartObserver(final LotteryDialogFragment fragment, final LotteryViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
