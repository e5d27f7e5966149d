/*
 * Creates an OnboardingSetPasswordPresenter for Dagger: the presenter's constructor receives the
 * screen provider unresolved, and ScreenMembersInjector then sets its screen flow and navigator.
 * All three providers are fixed at construction and used on every get, which builds a new
 * presenter each time.
 */
package sk.garvevex.mobile.onboarding.setpassword.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SetPasswordScreenFactory implements dagger.internal.Factory<OnboardingSetPasswordPresenter> {
  /**
   * Raw provider that this class never resolves; newInstance takes it as a javax.inject.Provider.
   */
  private final Provider screenProvider;

  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider navigationProvider;

  public SetPasswordScreenFactory(
      Provider screenProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigationProvider) {
    this.screenProvider = screenProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigationProvider = navigationProvider;
  }

  public static SetPasswordScreenFactory create(
      Provider screenProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigationProvider) {
    return new SetPasswordScreenFactory(screenProvider, screenFlowProvider, navigationProvider);
  }

  public static OnboardingSetPasswordPresenter newInstance(
      javax.inject.Provider screenProvider) {
    return new OnboardingSetPasswordPresenter(screenProvider);
  }

  @Override
  public OnboardingSetPasswordPresenter get() {
    // The provider itself is handed over, not a value obtained from it.
    OnboardingSetPasswordPresenter instance = newInstance(screenProvider);
    // Member setting follows construction, so the constructor runs without the screen flow or
    // navigator; the screen flow provider is queried once per get.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The navigator goes in as its provider, so nothing is resolved for it here.
    ScreenMembersInjector.setNavigator(instance, navigationProvider);
    return instance;
  }
}
