/*
 * Drives the card payment confirmation screen. It hands the authorize action to a
 * CreditCardPaymentPresenter and carries a service fee sub-presenter that the fragment binds its
 * fee view to.
 */
package sk.garvevex.mobile.creditcardpayment.ui.confirm;

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;

import com.google.common.base.Preconditions;

import creditcard.payment.CreditCardPaymentPresenter;

import sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentConfirmView;

import app.di.servicefee.ServiceFeeProviderPresenter;
import sk.garvevex.mobile.payment.ui.base.BasePaymentPresenter;

@ComponentScopeAnnotation
public class CreditCardPaymentConfirmPresenter extends BasePaymentPresenter<CreditCardPaymentConfirmView> {

  private final CreditCardPaymentPresenter interactor;
  /**
   * Package-private so the fragment can read it in createInfrastructure.
   */
  final ServiceFeeProviderPresenter serviceFee;

  public CreditCardPaymentConfirmPresenter(
      CreditCardPaymentPresenter interactor, ServiceFeeProviderPresenter serviceFee) {
    // Fails at once with NullPointerException on a null interactor, so submitAuthorization can
    // call it without a check.
    this.interactor = Preconditions.checkNotNull(interactor);
    this.serviceFee = serviceFee;

    addSubPresenter(serviceFee);
  }

  @Override
  protected Class getNullViewClass() {
    return CreditCardPaymentConfirmView.class;
  }

  void submitAuthorization() {
    interactor.preauthorizePayment();
  }
}
