package app.guide;

import android.content.ComponentCallbacks;

import di.KoinContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifiers.Qualifier;

import support.StarPolarisKt;

/**
 * Supplies GuideViewModel from the root scope of the Koin context tied to the given component.
 */
public final class GuideViewModelProvider extends Lambda implements Function0 {
   public final ComponentCallbacks $this_viewModel;

   public GuideViewModelProvider(ComponentCallbacks $this_viewModel, Qualifier qualifier,
         Function0 parameters) {
      super(0);

      this.$this_viewModel = $this_viewModel;
   }

   @Override
   public final Object invoke() {
       // No qualifier or parameters are passed, so the unqualified GuideViewModel definition is
       // resolved.
       return ((KoinContext) StarPolarisKt.getKoinApplicationProvider($this_viewModel).scopeRegistry).getRootScope()
         .get(Reflection.getOrCreateKotlinClass(GuideViewModel.class), (Qualifier) null, (Function0) null);
   }
}
