package sk.garvevex.mobile.onboarding.signing.ui;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Mutable provider fields must be set before injection, otherwise the screen flow lookup throws.
 */
public final class SigningPageMembersInjector implements
    z7.b_2<OnboardingSigningContractScreen> {
  private f_2<ScreenFlowController> screenFlowProvider;

  private f_2 navigatorProvider;

  @Override
  public void injectMembers(OnboardingSigningContractScreen instance) {
    injectScreen(instance);
  }

  public void injectScreen(OnboardingSigningContractScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // Order kept the same as the factory: screen flow, then navigator provider.
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
