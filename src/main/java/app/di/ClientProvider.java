/*
 * Turns the ScreenInvokerAdapter that its provider yields into a ScreenInvokerContract by passing
 * it to ImplBinder.bindScreenInvokerContract; each get call asks the provider again, and this
 * class caches nothing.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.datatransfer.basic.ScreenInvokerAdapter;
import app.datatransfer.basic.ScreenInvokerContract;

public final class ClientProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public ClientProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ClientProvider create(ImplBinder module, Provider provider) {
      return new ClientProvider(module, provider);
   }

   public static ScreenInvokerContract provide(ImplBinder instance,
                                               ScreenInvokerAdapter module) {
      return Preconditions.checkNotNullFromProvides(instance.bindScreenInvokerContract(module));
   }

   @Override
   public ScreenInvokerContract get() {
      // A provider value that is not a ScreenInvokerAdapter fails this cast with
      // ClassCastException; a null result from the module fails inside provide.
      return provide(module, (ScreenInvokerAdapter) provider.get());
   }
}
