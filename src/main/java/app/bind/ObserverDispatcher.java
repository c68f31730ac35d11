/*
 * Routes one observed value to one of three screen reactions, picked by the kind each constructor
 * fixes: a login result for the bind activity, a count for the home fragment's piece and level-up
 * texts, and a count for the lottery dialog's not-ready message. Each constructor stores the
 * screen and its view model in target and argument, and a(Object) casts them back by kind. The
 * value passed to a must therefore match the kind: a MoneyLoginResult for 0 and an Integer for 1
 * and 2. Any other value fails with ClassCastException.
 */
package app.bind;

import android.widget.TextView;
import android.widget.Toast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.v_2;

import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.ui.bind.BindActivity;
import com.privovio.bananainvoice.ui.widget.LargeHorizontalCarrierWidget;
import com.privovio.bananainvoice.ui.widget.LargeVerticalCarrierWidget;
import com.privovio.bananainvoice.ui.widget.MediumCarrierWidget;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.banana.BananaStyles;
import app.binding.HomeBinding;
import app.home.HomeFragment;
import app.home.HomeViewModel;
import app.lottery.ui.LotteryDialogFragment;
import app.lottery.ui.LotteryViewModel;
import app.model.MoneyLoginResult;
import app.style.BananaStyle;
import analytics.AnalyticsLogger;
import dialog.NotDialogFragment;
import analytics.error.AnalyticsNotInitializedException;
import events.AnalyticsEvent;
import widgets.WidgetUpdater;

public final class ObserverDispatcher implements v_2 {
  /**
   * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 reaches the lottery
   * branch.
   */
  public final int kind;
  public final Object target;
  public final Object argument;

  public ObserverDispatcher(BindActivity target, CaptchaViewModel argument) {
    this.kind = 0;
    this.target = target;
    this.argument = argument;
  }

  public ObserverDispatcher(HomeViewModel target, HomeFragment argument) {
    this.kind = 1;
    this.target = target;
    this.argument = argument;
  }

  public ObserverDispatcher(LotteryDialogFragment target, LotteryViewModel argument) {
    this.kind = 2;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void a(Object argument) {
    switch (kind) {
      case 0:
        {
          BindActivity activity = (BindActivity) target;
          CaptchaViewModel appliedViewModel = (CaptchaViewModel) this.argument;
          MoneyLoginResult result = (MoneyLoginResult) argument;
          // These checks throw if a constructor was given null, before any widget or view is
          // touched.
          Intrinsics.checkNotNullParameter(activity, "this$0");
          Intrinsics.checkNotNullParameter(appliedViewModel, "$this_apply");
          // A result that is neither success nor failure passes both tests and is ignored.
          if (result instanceof MoneyLoginResult.MoneyLoginSuccess) {
            // On success each of the three carrier widget types is refreshed, then the record
            // coroutine is launched in the view model's scope, so it is cancelled along with that
            // view model.
            WidgetUpdater.updateWidget(activity, MediumCarrierWidget.class);
            WidgetUpdater.updateWidget(activity, LargeHorizontalCarrierWidget.class);
            WidgetUpdater.updateWidget(activity, LargeVerticalCarrierWidget.class);

            CaptchaViewModel viewModel = activity.getViewModel();
            Objects.requireNonNull(viewModel);

            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordCarrierCoroutine(viewModel, null));
          } else if (result instanceof MoneyLoginResult.MoneyLoginFailure) {
            activity.getViewModel().retryCount = activity.getViewModel().retryCount + 1;
            // The test is >= 3, so once the count reaches 3 (three failures from 0), this and
            // every later failure shows the dialog again, not only the third.
            if (appliedViewModel.retryCount >= 3) {
              new NotDialogFragment().show(activity.getSupportFragmentManager(), "BindActivity");
            }
            // Without the analytics singleton the failure handling stops here, so the captcha is
            // not reloaded and no toast is shown.
            if (AnalyticsLogger.instance == null) {
              throw new AnalyticsNotInitializedException(null, 1, 0);
            }
            AnalyticsLogger companion = AnalyticsLogger.instance;
            Intrinsics.checkNotNull(companion);
            companion.logEvent(new AnalyticsEvent(0));
            activity.getViewModel().loadCaptcha();
            // The text is the API error message from the
            // failure result.
            Toast.makeText(activity, ((MoneyLoginResult.MoneyLoginFailure) result).apiErrorModel.message, Toast.LENGTH_SHORT).show();
          }
          return;
        }
      case 1:
        {
          HomeViewModel homeViewModel = (HomeViewModel) target;
          HomeFragment fragment = (HomeFragment) this.argument;
          Integer num = (Integer) argument;
          HomeFragment empty = HomeFragment.EMPTY;
          Intrinsics.checkNotNullParameter(homeViewModel, "$this_apply");
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          // The style for the next level, level + 1, supplies the total; e.g. a style padding of
          // 10 and num 3 give the text "7/10".
          BananaStyle style = BananaStyles.styleFromIndex(homeViewModel.level + 1);
          HomeBinding binding = fragment.binding;
          Intrinsics.checkNotNull(binding);
          TextView textView = (TextView) binding.pieceCountText;
          Object[] args = new Object[1];
          int stylePadding = BananaStyles.getStylePadding(style);
          Intrinsics.checkNotNullExpressionValue(num, "it");
          args[0] = String.valueOf(stylePadding - num.intValue()) + "/" + String.valueOf(BananaStyles.getStylePadding(style));
          textView.setText(fragment.getString(R.string.piece, args));
          HomeBinding binding2 = fragment.binding;
          Intrinsics.checkNotNull(binding2);
          ((TextView) binding2.levelUpMessageText).setText(fragment.getString(R.string.frag_home_tv_lv_up_msg, num));
          return;
        }
      default:
        {
          LotteryDialogFragment lotteryDialog = (LotteryDialogFragment) target;
          LotteryViewModel lotteryViewModel = (LotteryViewModel) this.argument;
          Integer count = (Integer) argument;
          LotteryDialogFragment nullInstance = LotteryDialogFragment.nullInstance;
          Intrinsics.checkNotNullParameter(lotteryDialog, "this$0");
          Intrinsics.checkNotNullParameter(lotteryViewModel, "$this_apply");
          // The not-ready message is formatted with the view model's display period first, then
          // the observed count.
          app.lottery.ui.LotteryBinding styleViewHolder = lotteryDialog.binding;
          Intrinsics.checkNotNull(styleViewHolder);
          ((TextView) styleViewHolder.data).setText(lotteryDialog.getString(R.string.not_ready_msg, lotteryViewModel.getDisplayPeriod(), count));
          return;
        }
    }
  }
}
