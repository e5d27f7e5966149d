package app.di;

import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaWaitingFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.ScreenInvoker;

/**
 * Factory that maps the PelvoViaWaitingFlow from its provider to the ScreenInvoker binding
 * through the ImplBinder module.
 */
public final class FormatterProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public FormatterProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static FormatterProvider create(ImplBinder module, Provider provider) {
      return new FormatterProvider(module, provider);
   }

   /**
    * Static form of get; bindPelvoViaFlow2 chooses the returned object.
    */
   public static ScreenInvoker provide(ImplBinder instance, PelvoViaWaitingFlow module) {
      return Preconditions.checkNotNullFromProvides(instance.bindPelvoViaFlow2(module));
   }

   @Override
   public ScreenInvoker get() {
      // The cast assumes the provider yields a PelvoViaWaitingFlow; any other type throws
      // ClassCastException.
      return provide(module, (PelvoViaWaitingFlow) provider.get());
   }
}
