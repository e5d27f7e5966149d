/*
 * Sets the fragmentPresenter field of a DebitCardPlasticReissueConfirmFragment to a
 * DeliveryDetailsPresenter taken from presenterProvider. injectMembers casts the untyped instance
 * and passes it through injectFragment to the static injectPresenter.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.MembersInjector;

public final class DebitCardPlasticReissueConfirmFragmentInjector implements MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void injectPresenter(DebitCardPlasticReissueConfirmFragment fragment, DeliveryDetailsPresenter presenter) {
    fragment.fragmentPresenter = presenter;
  }

  public void injectFragment(DebitCardPlasticReissueConfirmFragment fragment) {
    injectPresenter(fragment, (DeliveryDetailsPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // An object of any other type fails this cast with ClassCastException before any field is set.
    injectFragment((DebitCardPlasticReissueConfirmFragment) instance);
  }
}
