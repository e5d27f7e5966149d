/*
 * Callback contract with one no-argument method, onPaymentFinished.
 */
package payment

interface PaymentFinishedListener {
    fun onPaymentFinished()
}
