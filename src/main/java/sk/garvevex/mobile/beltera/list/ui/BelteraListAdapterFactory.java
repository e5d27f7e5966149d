/*
 * Wraps a DirectDebitProductsProvider in a BelteraProductsPresenter. The static create and
 * newInstance build the factory or the presenter without going through get().
 */
package sk.garvevex.mobile.beltera.list.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.products3.DirectDebitProductsProvider;

/**
 * Builds a new BelteraProductsPresenter for each get() from the shared DirectDebitProductsProvider;
 * nothing here caches the result.
 */
public final class BelteraListAdapterFactory implements Factory<BelteraProductsPresenter> {
  private final Provider<DirectDebitProductsProvider> dependencyProvider;

  public BelteraListAdapterFactory(Provider<DirectDebitProductsProvider> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BelteraProductsPresenter get() {
    // The provider is resolved at each call, so whether presenters share one products source
    // depends on that provider's binding.
    return newInstance(dependencyProvider.get());
  }

  public static BelteraListAdapterFactory create(
      Provider<DirectDebitProductsProvider> dependencyProvider) {
    return new BelteraListAdapterFactory(dependencyProvider);
  }

  public static BelteraProductsPresenter newInstance(DirectDebitProductsProvider dependency) {
    return new BelteraProductsPresenter(dependency);
  }
}
