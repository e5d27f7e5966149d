/*
 * Fills the deliveryPresenter field of a CardStandardDeliveryFragment with a
 * StandardDeliveryPresenter. create and the constructor only store the provider. Each
 * injectMembers call pulls one presenter and writes it through injectPresenter.
 */
package sk.garvevex.mobile.tortezo.delivery.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class CardStandardDeliveryFragmentMembersInjector implements MembersInjector<CardStandardDeliveryFragment> {
  private Provider<StandardDeliveryPresenter> presenterProvider;

  public CardStandardDeliveryFragmentMembersInjector(
      Provider<StandardDeliveryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardStandardDeliveryFragment> create(
      Provider<StandardDeliveryPresenter> presenterProvider) {
    return new CardStandardDeliveryFragmentMembersInjector(presenterProvider);
  }

  /**
   * Direct field write with no checks, so a null presenter is stored as is, and a second call
   * replaces the earlier presenter.
   */
  public static void injectPresenter(
      CardStandardDeliveryFragment instance,
      StandardDeliveryPresenter presenter) {
    instance.deliveryPresenter = presenter;
  }


  @Override
  public void injectMembers(CardStandardDeliveryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
