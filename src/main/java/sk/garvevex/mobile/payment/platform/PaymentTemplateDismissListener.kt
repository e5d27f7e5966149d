/*
 * Declares a single finishOverview call that takes no arguments.
 */
package sk.garvevex.mobile.payment.platform

interface PaymentTemplateDismissListener {
    fun finishOverview()
}
