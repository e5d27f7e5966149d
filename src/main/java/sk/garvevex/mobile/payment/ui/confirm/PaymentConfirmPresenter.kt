/*
 * Presenter for the confirm screen whose one action, submitPayment, hands the preauthorization
 * step to the injected PaymentController; it keeps no state of its own.
 */
package sk.garvevex.mobile.payment.ui.confirm

import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.payment.ui.base.BasePaymentPresenter
import sk.garvevex.mobile.shared.dependency.injection.Injectable

@Injectable
class PaymentConfirmPresenter(private val paymentController: PaymentController) :
    BasePaymentPresenter<PaymentConfirmView>() {
    fun submitPayment() {
        paymentController.preauthorizePayment()
    }

    override fun getNullViewClass(): Class<*> = PaymentConfirmView::class.java
}
