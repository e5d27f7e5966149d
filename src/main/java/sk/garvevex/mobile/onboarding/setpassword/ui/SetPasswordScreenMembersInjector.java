/*
 * Applies to an existing OnboardingSetPasswordPresenter the two member steps that
 * SetPasswordScreenFactory.get performs after construction. injectMembers delegates to
 * injectScreen, which resolves the screen flow on each call and hands the navigator over as its
 * provider, both through ScreenMembersInjector.
 */
package sk.garvevex.mobile.onboarding.setpassword.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SetPasswordScreenMembersInjector implements
    dagger.MembersInjector<OnboardingSetPasswordPresenter> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(OnboardingSetPasswordPresenter instance) {
    injectScreen(instance);
  }

  public void injectScreen(OnboardingSetPasswordPresenter instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
