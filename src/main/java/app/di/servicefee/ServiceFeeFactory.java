/*
 * Builds a new ServiceFeeProviderPresenter on each get from a FeeResultSource and a
 * FeeMessageFormatter, each resolved from one of the two providers. No fields are set after
 * construction.
 */
package app.di.servicefee;

import app.cards.FeeMessageFormatter;
import sk.garvevex.mobile.cards.servicefee.platform.FeeResultSource;

public final class ServiceFeeFactory implements dagger.internal.Factory {
   private final dagger.internal.Provider platformProvider;
   private final dagger.internal.Provider feeProvider;

   public ServiceFeeFactory(dagger.internal.Provider platformProvider, dagger.internal.Provider feeProvider) {
      this.platformProvider = platformProvider;
      this.feeProvider = feeProvider;
   }

   public static ServiceFeeFactory create(dagger.internal.Provider platformProvider, dagger.internal.Provider feeProvider) {
      return new ServiceFeeFactory(platformProvider, feeProvider);
   }

   public static ServiceFeeProviderPresenter newInstance(FeeResultSource resultSource, FeeMessageFormatter formatter) {
      return new ServiceFeeProviderPresenter(resultSource, formatter);
   }

   @Override
   public ServiceFeeProviderPresenter get() {
      // platformProvider must supply a FeeResultSource and feeProvider a FeeMessageFormatter; any
      // other object fails its cast with ClassCastException.
      return newInstance((FeeResultSource)this.platformProvider.get(), (FeeMessageFormatter)this.feeProvider.get());
   }
}
