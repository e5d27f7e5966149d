/*
 * Wires an existing CardExpressDeliveryScreenHandler the same way the screen factory does after
 * construction: one ScreenFlowController pulled from flowProvider, plus the unresolved
 * CardExpressDeliveryScreen provider handed on as the navigator source.
 */
package sk.garvevex.mobile.tortezo.delivery.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class CardExpressScreenMembersInjector implements MembersInjector<CardExpressDeliveryScreenHandler> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider<CardExpressDeliveryScreen> contextProvider;

  public CardExpressScreenMembersInjector(Provider<ScreenFlowController> flowProvider,
      Provider<CardExpressDeliveryScreen> contextProvider) {
    this.flowProvider = flowProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(CardExpressDeliveryScreenHandler instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // contextProvider is passed as the provider itself, not its get result.
    ScreenMembersInjector.setNavigator(instance, contextProvider);
  }
}
