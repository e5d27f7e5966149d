/*
 * Constructs a TermDepositWithdrawalPresenter around a PaymentPresenter from controllerProvider,
 * resolving the provider and building a new presenter on each get(). newPresenter does the same
 * construction for a PaymentPresenter already in hand.
 */
package sk.garvevex.mobile.payment.ui.confirm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.PaymentPresenter;

public final class TermDepositWithdrawalPresenterFactory implements Factory<TermDepositWithdrawalPresenter> {
  private Provider<PaymentPresenter> controllerProvider;

  public TermDepositWithdrawalPresenterFactory(Provider<PaymentPresenter> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static TermDepositWithdrawalPresenter newPresenter(PaymentPresenter controller) {
    return new TermDepositWithdrawalPresenter(controller);
  }

  @Override
  public TermDepositWithdrawalPresenter get() {
    return newPresenter(controllerProvider.get());
  }
}
