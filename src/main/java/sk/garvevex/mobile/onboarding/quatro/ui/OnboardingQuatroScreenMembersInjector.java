/*
 * Sets the screen flow and navigator on an OnboardingQuatroResultPresenter that already exists,
 * with the same two ScreenMembersInjector calls that OnboardingQuatroScreenFactory.get makes after
 * construction. injectMembers only delegates to injectScreen; the screen flow is resolved on every
 * call, while the navigator is handed over as its provider.
 */
package sk.garvevex.mobile.onboarding.quatro.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class OnboardingQuatroScreenMembersInjector implements dagger.MembersInjector<OnboardingQuatroResultPresenter> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(OnboardingQuatroResultPresenter instance) {
    injectScreen(instance);
  }

  public void injectScreen(OnboardingQuatroResultPresenter instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
