/*
 * PaymentController calls onCheckpointShown from createPaymentFromAccount once banking dates are
 * available.
 */
package sk.garvevex.mobile.payment.platform

interface PaymentCreateCheckpointScreenInvoker {
    fun onCheckpointShown()
}
