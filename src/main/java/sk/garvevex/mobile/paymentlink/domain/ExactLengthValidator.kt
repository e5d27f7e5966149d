/*
 * Accepts a value only when its character count equals the given length.
 */
package sk.garvevex.mobile.paymentlink.domain

internal class ExactLengthValidator(private val length: Int) : PaymentLinkValidator {

    public override fun isValid(value: String): Boolean {
        return length == value.length
    }
}
