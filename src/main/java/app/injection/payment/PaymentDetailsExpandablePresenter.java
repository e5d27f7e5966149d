package app.injection.payment;

import app.preauthorize.model.PreAuthorizeResult;

import creditcard.payment.CreditCardPaymentPresenter;

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsPresenter;

@ComponentScopeAnnotation
public class PaymentDetailsExpandablePresenter extends PaymentDetailsPresenter<PaymentDetailsExpandableView> {
  /**
   * The payment order is read through this presenter when content is loaded.
   */
  private final CreditCardPaymentPresenter creditCardPaymentPresenter;

  PaymentDetailsExpandablePresenter(CreditCardPaymentPresenter presenter) {
    this.creditCardPaymentPresenter = presenter;
  }

  @Override
  protected void loadContent() {
    // This assumes the order has a value. Callers reach it only after isAutoLoadEnabled confirms
    // that one is present.
    showTransactionReferences(((PreAuthorizeResult)creditCardPaymentPresenter.getPaymentOrder().get()).getTransactionReference());
  }

  @Override
  protected boolean isAutoLoadEnabled() {
    // Auto-load stays off when there is no order or when the order has no transaction references.
    // The && short-circuits, so get() is never called on an empty order.
    return creditCardPaymentPresenter.getPaymentOrder().isPresent()
        && !((PreAuthorizeResult)creditCardPaymentPresenter.getPaymentOrder().get()).getTransactionReference().isEmpty();
  }

  @Override
  protected Class getNullViewClass() {
    return PaymentDetailsExpandableView.class;
  }
}
