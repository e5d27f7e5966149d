/*
 * Decodes one payment link value by writing it into the given order builder.
 */
package sk.garvevex.mobile.paymentlink.domain

fun interface PaymentLinkDecoder {
    fun decode(value: String, builder: PaymentLinkOrderBuilder)
}
