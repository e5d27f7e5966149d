/*
 * Performs the same two field assignments as PartnersDetailScreenFactory.get() on a
 * PaymentPartnersCheckpointFlow made elsewhere. The screen flow gets flowProvider's value, and the
 * navigator gets the flowHolder provider itself.
 */
package sk.garvevex.mobile.partners.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PartnersDetailScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider flowProvider;

  private dagger.internal.Provider flowHolder;

  @Override
  public void injectMembers(Object instance) {
    injectScreen((PaymentPartnersCheckpointFlow) instance);
  }

  public void injectScreen(PaymentPartnersCheckpointFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, flowHolder);
  }
}
