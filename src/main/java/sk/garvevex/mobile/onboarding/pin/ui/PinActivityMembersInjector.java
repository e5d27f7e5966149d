/*
 * Sets the screen flow and navigator on an already built OnboardingPinScreen, with the same steps
 * and order as PinActivityFactory.get(); injectMembers delegates to injectScreen.
 */
package sk.garvevex.mobile.onboarding.pin.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PinActivityMembersInjector implements dagger.MembersInjector<OnboardingPinScreen> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider navigator;

  public void injectScreen(OnboardingPinScreen instances) {
    ScreenMembersInjector.setScreenFlow(instances, screenFlowProvider.get());
    // The navigator is passed on as its Provider, not as a resolved instance.
    ScreenMembersInjector.setNavigator(instances, navigator);
  }

  @Override
  public void injectMembers(OnboardingPinScreen instance) {
    injectScreen(instance);
  }
}
