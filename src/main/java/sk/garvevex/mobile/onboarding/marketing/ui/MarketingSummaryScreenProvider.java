/*
 * Builds OnboardingMarketingConsentScreenFlow instances. get constructs each one from the
 * unresolved dependency provider, then sets its screen flow and navigator the same way
 * MarketingSummaryScreenMembersInjector does. Each get call returns a new object. create builds
 * the factory, and createScreen builds an instance without either setter applied.
 */
package sk.garvevex.mobile.onboarding.marketing.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class MarketingSummaryScreenProvider implements dagger.internal.Factory {
  /**
   * Passed on unresolved, so the constructed object decides when to call get on it.
   */
  private final dagger.internal.Provider dependencyProvider;

  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider navigatorProvider;

  public MarketingSummaryScreenProvider(
          dagger.internal.Provider dependencyProvider,
          dagger.internal.Provider screenFlowProvider,
          dagger.internal.Provider navigatorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MarketingSummaryScreenProvider create(
      dagger.internal.Provider dependencyProvider,
      dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider navigatorProvider) {
    return new MarketingSummaryScreenProvider(dependencyProvider, screenFlowProvider, navigatorProvider);
  }

  /**
   * An instance from this method alone has no screen flow or navigator set.
   */
  public static OnboardingMarketingConsentScreenFlow createScreen(javax.inject.Provider dependency) {
    return new OnboardingMarketingConsentScreenFlow(dependency);
  }

  @Override
  public OnboardingMarketingConsentScreenFlow get() {
    // The instance has to exist before the setters below can act on it.
    OnboardingMarketingConsentScreenFlow instance = createScreen(dependencyProvider);
    // Resolved on every get call; a value that is not a ScreenFlowController makes the cast throw
    // ClassCastException.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
