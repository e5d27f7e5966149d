/*
 * get fetches the flow from the provider, casts it and passes it, with the module, to provide,
 * which returns the result of bindPelvoViaFlow; nothing is cached between calls.
 */
package app.di;

import app.pelvovia.ccsuccess.PelvoViaCCSuccessSignFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.datatransfer.basic.ScreenInvoker;

/**
 * Factory that yields the ScreenInvoker binding from the PelvoViaCCSuccessSignFlow its provider
 * supplies, via the ImplBinder module.
 */
public final class StoreProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public StoreProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static StoreProvider create(ImplBinder module, Provider provider) {
      return new StoreProvider(module, provider);
   }

   /**
    * Static form usable without an instance; a null from bindPelvoViaFlow throws
    * NullPointerException.
    */
   public static ScreenInvoker provide(ImplBinder instance, PelvoViaCCSuccessSignFlow module) {
      return Preconditions.checkNotNullFromProvides(instance.bindPelvoViaFlow(module));
   }

   @Override
   public ScreenInvoker get() {
      // Throws ClassCastException if the provider yields a type other than
      // PelvoViaCCSuccessSignFlow.
      return provide(module, (PelvoViaCCSuccessSignFlow) provider.get());
   }
}
