/*
 * Drives the payment result screen from the state held by the payment controller passed to the
 * constructor. refreshSubPresenters shows the header and details only when sending had no errors;
 * the progress indicator also needs a finalized order. A limit is shown only when the send result
 * is a PaymentOrderSendResultImpl. The close, repeat and share actions delegate to the payment
 * controller or to the confirmation controller.
 */
package sk.garvevex.mobile.payment.ui.result;

import payment2.PaymentContainer;
import payment2.PaymentDetails;
import app.payment.order.PaymentOrderSendResultImpl;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationController;

@ComponentScopeAnnotation
public class PaymentResultPresenter extends BasePaymentResultPresenter<PaymentResultFullView> {
    private final TransactionConfirmationController sharer;
    private final PaymentController paymentController2;

    PaymentResultPresenter(
            TransactionConfirmationController sharer,
            PaymentController paymentController2
    ) {
        this.sharer = sharer;
        this.paymentController2 = paymentController2;
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        // Example: with no send errors but a null or unfinalized order, progress is hidden while
        // the header and details are shown. Any send error hides all three.
        boolean hasNoErrors = paymentController2.hasNoSendErrors();
        PaymentDetails order = paymentController2.getPaymentOrder();
        getAttachedView().setProgressVisible(hasNoErrors && order != null && order.isFinalized());
        getAttachedView().setHeaderVisible(hasNoErrors);
        getAttachedView().setDetailsVisible(hasNoErrors);

        PaymentContainer result = paymentController2.getPaymentOrderSendResult();
        // Any other result type, including null, clears the limit by passing null.
        if (result instanceof PaymentOrderSendResultImpl) {
            PaymentOrderSendResultImpl cast = (PaymentOrderSendResultImpl) result;
            getAttachedView().showLimit(cast.getTorteTixLimit());
        } else {
            getAttachedView().showLimit(null);
        }
    }

    void onClose() {
        paymentController2.redirectAfterResult();
    }

    void onRepeat() {
        paymentController2.showPartnerForPayment();
    }

    void shareReceipt() {
        // Sharing is skipped without notice unless both the send result and the order exist. The
        // order's status must also be non-null, since toString is called on it.
        if (paymentController2.getPaymentOrderSendResult() != null && paymentController2.getPaymentOrder() != null) {
            sharer.setConfirmationInput(
                    paymentController2.getPaymentOrderSendResult().getTitle(),
                    paymentController2.getPaymentOrder().getStatus().toString(),
                    paymentController2.getPaymentOrder()
            );
        }
    }

    @Override
    protected Class getNullViewClass() {
        return PaymentResultFullView.class;
    }
}
