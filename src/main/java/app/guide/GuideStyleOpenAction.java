/*
 * Handles a tap on an invoice count card. It logs a character choose event, then opens the banana
 * style bottom sheet for the tapped model on the parent fragment manager, tagged with
 * GuideFragment.TAG.
 */
package app.guide;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsLogger;

import app.banana.style.ChangeBananaStyleDialogFragment;

import analytics.error.AnalyticsNotInitializedException;

import app.analytics.event.CharacterChooseEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.style.BananaStyleModel;

public final class GuideStyleOpenAction extends Lambda implements Function1 {
   public final GuideFragment fragment;

   public GuideStyleOpenAction(GuideFragment fragment) {
      super(1);

      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object p1) {
    try {
      BananaStyleModel bananaStyleModel = (BananaStyleModel) p1;

      // Without a logger instance the tap ends in this exception before the sheet is built, so
      // nothing is shown.
      if (AnalyticsLogger.instance == null) {
        throw new AnalyticsNotInitializedException(null, 1, 0);
      }
      AnalyticsLogger logger = AnalyticsLogger.instance;
      logger.logEvent(new CharacterChooseEvent());

      ChangeBananaStyleDialogFragment bottomSheet = new ChangeBananaStyleDialogFragment();
      Bundle bundle = new Bundle();
      // The bottom sheet reads the tapped model back from this key.
      bundle.putParcelable("ARG_BANANA_STYLE_MODEL", bananaStyleModel);
      bottomSheet.setArguments(bundle);
      FragmentManager manager = fragment.getParentFragmentManager();
        bottomSheet.show(manager, GuideFragment.TAG);

      return Unit.INSTANCE;
    } catch (Throwable e) {
      // Rethrows the caught throwable unchanged; sneakyThrow never returns, so the outer throw
      // only ends the branch.
      throw sneakyThrow(e);
    }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
