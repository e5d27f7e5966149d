/*
 * Presenter for the payment confirmation screen that only forwards the user's choice to
 * PaymentPresenter. Confirming asks it to confirm the payment, and cancelling asks it to close.
 */
package sk.garvevex.mobile.payment.ui

import sk.garvevex.mobile.payment.platform.PaymentPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class PaymentConfirmationPresenter(private val controller: PaymentPresenter) :
    BaseMvpPresenter<PaymentConfirmationView>() {
    fun onConfirm() {
        controller.confirmPayment()
    }

    fun onCancel() {
        controller.close()
    }

    override fun getNullViewClass(): Class<PaymentConfirmationView> = PaymentConfirmationView::class.java
}
