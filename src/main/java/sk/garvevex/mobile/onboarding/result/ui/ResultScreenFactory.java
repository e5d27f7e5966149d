/*
 * Creates an OnboardingResultFailureScreenFactory object for Dagger: newInstance calls its
 * no-argument constructor, then get sets its screen flow and navigator through
 * ScreenStateInjector. Both providers are stored at construction, and every get returns a new
 * object.
 */
package sk.garvevex.mobile.onboarding.result.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ResultScreenFactory implements dagger.internal.Factory<OnboardingResultFailureScreenFactory> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider navigatorProvider;

  public ResultScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ResultScreenFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    return new ResultScreenFactory(screenFlowProvider, navigatorProvider);
  }

  public static OnboardingResultFailureScreenFactory newInstance() {
    return new OnboardingResultFailureScreenFactory();
  }

  @Override
  public OnboardingResultFailureScreenFactory get() {
    OnboardingResultFailureScreenFactory instance = newInstance();
    // The screen flow is resolved here, once per get, while the navigator on the next line goes in
    // as its provider, unresolved.
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
