/*
 * Builds a MarketingConsentViewModel around a MarketingConsentScreenController from the controller
 * provider. MarketingPresenterProvider consumes the same controller type to build the intro view
 * model.
 */
package sk.garvevex.mobile.onboarding.marketing.ui;

import sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentScreenController;

public final class MarketingPresenterViewModelProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider controllerProvider;

  public MarketingPresenterViewModelProvider(dagger.internal.Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MarketingPresenterViewModelProvider create(dagger.internal.Provider controllerProvider) {
    return new MarketingPresenterViewModelProvider(controllerProvider);
  }

  /**
   * Takes an already resolved controller and needs no factory instance.
   */
  public static MarketingConsentViewModel createViewModel(MarketingConsentScreenController controller) {
    return new MarketingConsentViewModel(controller);
  }

  @Override
  public MarketingConsentViewModel get() {
    // The controller provider is called on every get call, and each call returns a new view model;
    // a value of the wrong type throws ClassCastException.
    MarketingConsentViewModel instance = createViewModel((MarketingConsentScreenController) controllerProvider.get());
    return instance;
  }
}
