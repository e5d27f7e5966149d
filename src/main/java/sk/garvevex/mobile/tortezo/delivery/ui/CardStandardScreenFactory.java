/*
 * Builds a CardStandardDeliveryScreenHandler and wires it through ScreenMembersInjector before
 * returning it. The StandardDeliveryPresenter provider goes into the handler unresolved, a
 * ScreenFlowController is resolved once, and the CardStandardDeliveryScreen provider is passed on
 * as the navigator source. Here screenProvider holds the presenter provider and contextProvider
 * the screen provider, the reverse of what the names suggest.
 */
package sk.garvevex.mobile.tortezo.delivery.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;


import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CardStandardScreenFactory implements Factory<CardStandardDeliveryScreenHandler> {
  private final Provider<StandardDeliveryPresenter> screenProvider;

  private final Provider<ScreenFlowController> flowProvider;

  private final Provider<CardStandardDeliveryScreen> contextProvider;

  public CardStandardScreenFactory(
      Provider<StandardDeliveryPresenter> screenProvider,
      Provider<ScreenFlowController> flowProvider,
      Provider<CardStandardDeliveryScreen> contextProvider) {
    this.screenProvider = screenProvider;
    this.flowProvider = flowProvider;
    this.contextProvider = contextProvider;
  }

  public static CardStandardScreenFactory create(
      Provider<StandardDeliveryPresenter> screenProvider,
      Provider<ScreenFlowController> flowProvider,
      Provider<CardStandardDeliveryScreen> contextProvider) {
    return new CardStandardScreenFactory(screenProvider, flowProvider, contextProvider);
  }

  public static CardStandardDeliveryScreenHandler newScreen(
      javax.inject.Provider<StandardDeliveryPresenter> viewProvider) {
    // Wrapping get in a method reference defers presenter creation until the handler calls it, so
    // building the handler resolves no presenter.
    return new CardStandardDeliveryScreenHandler(viewProvider::get);
  }

  @Override
  public CardStandardDeliveryScreenHandler get() {
    // The provider itself is handed over, not an instance from it.
    CardStandardDeliveryScreenHandler instance = newScreen(screenProvider);
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // Passed unresolved, unlike the flow controller above, so no screen is built here.
    ScreenMembersInjector.setNavigator(instance, contextProvider);
    return instance;
  }
}
