/*
 * Sets the fragmentPresenter field of a TermDepositWithdrawalDiagramFragment from
 * presenterProvider. injectMembers goes through injectPresenter to the static setPresenter, which
 * makes the only assignment.
 */
package sk.garvevex.mobile.payment.ui.confirm;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class TermDepositWithdrawalDiagramMembersInjector implements MembersInjector<TermDepositWithdrawalDiagramFragment> {
  private Provider<TermDepositWithdrawalPresenter> presenterProvider;

  public static void setPresenter(TermDepositWithdrawalDiagramFragment instance,
      TermDepositWithdrawalPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  @Override
  public void injectMembers(TermDepositWithdrawalDiagramFragment instance) {
    injectPresenter(instance);
  }

    public void injectPresenter(TermDepositWithdrawalDiagramFragment instance) {
        // get() is called once per injected fragment.
        setPresenter(instance, presenterProvider.get());
    }
}
