package app.di;

import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaRejectedNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.DocumentListScreenInvoker;

/**
 * Factory that maps the PelvoViaRejectedNavigator from its provider to the
 * DocumentListScreenInvoker binding through the ImplBinder module.
 */
public final class ConfigProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public ConfigProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ConfigProvider create(ImplBinder module, Provider provider) {
      return new ConfigProvider(module, provider);
   }

   /**
    * Static form of get for callers that already hold both the module and the navigator.
    */
   public static DocumentListScreenInvoker provide(ImplBinder instance,
                                                   PelvoViaRejectedNavigator module) {
      return Preconditions.checkNotNullFromProvides(instance.bindDocumentListScreenInvoker(module));
   }

   @Override
   public DocumentListScreenInvoker get() {
      // The provider must yield a PelvoViaRejectedNavigator; otherwise this cast throws
      // ClassCastException.
      return provide(module, (PelvoViaRejectedNavigator) provider.get());
   }
}
