/*
 * Wires an existing CardDeliveryConfirmScreenFlow through ScreenMembersInjector. injectMembers
 * casts its argument and calls injectScreen, which sets the screen flow from a
 * ScreenFlowController resolved out of screenflowProvider and then sets the navigator.
 */
package sk.garvevex.mobile.tortezo.confirm.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CardDeliveryConfirmScreenInjector implements MembersInjector {
  private Provider screenflowProvider;

  private Provider dependencyProvider;

  public void injectScreen(CardDeliveryConfirmScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenflowProvider.get());
    // The navigator gets dependencyProvider itself rather than a fetched value, unlike the screen
    // flow on the line above.
    ScreenMembersInjector.setNavigator(instance, dependencyProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectScreen((CardDeliveryConfirmScreenFlow) instance);
  }
}
