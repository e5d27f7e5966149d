/*
 * Fragment for an expandable payment details panel. initialize() injects presenter through the
 * user component, and createPresenter gives that presenter to the base class, with the fragment
 * itself as the view.
 */
package sk.garvevex.mobile.creditcardpayment.ui.confirm;

import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.BasePaymentDetailsExpandableFragment;

import app.injection.payment.PaymentDetailsExpandablePresenter;
import app.injection.payment.PaymentDetailsExpandableView;

public class CreditCardPaymentExpandableFragment
    extends BasePaymentDetailsExpandableFragment<
        PaymentDetailsExpandablePresenter, PaymentDetailsExpandableView>
    implements PaymentDetailsExpandableView {

  /**
   * Set by CreditCardPaymentExpandableMembersInjector.injectPresenter and returned unchanged by
   * createPresenter.
   */
  PaymentDetailsExpandablePresenter presenter;

  @Override
  protected void initialize() {
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  @Override
  protected PaymentDetailsExpandableView getPresenterArgs() {
    return this;
  }

  @Override
  protected PaymentDetailsExpandablePresenter createPresenter() {
    return presenter;
  }
}
