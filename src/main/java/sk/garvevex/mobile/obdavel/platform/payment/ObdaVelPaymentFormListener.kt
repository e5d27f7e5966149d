package sk.garvevex.mobile.obdavel.platform.payment

import app.payment.order2.PaymentOrderWithReference

/**
 * Provides means of notifying other components about the necessity to present
 * a payment form.
 */
interface ObdaVelPaymentFormListener {
    /** Present a payment form using [formInputValues]. */
    fun onFormInput(formInputValues: PaymentOrderWithReference)
}
