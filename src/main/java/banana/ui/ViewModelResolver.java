/*
 * Looks up UnlockViewModel in the Koin root scope when invoked, reaching Koin through the given
 * ComponentCallbacks; BananaUnlockDialog uses it as its lazy view-model initializer. The qualifier
 * and parameters arguments are not kept, so the lookup passes null for both.
 */
package banana.ui;

import android.content.ComponentCallbacks;

import ads.util.KoinExtensions;

import app.support.ClassReferences;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda implements Function0 {
   public final ComponentCallbacks callbacks;

   @Override
   public final Object invoke() {
      return KoinExtensions.getKoin(callbacks).getScopeRegistry().getRootScope().get(ClassReferences.get(UnlockViewModel.class), null, null);
   }

   public ViewModelResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
   }
}
