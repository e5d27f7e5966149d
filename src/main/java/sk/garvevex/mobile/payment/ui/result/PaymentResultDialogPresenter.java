/*
 * Dialog variant of the result presenter that adds only the null-view class; all result logic
 * comes from BasePaymentResultPresenter.
 */
package sk.garvevex.mobile.payment.ui.result;

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;

@ComponentScopeAnnotation
public class PaymentResultDialogPresenter extends BasePaymentResultPresenter<PaymentResultBasicView> {

    /**
     * Package-private; instances come from PaymentResultDialogPresenterFactory.newPresenter.
     */
    PaymentResultDialogPresenter() {
    }

    @Override
    protected Class getNullViewClass() {
        return PaymentResultBasicView.class;
    }
}
