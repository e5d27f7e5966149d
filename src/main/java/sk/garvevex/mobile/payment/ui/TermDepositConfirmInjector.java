/*
 * Member injector that writes a PaymentConfirmationPresenter into the fragmentPresenter field of a
 * TermDepositWithdrawalConfirmFragment.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TermDepositConfirmInjector
    implements MembersInjector<TermDepositWithdrawalConfirmFragment> {
  private Provider<PaymentConfirmationPresenter> workflowStepProvider;

  /**
   * Writes the field directly, so fragmentPresenter must be accessible from this package.
   */
  public static void injectConfirmScreen(
      TermDepositWithdrawalConfirmFragment instance,
      PaymentConfirmationPresenter confirmScreen) {
    instance.fragmentPresenter = confirmScreen;
  }

  /**
   * Resolves the presenter provider once per injection.
   */
  public void injectFragment(TermDepositWithdrawalConfirmFragment instance) {
    injectConfirmScreen(instance, workflowStepProvider.get());
  }

  @Override
  public void injectMembers(TermDepositWithdrawalConfirmFragment instance) {
    injectFragment(instance);
  }
}
