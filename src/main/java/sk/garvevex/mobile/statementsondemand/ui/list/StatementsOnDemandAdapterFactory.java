/*
 * Creates a ProductPanelDelegate around a StatementsViewModel; although the class name speaks of
 * an adapter, the object built is the delegate, and its one dependency is fetched on each get().
 */
package sk.garvevex.mobile.statementsondemand.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.products.injection.StatementsViewModel;

public final class StatementsOnDemandAdapterFactory implements Factory<ProductPanelDelegate> {
  private final Provider<StatementsViewModel> ownerProvider;

  public StatementsOnDemandAdapterFactory(Provider<StatementsViewModel> ownerProvider) {
    this.ownerProvider = ownerProvider;
  }

  public static StatementsOnDemandAdapterFactory create(Provider<StatementsViewModel> ownerProvider) {
    return new StatementsOnDemandAdapterFactory(ownerProvider);
  }

  /**
   * Static path for callers that already hold the view model and need no provider.
   */
  public static ProductPanelDelegate newInstance(StatementsViewModel owner) {
    return new ProductPanelDelegate(owner);
  }

  @Override
  public ProductPanelDelegate get() {
    return newInstance(ownerProvider.get());
  }
}
