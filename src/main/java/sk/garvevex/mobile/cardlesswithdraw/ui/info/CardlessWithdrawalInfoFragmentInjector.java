/*
 * Fills the presenter field of a CardlessWithdrawalInfoFragment. injectMembers casts its argument
 * and calls injectFragment, which takes one presenter from presenterProvider and stores it through
 * the static injectPresenter.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.info;

public final class CardlessWithdrawalInfoFragmentInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void injectPresenter(
      CardlessWithdrawalInfoFragment instance, CardlessWithdrawalInfoPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void injectFragment(CardlessWithdrawalInfoFragment instance) {
    injectPresenter(instance, (CardlessWithdrawalInfoPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument of any other type fails with ClassCastException before any field is touched.
    injectFragment((CardlessWithdrawalInfoFragment) instance);
  }
}
