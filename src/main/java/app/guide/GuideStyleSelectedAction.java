/*
 * Handles a tap on a banana style card. It logs a character choose event and registers a fragment
 * result listener for GuideFragment.TAG on the parent fragment manager. It then shows the banana
 * style bottom sheet with the tapped model as its argument.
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

import observers.ResultListener;

import app.style.BananaStyleModel;

public final class GuideStyleSelectedAction extends Lambda implements Function1 {
   public final GuideFragment fragment;

   public GuideStyleSelectedAction(GuideFragment fragment) {
      super(1);

      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object p1) {
    try {
      BananaStyleModel bananaStyleModel = (BananaStyleModel) p1;

      // Without a logger instance the tap ends in this exception before any listener is registered
      // or the sheet is shown.
      if (AnalyticsLogger.instance == null) {
        throw new AnalyticsNotInitializedException(null, 1, 0);
      }
      AnalyticsLogger logger = AnalyticsLogger.instance;
      logger.logEvent(new CharacterChooseEvent());

      FragmentManager manager = fragment.getParentFragmentManager();
      String tag = GuideFragment.TAG;
      // Registered before the sheet is shown, so a result the sheet sets under this key reaches
      // ResultListener. The listener is bound to the view lifecycle, and registering again under
      // the same key replaces the previous listener.
      manager.setFragmentResultListener(tag, fragment.getViewLifecycleOwner(), new ResultListener(fragment));

      ChangeBananaStyleDialogFragment bottomSheet = new ChangeBananaStyleDialogFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("ARG_BANANA_STYLE_MODEL", bananaStyleModel);
      bottomSheet.setArguments(bundle);

      // The same tag serves both as the sheet's fragment tag and as the result key above.
      bottomSheet.show(fragment.getParentFragmentManager(), tag);

      return Unit.INSTANCE;
    } catch (Throwable e) {
      // Rethrows the caught throwable as is, checked or not.
      throw sneakyThrow(e);
    }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
