package sk.garvevex.mobile.onboarding.marketing.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds an OnboardingMarketingConsentIntroPresenter on each get() call, with its screen flow and
 * navigator set before it is returned.
 */
public final class MarketingDetailScreenProvider implements A7.c_2 {
  private final A7.f_2 dependencyProvider;

  private final A7.f_2 screenFlowProvider;

  private final A7.f_2 navigatorProvider;

  public MarketingDetailScreenProvider(
          A7.f_2 dependencyProvider,
          A7.f_2 screenFlowProvider,
          A7.f_2 navigatorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MarketingDetailScreenProvider create(
      A7.f_2 dependencyProvider,
      A7.f_2 screenFlowProvider,
      A7.f_2 navigatorProvider) {
    return new MarketingDetailScreenProvider(dependencyProvider, screenFlowProvider, navigatorProvider);
  }

  /**
   * Only constructs the presenter; the screen flow and navigator must be injected afterwards.
   */
  public static OnboardingMarketingConsentIntroPresenter createScreen(javax.inject.Provider dependency) {
    return new OnboardingMarketingConsentIntroPresenter(dependency);
  }

  @Override
  public OnboardingMarketingConsentIntroPresenter get() {
    OnboardingMarketingConsentIntroPresenter instance = createScreen(dependencyProvider);
    // The screen flow is resolved here, while the navigator is handed over as its provider rather
    // than as a resolved value.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
