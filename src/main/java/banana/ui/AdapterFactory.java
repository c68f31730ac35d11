package banana.ui;

import app.support.LambdaBase;

import functions.NoArgFunction;

/**
 * One shared stateless instance. Each invoke builds a new BananaAdapter, and the dialog's lazy
 * calls it once.
 */
public final class AdapterFactory extends LambdaBase implements NoArgFunction {
   public static final AdapterFactory instance = new AdapterFactory();

   @Override
   public final Object invoke() {
      return new BananaAdapter();
   }

   public AdapterFactory() {
      super(0);
   }
}
