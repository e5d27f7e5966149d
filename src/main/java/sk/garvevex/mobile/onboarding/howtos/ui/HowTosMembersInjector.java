/*
 * Sets the screen-flow controller and an untyped provider on an existing HowTosScreen through
 * ScreenMembersInjector.
 */
package sk.garvevex.mobile.onboarding.howtos.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class HowTosMembersInjector implements MembersInjector<HowTosScreen> {
  private Provider<ScreenFlowController> navigatorProvider;

  private Provider eventsProvider;

  public HowTosMembersInjector() {}

  @Override
  public void injectMembers(HowTosScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
    // The provider itself is passed, not a value from it, so the screen decides when to fetch it.
    ScreenMembersInjector.setNavigator(instance, eventsProvider);
  }
}
