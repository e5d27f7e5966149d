/*
 * Details fragment for the dialog variant. It injects itself in initialize and passes its injected
 * PaymentResultExpandablePresenter, and itself as arguments, to the inherited MVP setup.
 */
package sk.garvevex.mobile.payment.ui.result;

import sk.garvevex.mobile.shared.dependency.injection.Injector;

public class PaymentResultDialogExpandableFragment extends PaymentResultExpandableFragment implements PaymentResultDetailsContract {

    /**
     * Set by PaymentResultDialogExpandableFragmentInjector and null until initialize runs, so
     * createPresenter depends on that order.
     */
    PaymentResultExpandablePresenter expandablePresenter;

    @Override
    protected void initialize() {
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    protected PaymentResultExpandablePresenter createPresenter() {
        return expandablePresenter;
    }

    @Override
    protected PaymentResultDetailsContract getPresenterArgs() {
        return this;
    }

}
