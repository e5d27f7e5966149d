/*
 * Each get call fetches a fresh value from the provider, casts it to RalsaBexPresenter and passes
 * it through provide, which calls bindDocumentListFlow2 on the module.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.RalsaBexFlow;
import app.di.injectors3.RalsaBexPresenter;

/**
 * Factory that turns the RalsaBexPresenter from its provider into the RalsaBexFlow
 * binding through the ImplBinder module.
 */
public final class ListenerProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public ListenerProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ListenerProvider create(ImplBinder module, Provider provider) {
      return new ListenerProvider(module, provider);
   }

   public static RalsaBexFlow provide(ImplBinder instance,
                                             RalsaBexPresenter module) {
      // The module method used here is bindDocumentListFlow2; a null return throws
      // NullPointerException instead of reaching the caller.
      return Preconditions.checkNotNullFromProvides(instance.bindDocumentListFlow2(module));
   }

   @Override
   public RalsaBexFlow get() {
      // Throws ClassCastException if the value from the provider is of another type.
      return provide(module, (RalsaBexPresenter) provider.get());
   }
}
