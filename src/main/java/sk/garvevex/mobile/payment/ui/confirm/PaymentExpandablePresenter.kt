/*
 * Presenter for the expandable details that reads the current order and payment info from
 * PaymentController, both when loading and when deciding whether to load automatically.
 */
package sk.garvevex.mobile.payment.ui.confirm

import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.isNotNull
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsPresenter

@Injectable
class PaymentExpandablePresenter(private val paymentController: PaymentController) :
    PaymentDetailsPresenter<PaymentExpandableView>() {
    override fun loadContent() {
        // With no order, the finalized state and transaction references are not shown, but
        // cross-border data is still passed on, even when getPaymentInfo returns null.
        paymentController.getPaymentOrder()?.let { order ->
            showTorteTixState(order.isFinalized)
            showTransactionReferences(order.transactionReference)
        }
        showCrossBorderData(paymentController.getPaymentInfo())
    }

    /**
     * Auto-load is on when the order has transaction references or is finalized, or when payment
     * info exists; for example, no order plus present info gives true, and no order plus no info
     * gives false.
     */
    override fun isAutoLoadEnabled(): Boolean =
        paymentController.getPaymentOrder()?.let { order ->
            !order.transactionReference.isEmpty || order.isFinalized
        }.orFalse() || paymentController.getPaymentInfo().isNotNull()

    override fun getNullViewClass(): Class<*> = PaymentExpandableView::class.java
}
