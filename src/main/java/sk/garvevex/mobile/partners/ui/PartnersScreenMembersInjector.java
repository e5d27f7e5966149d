/*
 * Applies the two ScreenStateInjector assignments from PartnersScreenFactory.get() to a
 * PartnersListFlow built elsewhere: flowProvider's ScreenFlowController becomes the screen flow,
 * and the flowHolder provider itself becomes the navigator.
 */
package sk.garvevex.mobile.partners.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PartnersScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider flowProvider;

  private dagger.internal.Provider flowHolder;

  @Override
  public void injectMembers(Object instance) {
    injectScreen((PartnersListFlow) instance);
  }

  public void injectScreen(PartnersListFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenStateInjector.setNavigator(instance, flowHolder);
  }
}
