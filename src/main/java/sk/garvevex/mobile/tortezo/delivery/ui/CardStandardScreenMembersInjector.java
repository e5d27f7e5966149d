/*
 * Wires an existing CardStandardDeliveryScreenHandler. Its screen flow gets one
 * ScreenFlowController from flowProvider, and its navigator gets the CardStandardDeliveryScreen
 * provider itself, unresolved.
 */
package sk.garvevex.mobile.tortezo.delivery.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class CardStandardScreenMembersInjector implements MembersInjector<CardStandardDeliveryScreenHandler> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider<CardStandardDeliveryScreen> contextProvider;

  @Override
  public void injectMembers(CardStandardDeliveryScreenHandler instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // The provider is handed over, not a screen taken from it.
    ScreenMembersInjector.setNavigator(instance, contextProvider);
  }
}
