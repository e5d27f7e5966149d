/*
 * Builds a CardsDeliveryScreenFlow on each get call. The checkpoint provider goes into the
 * constructor. Then the screen flow value and the navigator provider are set as members through
 * ScreenMembersInjector, the same two setters CardsDeliveryControllerInjector uses.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CardsDeliveryControllerProvider implements Factory {
  /**
   * Passed on as a provider without being resolved, so get never calls its get.
   */
  private final Provider checkpointProvider;

  private final Provider screenFlowProvider;

  private final Provider navigatorProvider;

  public CardsDeliveryControllerProvider(Provider checkpointProvider, Provider screenFlowProvider,
      Provider navigatorProvider) {
    this.checkpointProvider = checkpointProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CardsDeliveryScreenFlow get() {
    CardsDeliveryScreenFlow instance = createScreenFlow(checkpointProvider);
    // Members are set after construction, so the CardsDeliveryScreenFlow constructor runs without
    // the screen flow controller or the navigator.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static CardsDeliveryControllerProvider create(Provider checkpointProvider,
      Provider screenFlowProvider, Provider navigatorProvider) {
    return new CardsDeliveryControllerProvider(checkpointProvider, screenFlowProvider, navigatorProvider);
  }

  /**
   * This parameter type is javax.inject.Provider, while the fields are dagger.internal.Provider. The call in
   * get relies on the two being assignable.
   */
  public static CardsDeliveryScreenFlow createScreenFlow(javax.inject.Provider checkpoint) {
    return new CardsDeliveryScreenFlow(checkpoint);
  }
}
