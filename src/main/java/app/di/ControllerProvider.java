/*
 * Produces a SigningScreenRouter by feeding the LoanRequestSigningNavigator from its provider to
 * ImplBinder.bindSigningScreenRouter; create and the constructor only store the two collaborators.
 */
package app.di;

import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.SigningScreenRouter;

public final class ControllerProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public ControllerProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ControllerProvider create(ImplBinder module, Provider provider) {
      return new ControllerProvider(module, provider);
   }

   /**
    * Static, so the binding can run without a factory instance; a null from the module throws
    * NullPointerException through checkNotNullFromProvides.
    */
   public static SigningScreenRouter provide(ImplBinder instance,
                                             LoanRequestSigningNavigator module) {
      return Preconditions.checkNotNullFromProvides(instance.bindSigningScreenRouter(module));
   }

   @Override
   public SigningScreenRouter get() {
      return provide(module, (LoanRequestSigningNavigator) provider.get());
   }
}
