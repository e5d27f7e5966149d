/*
 * Sets the fragmentPresenter field of a DebitTorteZoDeliveryStateFragment to a
 * DebitTorteZoDeliveryStatePresenter taken from presenterProvider. injectMembers casts,
 * injectFragment resolves, and injectPresenter writes the field.
 */
package sk.garvevex.mobile.debitcardreissue.shared.ui;

import dagger.MembersInjector;

public final class DeliveryStateFragmentInjector implements MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void injectPresenter(DebitTorteZoDeliveryStateFragment fragment,
      DebitTorteZoDeliveryStatePresenter presenter) {
    fragment.fragmentPresenter = presenter;
  }

  public void injectFragment(DebitTorteZoDeliveryStateFragment fragment) {
    injectPresenter(fragment, (DebitTorteZoDeliveryStatePresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // An instance of any other class fails this cast with ClassCastException.
    injectFragment((DebitTorteZoDeliveryStateFragment) instance);
  }
}
