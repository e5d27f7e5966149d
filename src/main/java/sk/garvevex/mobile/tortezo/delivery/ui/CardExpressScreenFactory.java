/*
 * Builds a CardExpressDeliveryScreenHandler and wires it before returning it. newScreen gives the
 * handler a deferred route to the ExpressDeliveryPresenter provider. get then sets the screen flow
 * from a freshly resolved ScreenFlowController and passes the CardExpressDeliveryScreen provider
 * on as the navigator source. The handler is returned only after both setters have run.
 */
package sk.garvevex.mobile.tortezo.delivery.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;


import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CardExpressScreenFactory implements Factory<CardExpressDeliveryScreenHandler> {
  private final Provider<ExpressDeliveryPresenter> flowProvider;

  private final Provider<ScreenFlowController> contextProvider;

  private final Provider<CardExpressDeliveryScreen> screenProvider;

  public CardExpressScreenFactory(
      Provider<ExpressDeliveryPresenter> flowProvider,
      Provider<ScreenFlowController> contextProvider,
      Provider<CardExpressDeliveryScreen> screenProvider) {
    this.flowProvider = flowProvider;
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
  }

  public static CardExpressScreenFactory create(
      Provider<ExpressDeliveryPresenter> flowProvider,
      Provider<ScreenFlowController> contextProvider,
      Provider<CardExpressDeliveryScreen> screenProvider) {
    return new CardExpressScreenFactory(flowProvider, contextProvider, screenProvider);
  }

  public static CardExpressDeliveryScreenHandler newScreen(
      javax.inject.Provider<ExpressDeliveryPresenter> viewProvider) {
    // The method reference does not call get here, so a presenter is produced only when the
    // handler invokes it, and again on each later invocation.
    return new CardExpressDeliveryScreenHandler(viewProvider::get);
  }

  @Override
  public CardExpressDeliveryScreenHandler get() {
    // The provider itself is handed over, not an instance from it.
    CardExpressDeliveryScreenHandler instance = newScreen(flowProvider);
    // The flow controller is fetched once, here. On the next line the screen provider is passed
    // without calling get, so ScreenMembersInjector decides when a CardExpressDeliveryScreen is
    // made.
    ScreenMembersInjector.setScreenFlow(instance, contextProvider.get());
    ScreenMembersInjector.setNavigator(instance, screenProvider);
    return instance;
  }
}
