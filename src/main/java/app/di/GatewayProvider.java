/*
 * Exposes the ApplicationDetailController from its provider as an ApplicationDetailScreen, routing
 * it through ImplBinder.bindPelvoViaResultController on every get call without caching the result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.ApplicationDetailController;
import app.di.injectors3.ApplicationDetailScreen;

public final class GatewayProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public GatewayProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static GatewayProvider create(ImplBinder module, Provider provider) {
      return new GatewayProvider(module, provider);
   }

   /**
    * Usable without an instance of this factory; it only forwards the module's
    * bindPelvoViaResultController result.
    */
   public static ApplicationDetailScreen provide(ImplBinder instance,
                                                 ApplicationDetailController module) {
      // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
      // never yields null.
      return Preconditions.checkNotNullFromProvides(instance.bindPelvoViaResultController(module));
   }

   @Override
   public ApplicationDetailScreen get() {
      // Throws ClassCastException if the provider yields anything but an
      // ApplicationDetailController.
      return provide(module, (ApplicationDetailController) provider.get());
   }
}
