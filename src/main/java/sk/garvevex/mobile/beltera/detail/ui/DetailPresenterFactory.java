package sk.garvevex.mobile.beltera.detail.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.products3.DirectDebitProductsProvider;

/**
 * Builds a new BelteraProductsPanel on every get(); nothing here caches it, so any sharing must
 * come from the binding scope that wraps this factory.
 */
public final class DetailPresenterFactory implements Factory<BelteraProductsPanel> {
  private final Provider<DirectDebitProductsProvider> sourceProvider;

  public DetailPresenterFactory(Provider<DirectDebitProductsProvider> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BelteraProductsPanel get() {
    return newInstance(sourceProvider.get());
  }

  public static DetailPresenterFactory create(Provider<DirectDebitProductsProvider> sourceProvider) {
    return new DetailPresenterFactory(sourceProvider);
  }

  /**
   * Takes the resolved source rather than its provider, so callers outside the graph can build the
   * panel directly.
   */
  public static BelteraProductsPanel newInstance(DirectDebitProductsProvider source) {
    return new BelteraProductsPanel(source);
  }
}
