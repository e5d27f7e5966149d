/*
 * Builds a new ServiceFeeControllerPresenter on each get from a ServiceFeeRepository and a
 * FeeMessageFormatter, both resolved from their providers at that moment. newInstance does the
 * same construction from plain values.
 */
package app.di.servicefee;

import app.cards.FeeMessageFormatter;
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository;

public final class PlatformFactory implements dagger.internal.Factory {
   private final dagger.internal.Provider repositoryProvider;
   private final dagger.internal.Provider formatterProvider;

   public PlatformFactory(dagger.internal.Provider repositoryProvider, dagger.internal.Provider formatterProvider) {
      this.repositoryProvider = repositoryProvider;
      this.formatterProvider = formatterProvider;
   }

   public static PlatformFactory create(dagger.internal.Provider repositoryProvider, dagger.internal.Provider formatterProvider) {
      return new PlatformFactory(repositoryProvider, formatterProvider);
   }

   public static ServiceFeeControllerPresenter newInstance(ServiceFeeRepository repository, FeeMessageFormatter formatter) {
      return new ServiceFeeControllerPresenter(repository, formatter);
   }

   @Override
   public ServiceFeeControllerPresenter get() {
      // Java's left-to-right argument evaluation means the repository provider is asked before the
      // formatter provider.
      return newInstance((ServiceFeeRepository)this.repositoryProvider.get(), (FeeMessageFormatter)this.formatterProvider.get());
   }
}
