/*
 * Sets the screen flow and navigator on an OnboardingMarketingConsentScreenFlow that was
 * constructed elsewhere. injectMembers casts its untyped argument and delegates to injectScreen.
 */
package sk.garvevex.mobile.onboarding.marketing.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class MarketingSummaryScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider navigatorProvider;

  public void injectScreen(OnboardingMarketingConsentScreenFlow instance) {
    // The screen flow is resolved right away, while the navigator is handed over as its provider,
    // so no navigator lookup happens here.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument of any other type throws ClassCastException.
    injectScreen((OnboardingMarketingConsentScreenFlow) instance);
  }
}
