package sk.garvevex.mobile.onboarding.result.ui;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * The screen has a no-argument constructor, so its screen flow and navigator are only available
 * once get() has set them.
 */
public final class ResultScreenFactory implements A7.c_2<OnboardingResultFailureScreenFactory> {
  private final f_2<ScreenFlowController> screenFlowProvider;

  private final f_2 navigatorProvider;

  public ResultScreenFactory(f_2<ScreenFlowController> screenFlowProvider,
      f_2 navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ResultScreenFactory create(f_2<ScreenFlowController> screenFlowProvider,
      f_2 navigatorProvider) {
    return new ResultScreenFactory(screenFlowProvider, navigatorProvider);
  }

  public static OnboardingResultFailureScreenFactory newInstance() {
    return new OnboardingResultFailureScreenFactory();
  }

  @Override
  public OnboardingResultFailureScreenFactory get() {
    OnboardingResultFailureScreenFactory instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The navigator is passed as the provider itself, unlike the screen flow, which is resolved
    // here.
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
