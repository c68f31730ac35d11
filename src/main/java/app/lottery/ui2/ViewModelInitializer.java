/*
 * Zero-argument function that resolves LotteryWinViewModel from the dependency container attached
 * to the given component. LotteryWinDialogFragment uses it as its lazy view-model initializer.
 */
package app.lottery.ui2;

import android.content.ComponentCallbacks;

import app.di.InjectionQualifier;
import app.di.InstanceContainer;
import app.function.NoArgFunction;
import app.support.ClassReferences;
import kotlin.jvm.internal.Lambda;
import app.util.ComponentContainers;

/** View model creation helper. */
public final class ViewModelInitializer extends Lambda implements NoArgFunction {
  public final ComponentCallbacks callbacks;

  public ViewModelInitializer(ComponentCallbacks callbacks,
                               InjectionQualifier qualifier, NoArgFunction parameters) {
    // Arity 0 marks this as a no-argument function.
    super(0);
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke() {
    // The lookup passes null for both qualifier and parameters, whatever was handed to the
    // constructor.
    return ((InstanceContainer) ComponentContainers.of(callbacks).container).scope().get(
        ClassReferences.get(LotteryWinViewModel.class), null, null);
  }
}
