/*
 * Wires MortgageLoanDetailsMapper into Dagger. The factory keeps only a Resources provider, and
 * every get call resolves it and passes the result to newInstance. No mapper is cached here, so
 * each request yields a new one.
 */
package sk.garvevex.mobile.loans.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

public final class MortgageLoanDetailsMapperFactory implements Factory<MortgageLoanDetailsMapper> {
  private final Provider<Resources> resourcesProvider;

  public MortgageLoanDetailsMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MortgageLoanDetailsMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static MortgageLoanDetailsMapperFactory create(Provider<Resources> resourcesProvider) {
    return new MortgageLoanDetailsMapperFactory(resourcesProvider);
  }

  public static MortgageLoanDetailsMapper newInstance(Resources resources) {
    return new MortgageLoanDetailsMapper(resources);
  }
}
