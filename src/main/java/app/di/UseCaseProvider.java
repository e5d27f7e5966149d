/*
 * Turns the ShortenedFlowController its provider yields into a ShortenedFlowScreen through
 * ImplBinder.bindPdfPresenter; each get repeats both the provider lookup and the binding.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.ShortenedFlowController;
import app.di.injectors3.ShortenedFlowScreen;

public final class UseCaseProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public UseCaseProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static UseCaseProvider create(ImplBinder module, Provider provider) {
      return new UseCaseProvider(module, provider);
   }

   /**
    * The result is whatever bindPdfPresenter returns for this controller.
    */
   public static ShortenedFlowScreen provide(ImplBinder instance, ShortenedFlowController module) {
      // checkNotNullFromProvides turns a null result into a NullPointerException.
      return Preconditions.checkNotNullFromProvides(instance.bindPdfPresenter(module));
   }

   @Override
   public ShortenedFlowScreen get() {
      // The cast fails with ClassCastException for any value that is not a
      // ShortenedFlowController.
      return provide(module, (ShortenedFlowController) provider.get());
   }
}
