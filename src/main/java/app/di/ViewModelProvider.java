/*
 * Produces a CoverageScreenState from the LoanContractSigningNavigator its provider yields,
 * through ImplBinder.bindCoverageScreenState, with a fresh provider lookup on every get.
 */
package app.di;

import sk.garvevex.mobile.pelvovia.application.ui.LoanContractSigningNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.CoverageScreenState;

public final class ViewModelProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public ViewModelProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ViewModelProvider create(ImplBinder module, Provider provider) {
      return new ViewModelProvider(module, provider);
   }

   /**
    * Static, so the binding can run without a factory instance; a null result from the module
    * throws NullPointerException.
    */
   public static CoverageScreenState provide(ImplBinder instance,
                                             LoanContractSigningNavigator module) {
      return Preconditions.checkNotNullFromProvides(instance.bindCoverageScreenState(module));
   }

   @Override
   public CoverageScreenState get() {
      // Throws ClassCastException if the provider yields anything but a
      // LoanContractSigningNavigator.
      return provide(module, (LoanContractSigningNavigator) provider.get());
   }
}
