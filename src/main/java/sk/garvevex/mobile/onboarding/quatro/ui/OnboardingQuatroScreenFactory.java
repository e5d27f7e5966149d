/*
 * Builds an OnboardingQuatroResultPresenter for Dagger in two steps. The constructor receives the
 * screen provider itself, then the ScreenMembersInjector helper sets the screen flow and the
 * navigator on the new object. The three providers are stored at construction and read on each
 * get, which returns a fresh presenter every time.
 */
package sk.garvevex.mobile.onboarding.quatro.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class OnboardingQuatroScreenFactory implements dagger.internal.Factory<OnboardingQuatroResultPresenter> {
  private final Provider screenProvider;

  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider navigationProvider;

  public OnboardingQuatroScreenFactory(
      Provider screenProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigationProvider) {
    this.screenProvider = screenProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigationProvider = navigationProvider;
  }

  public static OnboardingQuatroScreenFactory create(
      Provider screenProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigationProvider) {
    return new OnboardingQuatroScreenFactory(screenProvider, screenFlowProvider, navigationProvider);
  }

  public static OnboardingQuatroResultPresenter newInstance(javax.inject.Provider screenProvider) {
    return new OnboardingQuatroResultPresenter(screenProvider);
  }

  @Override
  public OnboardingQuatroResultPresenter get() {
    // The provider itself is handed over, not a value obtained from it.
    OnboardingQuatroResultPresenter instance = newInstance(screenProvider);
    // Members are set only after construction, so the presenter's constructor runs before it has a
    // screen flow or navigator; the screen flow is resolved here, once per get.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // Unlike the screen flow, the navigator goes in as its provider, so no navigator object is
    // obtained during get.
    ScreenMembersInjector.setNavigator(instance, navigationProvider);
    return instance;
  }
}
