/*
 * Sets the screen flow and navigator on an OnboardingMarketingConsentIntroPresenter that was
 * constructed elsewhere. injectMembers accepts any object and casts it before delegating to
 * injectScreen.
 */
package sk.garvevex.mobile.onboarding.marketing.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class MarketingDetailScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider navigatorProvider;

  public void injectScreen(OnboardingMarketingConsentIntroPresenter instance) {
    // The screen flow is resolved immediately; the navigator is passed as its provider, so the
    // navigator itself is not looked up here.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument of any other type throws ClassCastException here.
    injectScreen((OnboardingMarketingConsentIntroPresenter) instance);
  }
}
