/*
 * Full-screen dialog with a transparent window holding a card, an animation view and two text
 * views. It waits for the view model's header list, then hands off to RewardCountdownTimer, which
 * later replaces this dialog with a result dialog. onViewCreated gets the view model lazily
 * through ViewModelInitializer, subscribes two observers to its LiveData and launches
 * MonthCountLoader in the view model's scope. timer and binding are shared with the observers;
 * onDestroyView cancels the timer and clears binding.
 */
package app.lottery.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.bind.ObserverDispatcher;

import app.lottery.ui.LotteryBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryDialogFragment extends DialogFragment {
    // Stands in for the companion object; always null.
    public static final LotteryDialogFragment nullInstance = null;
    /**
     * The class's simple name, also used by RewardCountdownTimer as the tag when it shows the
     * follow-up dialog.
     */
    public static final String TAG = LotteryDialogFragment.class.getSimpleName();
    /**
     * A SYNCHRONIZED lazy runs ViewModelInitializer at most once on success, so both getValue
     * calls in onViewCreated receive the same view model.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * Assigned by RewardStartObserver. onDestroyView cancels whichever timer is held at that
     * moment.
     */
    public CountDownTimer timer;
    /**
     * Null before onCreateView and again after onDestroyView.
     */
    public LotteryBinding binding;

    public LotteryDialogFragment() {
        this.viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(R.layout.dialog_fragment_lottery, viewGroup, false);
        final ConstraintLayout layout = (ConstraintLayout)inflate;
        // id follows each lookup in turn, so a failure reports the first missing view: if the card
        // is found but the animation view is not, id is dialog_frag_lottery_iv.
        int id = R.id.dialog_frag_lottery_cv;
        final CardView cardView = (CardView)ViewBindings.findChildViewById(inflate, R.id.dialog_frag_lottery_cv);
        if (cardView != null) {
            id = R.id.dialog_frag_lottery_iv;
            final LottieAnimationView animationView = (LottieAnimationView)ViewBindings.findChildViewById(inflate, R.id.dialog_frag_lottery_iv);
            if (animationView != null) {
                id = R.id.dialog_frag_lottery_tv_period_and_sheet;
                final TextView periodText = (TextView)ViewBindings.findChildViewById(inflate, R.id.dialog_frag_lottery_tv_period_and_sheet);
                if (periodText != null) {
                    id = R.id.dialog_frag_reward_tv_msg;
                    final TextView messageText = (TextView)ViewBindings.findChildViewById(inflate, R.id.dialog_frag_reward_tv_msg);
                    if (messageText != null) {
                        this.binding = new LotteryBinding(layout, layout, cardView, animationView, periodText, messageText);
                        final ConstraintLayout root = this.binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four nested lookups returned null; the message names that
        // view's resource.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        // Either the dialog or its window may be missing, for instance when the fragment is not
        // shown as a dialog; the sizing is then skipped.
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills the screen in both directions, and the
                // transparent background leaves only the layout visible.
                window.setLayout(-1, -1);
                window.setBackgroundDrawableResource(R.color.transparent);
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        final LotteryViewModel viewModel = (LotteryViewModel) this.viewModelLazy.getValue();
        // Both observers use the view's lifecycle owner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.getPageNumberLiveData().observe(this.getViewLifecycleOwner(), new ObserverDispatcher(this, viewModel));
        viewModel.getInvoiceModelsLiveData().observe(this.getViewLifecycleOwner(), new RewardStartObserver(this, viewModel));
        final LotteryViewModel loadingViewModel = (LotteryViewModel) this.viewModelLazy.getValue();
        // The coroutine runs in viewModelScope, so it is tied to the view model's life rather than
        // this view's and is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loadingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new MonthCountLoader(loadingViewModel).invoke(continuation));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling keeps onFinish from showing a dialog and dismissing this fragment after its
        // view is gone.
        final CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.binding = null;
    }
}
