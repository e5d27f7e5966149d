/*
 * Builds an OnboardingMarketingConsentIntroViewModel around a MarketingConsentScreenController
 * resolved from the controller provider. MarketingPresenterViewModelProvider takes the same
 * controller type but builds MarketingConsentViewModel.
 */
package sk.garvevex.mobile.onboarding.marketing.ui;

import sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentScreenController;

public final class MarketingPresenterProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider controllerProvider;

  public MarketingPresenterProvider(dagger.internal.Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MarketingPresenterProvider create(dagger.internal.Provider controllerProvider) {
    return new MarketingPresenterProvider(controllerProvider);
  }

  /**
   * Needs an already resolved controller, so no factory instance is involved.
   */
  public static OnboardingMarketingConsentIntroViewModel createPresenter(MarketingConsentScreenController controller) {
    return new OnboardingMarketingConsentIntroViewModel(controller);
  }

  @Override
  public OnboardingMarketingConsentIntroViewModel get() {
    // A new view model is built on every call, and the controller provider is called each time. A
    // wrong type throws ClassCastException.
    OnboardingMarketingConsentIntroViewModel instance = createPresenter((MarketingConsentScreenController) controllerProvider.get());
    return instance;
  }
}
