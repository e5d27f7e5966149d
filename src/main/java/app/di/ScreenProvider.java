package app.di;

import sk.garvevex.mobile.pelvovia.application.ui.LoanContractGeneratingFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.PelvoViaScreen;

/**
 * Factory that yields the PelvoViaScreen binding from the LoanContractGeneratingFlow the provider
 * supplies, routed through the ImplBinder module.
 */
public final class ScreenProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public ScreenProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ScreenProvider create(ImplBinder module, Provider provider) {
      return new ScreenProvider(module, provider);
   }

   /**
    * The module method chooses what is exposed as PelvoViaScreen; this method only forwards its
    * result.
    */
   public static PelvoViaScreen provide(ImplBinder instance, LoanContractGeneratingFlow module) {
      return Preconditions.checkNotNullFromProvides(instance.bindPelvoViaScreen(module));
   }

   @Override
   public PelvoViaScreen get() {
      // A new value is requested from the provider on every get, so scoping depends on that
      // provider.
      return provide(module, (LoanContractGeneratingFlow) provider.get());
   }
}
