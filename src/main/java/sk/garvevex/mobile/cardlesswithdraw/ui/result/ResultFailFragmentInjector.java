/*
 * Fills the resultFailPresenter field of a CardlessWithdrawalResultFailFragment. injectMembers
 * casts its argument and calls injectFragment, which takes one presenter from presenterProvider
 * and assigns it through the static injectPresenter.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result;

public final class ResultFailFragmentInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void injectPresenter(
      CardlessWithdrawalResultFailFragment instance, FailResultPresenter presenter) {
    instance.resultFailPresenter = presenter;
  }

  public void injectFragment(CardlessWithdrawalResultFailFragment instance) {
    injectPresenter(instance, (FailResultPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // A wrong argument type raises ClassCastException before any assignment.
    injectFragment((CardlessWithdrawalResultFailFragment) instance);
  }
}
