/*
 * Builds OnboardingMarketingConsentIntroPresenter instances. get constructs each presenter from
 * the unresolved dependency provider, then sets its screen flow and navigator exactly as
 * MarketingDetailScreenMembersInjector does. Each call yields a new presenter. create builds the
 * factory, and createScreen builds a bare presenter without going through get.
 */
package sk.garvevex.mobile.onboarding.marketing.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class MarketingDetailScreenProvider implements dagger.internal.Factory {
  /**
   * Given to the presenter as a provider, not a value, so resolving it is up to the presenter.
   */
  private final dagger.internal.Provider dependencyProvider;

  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider navigatorProvider;

  public MarketingDetailScreenProvider(
          dagger.internal.Provider dependencyProvider,
          dagger.internal.Provider screenFlowProvider,
          dagger.internal.Provider navigatorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MarketingDetailScreenProvider create(
      dagger.internal.Provider dependencyProvider,
      dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider navigatorProvider) {
    return new MarketingDetailScreenProvider(dependencyProvider, screenFlowProvider, navigatorProvider);
  }

  /**
   * A presenter from this method alone has neither a screen flow nor a navigator set.
   */
  public static OnboardingMarketingConsentIntroPresenter createScreen(javax.inject.Provider dependency) {
    return new OnboardingMarketingConsentIntroPresenter(dependency);
  }

  @Override
  public OnboardingMarketingConsentIntroPresenter get() {
    // The presenter must exist before the two setters below can act on it.
    OnboardingMarketingConsentIntroPresenter instance = createScreen(dependencyProvider);
    // Resolved once per get call; a value that is not a ScreenFlowController makes the cast throw
    // ClassCastException.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
