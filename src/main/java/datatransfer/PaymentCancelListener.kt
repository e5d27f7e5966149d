/*
 * Notified by CancelPaymentPresenter each time a payment order detail finishes loading.
 */
package datatransfer

interface PaymentCancelListener {
    fun onPaymentCancelled()
}
