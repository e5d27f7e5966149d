/*
 * Gives a MimeTecCardsDeliveryFragment its CardsDeliveryPresenter. The presenter is fetched from
 * the stored provider each time injectFields runs and written to the frgPresenter field.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class CardsDeliveryFragmentInjector implements MembersInjector {
  private Provider fragmentProvider;

  public CardsDeliveryFragmentInjector(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public void injectMembers(Object target) {
    CardsDeliveryFragmentInjector.this.injectFields((MimeTecCardsDeliveryFragment) target);
  }

  public void injectFields(MimeTecCardsDeliveryFragment instance) {
    // Whether each call gets a new presenter or a shared one depends on how the provider is
    // scoped; any other type throws ClassCastException at the cast.
    injectPresenter(instance, (CardsDeliveryPresenter) fragmentProvider.get());
  }

  public static void injectPresenter(MimeTecCardsDeliveryFragment instance,
      CardsDeliveryPresenter presenter) {
    instance.frgPresenter = presenter;
  }
}
