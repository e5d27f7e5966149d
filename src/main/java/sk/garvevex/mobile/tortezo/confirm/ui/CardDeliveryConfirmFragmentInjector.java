/*
 * Fills the fragmentPresenter field of a CardDeliveryConfirmFragment. injectMembers casts its
 * argument and calls injectFragment, which takes one presenter from presenterProvider and stores
 * it through the static injectPresenter.
 */
package sk.garvevex.mobile.tortezo.confirm.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CardDeliveryConfirmFragmentInjector implements MembersInjector {
  private Provider presenterProvider;

  public static void injectPresenter(
      CardDeliveryConfirmFragment instance, CardDeliveryConfirmPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void injectFragment(CardDeliveryConfirmFragment instance) {
    injectPresenter(instance, (CardDeliveryConfirmPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other argument type fails with ClassCastException before the field is set.
    injectFragment((CardDeliveryConfirmFragment) instance);
  }
}
