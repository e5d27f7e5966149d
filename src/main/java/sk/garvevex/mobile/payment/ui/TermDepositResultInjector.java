/*
 * Member injector that stores a PaymentResultPresenter in the fragmentPresenter field of a
 * TermDepositWithdrawalResultFragment.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TermDepositResultInjector
    implements MembersInjector<TermDepositWithdrawalResultFragment> {
  private Provider<PaymentResultPresenter> resultPresenterProvider;

  /**
   * Writes the field directly, so fragmentPresenter must be accessible from this package.
   */
  public static void injectWorkflowStep(
      TermDepositWithdrawalResultFragment instance, PaymentResultPresenter workflowStep) {
    instance.fragmentPresenter = workflowStep;
  }

  /**
   * The presenter provider is called once per injection.
   */
  public void injectFragment(TermDepositWithdrawalResultFragment instance) {
    injectWorkflowStep(instance, resultPresenterProvider.get());
  }

  @Override
  public void injectMembers(TermDepositWithdrawalResultFragment instance) {
    injectFragment(instance);
  }
}
