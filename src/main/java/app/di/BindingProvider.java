/*
 * Adapts a LoanRequestGeneratingNavigator into a ProcessingScreen: get pulls the navigator from
 * the stored provider on every call and passes it, with the ImplBinder module, to provide, which
 * delegates to bindProcessingScreen.
 */
package app.di;

import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestGeneratingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.ProcessingScreen;

public final class BindingProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public BindingProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static BindingProvider create(ImplBinder module, Provider provider) {
      return new BindingProvider(module, provider);
   }

   /**
    * Throws NullPointerException if bindProcessingScreen returns null, so no null reaches the
    * caller.
    */
   public static ProcessingScreen provide(ImplBinder instance, LoanRequestGeneratingNavigator module) {
      return Preconditions.checkNotNullFromProvides(instance.bindProcessingScreen(module));
   }

   @Override
   public ProcessingScreen get() {
      return provide(module, (LoanRequestGeneratingNavigator) provider.get());
   }
}
