/*
 * Sets the screen flow and navigator on an OnboardingResultFailureScreenFactory object made
 * elsewhere, matching the member step of ResultScreenFactory.get. injectMembers only forwards to
 * injectScreen, which resolves the screen flow provider on every call and passes the navigator
 * provider unresolved, both through ScreenStateInjector.
 */
package sk.garvevex.mobile.onboarding.result.ui;


import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Provider fields are assigned by the constructor and read on each injectMembers call.
 */
public final class ResultScreenMembersInjector implements dagger.MembersInjector<OnboardingResultFailureScreenFactory> {
  private dagger.internal.Provider<ScreenFlowController> screenFlowProvider;

  private dagger.internal.Provider navigatorProvider;

  public ResultScreenMembersInjector(
      dagger.internal.Provider<ScreenFlowController> screenFlowProvider, dagger.internal.Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(OnboardingResultFailureScreenFactory instance) {
    injectScreen(instance);
  }

  public void injectScreen(OnboardingResultFailureScreenFactory instance) {
    // Calling this twice on one object sets both members again; whether the second call gets the
    // same ScreenFlowController depends on what the bound provider returns.
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
  }
}
