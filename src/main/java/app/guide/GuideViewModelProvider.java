/*
 * Supplies GuideViewModel to the fragment's lazy view model field by looking it up in Koin's root
 * scope, with no qualifier and no parameters.
 */
package app.guide;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import ads.util.KoinExtensions;

public final class GuideViewModelProvider extends Lambda implements Function0 {
   public final ComponentCallbacks $this_viewModel;

   public GuideViewModelProvider(ComponentCallbacks $this_viewModel, Qualifier qualifier,
         Function0 parameters) {
      super(0);

      this.$this_viewModel = $this_viewModel;
   }

   @Override
   public final Object invoke() {
       // Each call asks Koin again; GuideFragment's lazy field makes it run once per fragment
       // instance.
       return KoinExtensions.getKoin($this_viewModel).getScopeRegistry().getRootScope()
         .get(Reflection.getOrCreateKotlinClass(GuideViewModel.class), (Qualifier) null, (Function0) null);
   }
}
