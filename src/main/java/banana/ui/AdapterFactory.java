/*
 * Returns a new BananaAdapter on every invoke, serving as the no-argument initializer of a lazy
 * adapter property.
 */
package banana.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AdapterFactory extends Lambda implements Function0 {
   public static final AdapterFactory instance = new AdapterFactory();

   @Override
   public final Object invoke() {
      return new BananaAdapter();
   }

   public AdapterFactory() {
      super(0);
   }
}
