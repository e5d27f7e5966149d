/*
 * Builds ConsumerLoanDetailsMapper instances for Dagger. create wraps a Resources provider in a
 * factory, and get resolves that provider on each call. newInstance does the construction, so code
 * that already holds a Resources object can skip the provider.
 */
package sk.garvevex.mobile.loans.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

public final class ConsumerLoanDetailsMapperFactory implements Factory<ConsumerLoanDetailsMapper> {
  private final Provider<Resources> resourcesProvider;

  public ConsumerLoanDetailsMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConsumerLoanDetailsMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static ConsumerLoanDetailsMapperFactory create(Provider<Resources> resourcesProvider) {
    return new ConsumerLoanDetailsMapperFactory(resourcesProvider);
  }

  public static ConsumerLoanDetailsMapper newInstance(Resources resources) {
    return new ConsumerLoanDetailsMapper(resources);
  }
}
