/*
 * Sets the screen-flow and navigator members of an already constructed
 * DebitTorteZoDeliveryStateController, using the same ScreenMembersInjector calls that
 * DeliveryFlowFactory.get makes.
 */
package sk.garvevex.mobile.debitcardreissue.shared.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class DeliveryFlowInjector implements MembersInjector {
  private dagger.internal.Provider flowDelegateProvider;

  private dagger.internal.Provider navigatorProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFlow((DebitTorteZoDeliveryStateController) instance);
  }

  public void injectFlow(DebitTorteZoDeliveryStateController instance) {
    // The flow delegate is drawn on each call, while navigatorProvider is forwarded without being
    // resolved.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowDelegateProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
