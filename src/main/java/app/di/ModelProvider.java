/*
 * Builds an ApplicationReadyScreenInvoker from the ReadyDialogFlow its provider yields, calling
 * ImplBinder.bindApplicationReadyScreenInvoker once per get, with no caching in this class.
 */
package app.di;

import sk.garvevex.mobile.pelvovia.application.ui.ReadyDialogFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.ApplicationReadyScreenInvoker;

public final class ModelProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public ModelProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ModelProvider create(ImplBinder module, Provider provider) {
      return new ModelProvider(module, provider);
   }

   /**
    * Usable without a factory instance; throws NullPointerException when the module returns null.
    */
   public static ApplicationReadyScreenInvoker provide(ImplBinder instance,
                                                       ReadyDialogFlow module) {
      return Preconditions.checkNotNullFromProvides(instance.bindApplicationReadyScreenInvoker(module));
   }

   @Override
   public ApplicationReadyScreenInvoker get() {
      // Throws ClassCastException if the value from the provider is not a ReadyDialogFlow.
      return provide(module, (ReadyDialogFlow) provider.get());
   }
}
