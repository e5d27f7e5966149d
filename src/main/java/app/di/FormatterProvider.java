package app.di;

import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaWaitingFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import loansalesflow.WaitingScreenInvoker;

/**
 * Factory that maps the PelvoViaWaitingFlow from its provider to the WaitingScreenInvoker binding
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
    * Static form of get; bindWaitingScreenInvoker chooses the returned object.
    */
   public static WaitingScreenInvoker provide(ImplBinder instance, PelvoViaWaitingFlow module) {
      return Preconditions.d(instance.bindWaitingScreenInvoker(module));
   }

   @Override
   public WaitingScreenInvoker get() {
      // The cast assumes the provider yields a PelvoViaWaitingFlow; any other type throws
      // ClassCastException.
      return provide(module, (PelvoViaWaitingFlow) provider.get());
   }
}
