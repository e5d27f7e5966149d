/*
 * Sets the screen-flow members on a CardsDeliveryScreenFlow that already exists, through the
 * shared ScreenMembersInjector.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class CardsDeliveryControllerInjector implements MembersInjector {
  private Provider screenFlowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(Object target) {
    CardsDeliveryControllerInjector.this.injectFields((CardsDeliveryScreenFlow) target);
  }

  public void injectFields(CardsDeliveryScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    // The navigator provider itself is passed to setNavigator, so no navigator object is obtained
    // here; the screen flow, by contrast, is fetched with get and cast.
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
