/*
 * Sets the screen-flow controller and the navigator on an existing TravelInsuranceCreateNavigator
 * through ScreenMembersInjector's static setters. injectMembers simply forwards to injectScreen.
 */
package sk.garvevex.mobile.travelinsurance.create.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CreateScreenMembersInjector implements MembersInjector<TravelInsuranceCreateNavigator> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(TravelInsuranceCreateNavigator instance) {
    injectScreen(instance);
  }

  public void injectScreen(TravelInsuranceCreateNavigator instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The provider object itself is handed over rather than a get() result, so no navigator is
    // created during injection.
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
