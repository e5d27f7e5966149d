/*
 * PaymentController calls finishOverview here after sending, whenever the fast-result flag is off.
 */
package sk.garvevex.mobile.payment.platform

interface PaymentResultScreenInvoker {
    fun finishOverview()
}
