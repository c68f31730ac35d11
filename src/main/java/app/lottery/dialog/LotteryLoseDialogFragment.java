/*
 * Shows the lottery lose dialog: it reads a period and a count from its arguments, puts them in a
 * message, marks a lottery period complete in the user preference store and wires the close and
 * share buttons. The lifecycle order matters: onCreate fills period and count, onCreateView builds
 * the binding, onStart sizes the window, and onViewCreated needs both the binding and the period.
 * The view model is fetched lazily on first use.
 */
package app.lottery.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.bind.ClickHandler;

import app.lottery.dialog.LotteryLoseBinding;

import app.lazy.LazyValue;
import app.lazy.LazyValues;

import app.support.ParameterChecks;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;

import invoicedb.UserPreferenceStore;

import kotlin.LazyThreadSafetyMode;

public final class LotteryLoseDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that span.
     */
    public LotteryLoseBinding binding;
    /**
     * Taken from ARG_COUNT; it stays 0 without arguments, and Bundle.getInt also gives 0 when the
     * key is absent.
     */
    public int count;
    /**
     * Created with LazyThreadSafetyMode.SYNCHRONIZED and first read in onViewCreated, where
     * ViewModelSupplier provides the LotteryViewModel.
     */
    public final LazyValue viewModel$delegate = LazyValues.create(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelSupplier(this, null, null));
    /**
     * Taken from ARG_PERIOD; without arguments it stays null and onViewCreated stops at
     * throwUninitializedPropertyAccess.
     */
    public String period;
    public static final LotteryLoseDialogFragment Companion = null;

    public LotteryLoseDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing ARG_PERIOD makes getString return null, which goes to checkNotNull before
            // being stored.
            String period = arguments.getString("ARG_PERIOD");

            ParameterChecks.checkNotNull(period);
            this.period = period;
            this.count = arguments.getInt("ARG_COUNT");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        ParameterChecks.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.dialog_fragment_lottery_lose, viewGroup, false);
        ConstraintLayout root_layout = (ConstraintLayout) rootView;

        // missingId is set before every lookup, so when a lookup returns null the nested ifs fall
        // through and the exception at the end names that first missing view; for example, a
        // layout without dialog_frag_lottery_lose_iv_fb reports that resource name.
        int missingId = R.id.dialog_frag_lottery_lose_cv;
        CardView dialog_frag_lottery_lose_cv = (CardView) ViewBindings.findChildViewById(rootView, missingId);
        if (dialog_frag_lottery_lose_cv != null) {
            missingId = R.id.dialog_frag_lottery_lose_iv;
            LottieAnimationView dialog_frag_lottery_lose_iv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, missingId);
            if (dialog_frag_lottery_lose_iv != null) {
                missingId = R.id.dialog_frag_lottery_lose_Iv_close;
                ImageView dialog_frag_lottery_lose_Iv_close = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                if (dialog_frag_lottery_lose_Iv_close != null) {
                    missingId = R.id.dialog_frag_lottery_lose_iv_fb;
                    ImageView dialog_frag_lottery_lose_iv_fb = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                    if (dialog_frag_lottery_lose_iv_fb != null) {
                        missingId = R.id.dialog_frag_lottery_lose_iv_ig;
                        ImageView dialog_frag_lottery_lose_iv_ig = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                        if (dialog_frag_lottery_lose_iv_ig != null) {
                            missingId = R.id.dialog_frag_lottery_lose_iv_line;
                            ImageView dialog_frag_lottery_lose_iv_line = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                            if (dialog_frag_lottery_lose_iv_line != null) {
                                missingId = R.id.dialog_frag_lottery_lose_tv_msg;
                                TextView tv_msg = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                if (tv_msg != null) {
                                    missingId = R.id.dialog_frag_lottery_lose_tv_period_and_sheet;
                                    TextView tv_period_and_sheet = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                    if (tv_period_and_sheet != null) {
                                        missingId = R.id.dialog_frag_lottery_lose_v;
                                        View dialog_frag_lottery_lose_v = ViewBindings.findChildViewById(rootView, missingId);
                                        if (dialog_frag_lottery_lose_v != null) {
                                            // The binding takes the root twice, followed by the
                                            // nine child views; the view returned is read back
                                            // from the binding's sequenceNumber field.
                                            LotteryLoseBinding requestQueue = new LotteryLoseBinding(root_layout, root_layout, dialog_frag_lottery_lose_cv, dialog_frag_lottery_lose_iv, dialog_frag_lottery_lose_Iv_close, dialog_frag_lottery_lose_iv_fb, dialog_frag_lottery_lose_iv_ig, dialog_frag_lottery_lose_iv_line, tv_msg, tv_period_and_sheet, dialog_frag_lottery_lose_v);
                                            this.binding = requestQueue;
                                            ConstraintLayout root = (ConstraintLayout) requestQueue.sequenceNumber;
                                            ParameterChecks.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills the screen in both directions, and the
                // transparent background removes the default dialog backdrop.
                window.setLayout(-1, -1);
                window.setBackgroundDrawableResource(R.color.transparent);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ParameterChecks.checkNotNullParameter(view, "view");
        ParameterChecks.checkNotNull(this.binding);
        TextView textView = (TextView) this.binding.finishedListeners;
        String period = this.period;
        if (period == null) {

            ParameterChecks.throwUninitializedPropertyAccess("period");
            throw null;
        } else {
            // Period and count are passed as the first and second format arguments of lose_msg.
            textView.setText(getString(R.string.lose_msg, period, Integer.valueOf(this.count)));
            // Marks the period from getLatestCanLotteryPeriod, not the period argument, as
            // complete; this runs on every view creation, so a recreated dialog repeats the write.
            UserPreferenceStore userUseCase = ((LotteryViewModel) this.viewModel$delegate.getValue()).userUseCase;
            userUseCase.setLotteryComplete(userUseCase.getLatestCanLotteryPeriod(), true);

            // Five views get listeners: two LoseDialogOnClickListener instances (0 closes, 1
            // shares with an instagram event), two LoseDialogShareClickListener instances (0
            // shares with a facebook event, 1 logs a close event and closes) and one ClickHandler.
            ParameterChecks.checkNotNull(this.binding);
            ((ConstraintLayout) this.binding.currentRequests).setOnClickListener(new LoseDialogOnClickListener(this, 0));
            ((ImageView) this.binding.network).setOnClickListener(new LoseDialogShareClickListener(this, 0));
            ((ImageView) this.binding.cacheDispatcher).setOnClickListener(new ClickHandler(this));
            ((ImageView) this.binding.networkDispatchers).setOnClickListener(new LoseDialogOnClickListener(this, 1));
            ((ImageView) this.binding.cache).setOnClickListener(new LoseDialogShareClickListener(this, 1));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the view tree go while the fragment instance may live on; the
        // next onCreateView builds a new binding.
        this.binding = null;
    }
}
