/*
 * Passes two MembersInjector values, one for the view and one for the controller, into a
 * CardsDeliveryPresenter that already exists, through its injectInputPresenters method.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class CardsDeliveryPresenterInjector implements MembersInjector {
  private Provider viewProvider;

  private Provider controllerProvider;

  @Override
  public void injectMembers(Object target) {
    CardsDeliveryPresenterInjector.this.injectFields((CardsDeliveryPresenter) target);
  }

  public void injectFields(CardsDeliveryPresenter instance) {
    injectViewAndController(instance, (MembersInjector) viewProvider.get(), (MembersInjector) controllerProvider.get());
  }

  /**
   * Static so that CardsDeliveryPresenterProvider.get can reuse it; the view injector is passed
   * first and the controller injector second.
   */
  public static void injectViewAndController(CardsDeliveryPresenter instance, MembersInjector view,
      MembersInjector controller) {
    instance.injectInputPresenters(view, controller);
  }
}
