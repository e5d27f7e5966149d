/*
 * Builds an OnboardingMarketingConsentDeclarationsViewModel around a
 * MarketingConsentDeclarationsScreen resolved from the screen provider. Each get call resolves the
 * screen again and returns a new view model.
 */
package sk.garvevex.mobile.onboarding.marketing.ui;

import sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentDeclarationsScreen;

public final class MarketingControllerProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider screenProvider;

  public MarketingControllerProvider(dagger.internal.Provider screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static MarketingControllerProvider create(dagger.internal.Provider screenProvider) {
    return new MarketingControllerProvider(screenProvider);
  }

  /**
   * Takes an already resolved screen, so a view model can be built without a factory instance.
   */
  public static OnboardingMarketingConsentDeclarationsViewModel createController(MarketingConsentDeclarationsScreen screen) {
    return new OnboardingMarketingConsentDeclarationsViewModel(screen);
  }

  @Override
  public OnboardingMarketingConsentDeclarationsViewModel get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // MarketingConsentDeclarationsScreen.
    OnboardingMarketingConsentDeclarationsViewModel instance = createController((MarketingConsentDeclarationsScreen) screenProvider.get());
    return instance;
  }
}
