/*
 * PaymentController calls onConfirmShown after a valid order when preauthorization was not
 * requested.
 */
package sk.garvevex.mobile.payment.platform

interface PaymentConfirmScreenInvoker {
    fun onConfirmShown()
}
