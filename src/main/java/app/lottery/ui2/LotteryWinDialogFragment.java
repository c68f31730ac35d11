/*
 * Full-screen dialog that announces lottery winnings. onCreate takes the period, a count and a
 * list of HeaderModel entries from the arguments. onCreateView inflates the layout and checks each
 * required child before it builds the binding. onViewCreated fills in the texts, sums the prize
 * amounts, marks the latest period complete in the preference store and wires the icons. The
 * binding exists only between onCreateView and onDestroyView, and onViewCreated needs onCreate to
 * have already set period and headerArray.
 */
package app.lottery.ui2;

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

import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;

import app.lottery.ui2.LotteryWinBinding;
import app.bind.ActionClickListener;
import app.core.LazyFactory;
import app.core.LazyValue;
import model.HeaderModel;
import model.PrizeInfo;
import app.support.ParameterChecks;
import androidx.viewbinding.ViewBindings;

import invoicedb.UserPreferenceStore;

import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

/** Lottery win dialog. */
public final class LotteryWinDialogFragment extends DialogFragment {
  public static final LotteryWinDialogFragment DEFAULT_INSTANCE = null;
  /**
   * Set in onCreateView and cleared in onDestroyView. Reading it outside that window finds null.
   */
  public LotteryWinBinding binding;
  public ArrayList<HeaderModel> headerArray;
  public int count;
  /**
   * Holds the ARG_PERIOD argument. It is shown in the header text and is separate from the period
   * marked complete.
   */
  public String period;
  /**
   * The view model is resolved through ViewModelInitializer on the first getValue, with
   * synchronized initialization, not when the fragment is constructed.
   */
  public final LazyValue viewModel = LazyFactory.create(
      LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = this.getArguments();
    // With no arguments, period and headerArray stay null, and onViewCreated then fails on the
    // uninitialized period.
    if (args != null) {
      String period = args.getString("ARG_PERIOD");
      ParameterChecks.checkNotNull(period);
      this.period = period;
      // Bundle.getInt returns 0 when ARG_COUNT is absent.
      count = args.getInt("ARG_COUNT");
      ArrayList headers = args.getParcelableArrayList("ARG_HEADER_ARRAY");
      ParameterChecks.checkNotNull(headers);
      headerArray = headers;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    View inflated;
    ParameterChecks.checkNotNullParameter(inflater, "inflater");
    inflated = inflater.inflate(R.layout.dialog_fragment_lottery_win,
        container, false);
    // The cast requires the layout root to be a ConstraintLayout.
    ConstraintLayout rootLayout = (ConstraintLayout) inflated;
    // missingId always holds the id being looked up, so if a lookup fails, the exception names the
    // first missing child.
    int missingId =
        R.id.dialog_frag_lottery_win_cv;
    CardView cv = (CardView) ViewBindings.findChildViewById(inflated,
        R.id.dialog_frag_lottery_win_cv);
    if (cv != null) {
      missingId = R.id.dialog_frag_lottery_win_iv;
      LottieAnimationView iv = (LottieAnimationView)
          ViewBindings.findChildViewById(inflated,
              R.id.dialog_frag_lottery_win_iv);
      if (iv != null) {
        missingId = R.id.dialog_frag_lottery_win_iv_close;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(inflated,
            R.id.dialog_frag_lottery_win_iv_close);
        if (ivClose != null) {
          missingId = R.id.dialog_frag_lottery_win_iv_fb;
          ImageView ivFb = (ImageView) ViewBindings.findChildViewById(inflated,
              R.id.dialog_frag_lottery_win_iv_fb);
          if (ivFb != null) {
            missingId = R.id.dialog_frag_lottery_win_iv_ig;
            ImageView ivIg = (ImageView) ViewBindings.findChildViewById(inflated,
                R.id.dialog_frag_lottery_win_iv_ig);
            if (ivIg != null) {
              missingId = R.id.dialog_frag_lottery_win_iv_line;
              ImageView ivLine = (ImageView) ViewBindings.findChildViewById(
                  inflated, R.id.dialog_frag_lottery_win_iv_line);
              if (ivLine != null) {
                missingId = R.id.dialog_frag_lottery_win_tv_amount;
                TextView tvAmount = (TextView) ViewBindings.findChildViewById(
                    inflated, R.id.dialog_frag_lottery_win_tv_amount);
                if (tvAmount != null) {
                  missingId = R.id.dialog_frag_lottery_win_tv_msg;
                  TextView tvMsg = (TextView) ViewBindings.findChildViewById(
                      inflated, R.id.dialog_frag_lottery_win_tv_msg);
                  if (tvMsg != null) {
                    missingId = R.id.dialog_frag_lottery_win_tv_period_and_sheet;
                    TextView tvPeriod = (TextView) ViewBindings.findChildViewById(
                        inflated, R.id.dialog_frag_lottery_win_tv_period_and_sheet);
                    if (tvPeriod != null) {
                      missingId = R.id.dialog_frag_lottery_win_v;
                      View winView = ViewBindings.findChildViewById(
                          inflated, R.id.dialog_frag_lottery_win_v);
                      if (winView != null) {
                        // The root layout is passed twice: once as the binding root and once as
                        // its own view field.
                        binding = new LotteryWinBinding(
                            rootLayout,
                            rootLayout,
                            cv,
                            iv,
                            ivClose,
                            ivFb,
                            ivIg,
                            ivLine,
                            tvAmount,
                            tvMsg,
                            tvPeriod,
                            winView);
                        ParameterChecks.checkNotNull(binding);
                        rootLayout = binding.getRoot();
                        ParameterChecks.checkNotNullExpressionValue(
                            rootLayout, "binding.root");
                        return (View) rootLayout;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returns null. For example, if dialog_frag_lottery_win_tv_msg is
    // absent, the message ends with that id's resource name.
    int currentview = missingId;
    throw new NullPointerException("Missing required view with ID: ".concat(
        inflated.getResources().getResourceName(currentview)));
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog it = this.getDialog();
    if (it != null) {
      Window w = it.getWindow();
      if (w != null) {
        // Stretching the window to match parent and clearing its background lets the layout draw
        // the whole screen.
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        w.setBackgroundDrawableResource(R.color.transparent);
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    ParameterChecks.checkNotNullParameter(view, "view");
    LotteryWinBinding b = binding;
    ParameterChecks.checkNotNull(b);
    // Receives the win_msg_top text, formatted with the period and the count.
    TextView tvPeriod = (TextView) b.footerView;
    Object[] period_count = new Object[2];
    String period = this.period;
    // A null period means onCreate found no arguments.
    if (period == null) {
      ParameterChecks.throwUninitializedPropertyAccess("period");
      throw null;
    }
    period_count[0] = period;
    period_count[1] = count;
    tvPeriod.setText(getString(R.string.win_msg_top, period_count));

    ArrayList<HeaderModel> array = this.headerArray;
    if (array == null) {
      ParameterChecks.throwUninitializedPropertyAccess("headerArray");
      throw null;
    }
    int size = array.size();
    int total = 0;
    // Example: prize amounts 200, none and 1000 add up to 1200, which the format below renders as
    // "1,200".
    for (int index = 0; index < size; index++) {
      PrizeInfo prizeInfo = array.get(index).prizeInfo;
      // Entries without prize info add nothing to the total.
      total += prizeInfo == null ? 0 : prizeInfo.amount;
    }
    // The ",###" pattern groups digits in threes.
    String amount = new DecimalFormat(",###").format(Integer.valueOf(total));
    b = this.binding;
    ParameterChecks.checkNotNull(b);
    // The first argument counts every entry, including entries without prize info, so it can
    // exceed the number of entries that add to the total.
    b.titleText.setText(getString(R.string.win_msg_bottom, Integer.valueOf(array.size()), amount));
    UserPreferenceStore useCase = ((LotteryWinViewModel) viewModel.getValue()).useCase;
    // Runs on every view creation, so simply showing the dialog marks the store's latest
    // can-lottery period complete, and this.period is not used here.
    useCase.setLotteryComplete(useCase.getLatestCanLotteryPeriod(), true);
    b = this.binding;
    ParameterChecks.checkNotNull(b);
    // Close target and closeIcon dismiss the dialog, launchIcon and secondLaunchIcon launch
    // sharing, and extraIcon goes to ActionClickListener. The two listener classes map positions 0
    // and 1 the opposite way round.
    b.closeTarget.setOnClickListener(new DialogClickListener(this, 0));
    ((ImageView) b.launchIcon).setOnClickListener(new SecondDialogClickListener(this, 0));
    ((ImageView) b.extraIcon).setOnClickListener(new ActionClickListener(this));
    ((ImageView) b.secondLaunchIcon).setOnClickListener(new DialogClickListener(this, 1));
    ((ImageView) b.closeIcon).setOnClickListener(new SecondDialogClickListener(this, 1));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the view references so the binding does not outlive the view while the fragment is
    // retained.
    binding = null;
  }
}
