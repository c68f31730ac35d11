package banana.ui;

import android.content.ComponentCallbacks;

import ads.util.ComponentContext;

import app.support.ClassReferences;
import app.support.LambdaBase;

import functions.NoArgFunction;

import injection.DependencyContainer;

import qualifier.ScopeQualifier;

public final class ViewModelResolver extends LambdaBase implements NoArgFunction {
   public final ComponentCallbacks callbacks;

   @Override
   public final Object invoke() {
      // Each call resolves UnlockViewModel from the root scope of the container tied to callbacks,
      // passing null qualifier and parameters.
      return ((DependencyContainer) ComponentContext.from(callbacks).value).rootScope().resolve(ClassReferences.kotlinClassOf(UnlockViewModel.class), null, null);
   }

   /**
    * qualifier and parameters are not stored, so they never reach the lookup.
    */
   public ViewModelResolver(ComponentCallbacks callbacks, ScopeQualifier qualifier, NoArgFunction parameters) {
      super(0);
      this.callbacks = callbacks;
   }
}
