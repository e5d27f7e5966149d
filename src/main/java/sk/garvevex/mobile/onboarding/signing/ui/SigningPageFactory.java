/*
 * Builds an OnboardingSigningContractScreen for Dagger: newInstance calls its no-argument
 * constructor, and get then sets the screen flow and navigator through ScreenMembersInjector. The
 * two providers are stored at construction, and every get builds and wires a new screen.
 */
package sk.garvevex.mobile.onboarding.signing.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SigningPageFactory implements dagger.internal.Factory<OnboardingSigningContractScreen> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider navigatorProvider;

  public SigningPageFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static SigningPageFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    return new SigningPageFactory(screenFlowProvider, navigatorProvider);
  }

  public static OnboardingSigningContractScreen newInstance() {
    return new OnboardingSigningContractScreen();
  }

  @Override
  public OnboardingSigningContractScreen get() {
    OnboardingSigningContractScreen instance = newInstance();
    // The screen flow is resolved once per get; the navigator on the next line is handed over as
    // its provider and is not resolved here.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
