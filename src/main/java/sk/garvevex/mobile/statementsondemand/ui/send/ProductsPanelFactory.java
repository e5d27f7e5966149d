/*
 * Builds a StatementsOnDemandProductPanelPresenter with its no-argument constructor, then writes
 * two fields: a LoginPresenter2 through the shared ProductsPanelMembersInjector setter, and a
 * StatementsViewModel through ProductsPanelInjector.setSession. Both providers are queried again
 * on every get, so each presenter receives whatever instances they return at that moment.
 */
package sk.garvevex.mobile.statementsondemand.ui.send;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.utils.ui.productspanel.ProductsPanelMembersInjector;
import app.products.injection.StatementsViewModel;

public final class ProductsPanelFactory implements Factory {
  private final Provider productsProvider;
  private final Provider sessionProvider;

  public ProductsPanelFactory(Provider productsProvider, Provider sessionProvider) {
    this.productsProvider = productsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ProductsPanelFactory create(Provider productsProvider,
      Provider sessionProvider) {
    return new ProductsPanelFactory(productsProvider, sessionProvider);
  }

  public static StatementsOnDemandProductPanelPresenter newPanel() {
    return new StatementsOnDemandProductPanelPresenter();
  }

  @Override
  public StatementsOnDemandProductPanelPresenter get() {
    StatementsOnDemandProductPanelPresenter instance = newPanel();
      // The setters and their order match ProductsPanelInjector.injectPanel, so both build paths
      // leave the presenter in the same state.
      ProductsPanelMembersInjector.setProvider(instance, (LoginPresenter2) productsProvider.get());
      ProductsPanelInjector.setSession(instance, (StatementsViewModel) sessionProvider.get());
      return instance;
  }
}
