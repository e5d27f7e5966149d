/*
 * Hosts the expandable payment-details part of the credit card payment result screen. initialize
 * injects the presenter through the user component, createPresenter hands that injected instance
 * to the base class, and getPresenterArgs passes the fragment itself as the view.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result;

import javax.inject.Inject;

import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.BasePaymentDetailsExpandableFragment;

public class CreditCardPaymentResultExpandableFragment extends BasePaymentDetailsExpandableFragment<CreditCardPaymentResultPresenter, CreditCardPaymentResultView> implements CreditCardPaymentResultView {

    @Inject CreditCardPaymentResultPresenter presenter;

    @Override
    protected void initialize() {
        // Fills the presenter field, so createPresenter returns null if it runs before this
        // injection.
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    protected CreditCardPaymentResultPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected CreditCardPaymentResultView getPresenterArgs() {
        return this;
    }
}
