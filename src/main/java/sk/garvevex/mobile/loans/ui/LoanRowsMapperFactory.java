/*
 * Produces LoanRowsMapper objects for Dagger, each built from the Resources the stored provider
 * returns when get is called. create and newInstance let wiring code obtain either the factory or
 * a mapper directly.
 */
package sk.garvevex.mobile.loans.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

public final class LoanRowsMapperFactory implements Factory<LoanRowsMapper> {
  private final Provider<Resources> resourcesProvider;

  public LoanRowsMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LoanRowsMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static LoanRowsMapperFactory create(Provider<Resources> resourcesProvider) {
    return new LoanRowsMapperFactory(resourcesProvider);
  }

  public static LoanRowsMapper newInstance(Resources resources) {
    return new LoanRowsMapper(resources);
  }
}
