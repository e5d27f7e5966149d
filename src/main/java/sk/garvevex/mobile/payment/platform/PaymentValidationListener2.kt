package sk.garvevex.mobile.payment.platform

/**
 * Gets validation errors, or completion after a successful send.
 */
interface PaymentValidationListener2 {
    fun onValidationFailed(validationErrors: List<Any>)
    fun onPaymentCompleted()
}
