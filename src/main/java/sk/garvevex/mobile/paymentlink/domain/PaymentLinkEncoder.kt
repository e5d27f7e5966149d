/*
 * Turns one value into its payment link fragment, or returns null when it cannot.
 */
package sk.garvevex.mobile.paymentlink.domain

fun interface PaymentLinkEncoder {
    fun encode(value: String): String?
}
