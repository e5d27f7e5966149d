/*
 * Supplies CreditCardPaymentApprovalFlow.ApprovalScreen objects: get() takes a UseCaseRouter2 from
 * the held Provider, and newPresenter wraps it in a new ApprovalScreen on each call.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class CreditCardPaymentPresenterProvider
    implements Factory<CreditCardPaymentApprovalFlow.ApprovalScreen> {
  private final Provider provider;

  public CreditCardPaymentPresenterProvider(Provider provider) {
    this.provider = provider;
  }

  public static CreditCardPaymentPresenterProvider create(Provider provider) {
    return new CreditCardPaymentPresenterProvider(provider);
  }

  public static CreditCardPaymentApprovalFlow.ApprovalScreen newPresenter(UseCaseRouter2 router) {
    return new CreditCardPaymentApprovalFlow.ApprovalScreen(router);
  }

  @Override
  public CreditCardPaymentApprovalFlow.ApprovalScreen get() {
    // A provider yielding anything but a UseCaseRouter2 makes this cast throw ClassCastException.
    return newPresenter((UseCaseRouter2) provider.get());
  }
}
