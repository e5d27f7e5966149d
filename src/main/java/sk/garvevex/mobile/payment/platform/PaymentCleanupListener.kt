/*
 * PaymentController calls onDismissed on each registered listener before it leaves for a create
 * screen.
 */
package sk.garvevex.mobile.payment.platform

interface PaymentCleanupListener {
    fun onDismissed()
}
