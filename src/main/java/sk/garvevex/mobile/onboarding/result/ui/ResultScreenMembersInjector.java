package sk.garvevex.mobile.onboarding.result.ui;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Provider fields are assigned by the constructor and read on each injectMembers call.
 */
public final class ResultScreenMembersInjector implements z7.b_2<OnboardingResultFailureScreenFactory> {
  private f_2<ScreenFlowController> screenFlowProvider;

  private f_2 navigatorProvider;

  public ResultScreenMembersInjector(
      f_2<ScreenFlowController> screenFlowProvider, f_2 navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(OnboardingResultFailureScreenFactory instance) {
    injectScreen(instance);
  }

  public void injectScreen(OnboardingResultFailureScreenFactory instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    // Screen flow resolved now, navigator provider handed over for later resolution.
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
  }
}
