/*
 * Converts the ApplicationReadyPresenter from its provider into ApplicationReadyActions through
 * ImplBinder.bindApplicationDetailNavigator; the module and provider are fixed at construction,
 * and every get repeats both the lookup and the binding.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.ApplicationReadyActions;
import app.di.injectors3.ApplicationReadyPresenter;

public final class MapperProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public MapperProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static MapperProvider create(ImplBinder module, Provider provider) {
      return new MapperProvider(module, provider);
   }

   /**
    * The module's bindApplicationDetailNavigator picks what is returned; this method adds nothing
    * else.
    */
   public static ApplicationReadyActions provide(ImplBinder instance,
                                                 ApplicationReadyPresenter module) {
      // A null from the module throws NullPointerException here, so callers of get never see null.
      return Preconditions.checkNotNullFromProvides(instance.bindApplicationDetailNavigator(module));
   }

   @Override
   public ApplicationReadyActions get() {
      // The cast fails with ClassCastException unless the provider yields an
      // ApplicationReadyPresenter.
      return provide(module, (ApplicationReadyPresenter) provider.get());
   }
}
