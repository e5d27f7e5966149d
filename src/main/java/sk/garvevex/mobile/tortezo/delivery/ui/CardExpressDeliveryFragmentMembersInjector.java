/*
 * Fills the deliveryPresenter field of a CardExpressDeliveryFragment. Each injectMembers call
 * pulls one presenter from the stored provider and hands it to injectPresenter, which writes the
 * field.
 */
package sk.garvevex.mobile.tortezo.delivery.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class CardExpressDeliveryFragmentMembersInjector implements MembersInjector<CardExpressDeliveryFragment> {
  private Provider<ExpressDeliveryPresenter> presenterProvider;

  public CardExpressDeliveryFragmentMembersInjector(
      Provider<ExpressDeliveryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Writes the field directly with no checks, so a null presenter is stored as is.
   */
  public static void injectPresenter(
      CardExpressDeliveryFragment instance,
      ExpressDeliveryPresenter presenter) {
    instance.deliveryPresenter = presenter;
  }


  @Override
  public void injectMembers(CardExpressDeliveryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
