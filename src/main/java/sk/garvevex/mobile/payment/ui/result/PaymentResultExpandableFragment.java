/*
 * Details fragment used by the full result screen and extended by the dialog one. It injects its
 * presenter in initialize and passes that presenter, and itself as the view, to the inherited
 * details fragment.
 */
package sk.garvevex.mobile.payment.ui.result;

import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.BasePaymentDetailsExpandableFragment;

public class PaymentResultExpandableFragment extends BasePaymentDetailsExpandableFragment<PaymentResultDetailsPresenter, PaymentResultDetailsView>
        implements PaymentResultDetailsView {

    /**
     * Set by PaymentResultExpandableFragmentInjector and null before initialize.
     */
    PaymentResultDetailsPresenter presenter;

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    protected PaymentResultDetailsPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected PaymentResultDetailsView getPresenterArgs() {
        return this;
    }

}
