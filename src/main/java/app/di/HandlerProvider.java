/*
 * get reads the ScreenInvokerAdapter from the provider on each call and hands it, with the module,
 * to provide, which returns the result of bindRefreshable.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.Refreshable;
import app.di.injectors3.ScreenInvokerAdapter;

/**
 * Factory that exposes the ScreenInvokerAdapter from its provider as the Refreshable binding via the
 * module.
 */
public final class HandlerProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public HandlerProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static HandlerProvider create(ImplBinder module, Provider provider) {
      return new HandlerProvider(module, provider);
   }

   /**
    * Rejects a null result from bindRefreshable with NullPointerException.
    */
   public static Refreshable provide(ImplBinder instance, ScreenInvokerAdapter module) {
      return Preconditions.checkNotNullFromProvides(instance.bindRefreshable(module));
   }

   @Override
   public Refreshable get() {
      // Any provider value that is not a ScreenInvokerAdapter throws ClassCastException here.
      return provide(module, (ScreenInvokerAdapter) provider.get());
   }
}
