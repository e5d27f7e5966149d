/*
 * Maps the ApplicationFlowImpl its provider yields to an ApplicationFlowEntry through
 * ImplBinder.bindApplicationFlowEntry, repeating the provider lookup on every get.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.ApplicationFlowEntry;
import app.di.injectors3.ApplicationFlowImpl;

public final class RepositoryProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public RepositoryProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static RepositoryProvider create(ImplBinder module, Provider provider) {
      return new RepositoryProvider(module, provider);
   }

   /**
    * checkNotNullFromProvides turns a null from the module into a NullPointerException.
    */
   public static ApplicationFlowEntry provide(ImplBinder instance, ApplicationFlowImpl module) {
      return Preconditions.checkNotNullFromProvides(instance.bindApplicationFlowEntry(module));
   }

   @Override
   public ApplicationFlowEntry get() {
      // Throws ClassCastException unless the provider yields an ApplicationFlowImpl.
      return provide(module, (ApplicationFlowImpl) provider.get());
   }
}
