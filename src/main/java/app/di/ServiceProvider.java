/*
 * Exposes the InsuranceCoverageFactory from its provider as an InsuranceScreen through
 * ImplBinder.bindInsuranceCoverageFactory; get queries the provider again and reruns the binding
 * on each call, caching nothing.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.InsuranceCoverageFactory;
import app.di.injectors3.InsuranceScreen;

public final class ServiceProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public ServiceProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ServiceProvider create(ImplBinder module, Provider provider) {
      return new ServiceProvider(module, provider);
   }

   /**
    * Static entry point usable without constructing the factory; the result comes from
    * bindInsuranceCoverageFactory.
    */
   public static InsuranceScreen provide(ImplBinder instance, InsuranceCoverageFactory module) {
      // Throws NullPointerException if the module returns null.
      return Preconditions.checkNotNullFromProvides(instance.bindInsuranceCoverageFactory(module));
   }

   @Override
   public InsuranceScreen get() {
      // Throws ClassCastException here if the value from the provider is not an
      // InsuranceCoverageFactory.
      return provide(module, (InsuranceCoverageFactory) provider.get());
   }
}
