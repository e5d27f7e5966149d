/*
 * Builds OnboardingMarketingConsentDeclarationsPresenter instances. get constructs the presenter
 * from the unresolved dependency provider, then sets its screen flow and navigator exactly as
 * MarketingScreenMembersInjector does. Each call returns a new presenter. The static create and
 * createScreen methods let callers build the factory, or a bare presenter, without using get.
 */
package sk.garvevex.mobile.onboarding.marketing.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class MarketingScreenProvider implements dagger.internal.Factory {
  /**
   * Handed to the presenter as a provider rather than a value, so the presenter controls when it
   * is resolved.
   */
  private final dagger.internal.Provider dependencyProvider;

  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider navigatorProvider;

  public MarketingScreenProvider(
          dagger.internal.Provider dependencyProvider,
          dagger.internal.Provider screenFlowProvider,
          dagger.internal.Provider navigatorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MarketingScreenProvider create(
      dagger.internal.Provider dependencyProvider,
      dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider navigatorProvider) {
    return new MarketingScreenProvider(dependencyProvider, screenFlowProvider, navigatorProvider);
  }

  /**
   * A presenter built only through this method has no screen flow or navigator set.
   */
  public static OnboardingMarketingConsentDeclarationsPresenter createScreen(javax.inject.Provider dependency) {
    return new OnboardingMarketingConsentDeclarationsPresenter(dependency);
  }

  @Override
  public OnboardingMarketingConsentDeclarationsPresenter get() {
    // Construction must precede the setters, which act on the finished instance.
    OnboardingMarketingConsentDeclarationsPresenter instance = createScreen(dependencyProvider);
    // The screen flow is resolved per get call; anything other than a ScreenFlowController throws
    // ClassCastException on the cast.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
