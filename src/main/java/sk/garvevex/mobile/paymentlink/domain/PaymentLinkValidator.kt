/*
 * Implementers supply only isValid; validate turns a rejection into an IllegalArgumentException
 * whose message contains the value.
 */
package sk.garvevex.mobile.paymentlink.domain

fun interface PaymentLinkValidator {

    fun validate(value: String) {
        if (!isValid(value)) {
            throw IllegalArgumentException("Arg: $value")
        }
    }

    fun isValid(value: String): Boolean
}
