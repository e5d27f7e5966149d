/*
 * Repeats on an existing OnboardingSigningContractScreen the member step of
 * SigningPageFactory.get: injectMembers forwards to injectScreen, which sets the screen flow
 * resolved from its provider on each call, then the navigator as its unresolved provider, through
 * ScreenMembersInjector.
 */
package sk.garvevex.mobile.onboarding.signing.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SigningPageMembersInjector implements
    dagger.MembersInjector<OnboardingSigningContractScreen> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(OnboardingSigningContractScreen instance) {
    injectScreen(instance);
  }

  public void injectScreen(OnboardingSigningContractScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
