/*
 * Accepts values of at least min characters; an empty string passes only when min is zero or less.
 */
package sk.garvevex.mobile.paymentlink.domain

internal class MinLengthValidator(private val min: Int) : PaymentLinkValidator {

    public override fun isValid(value: String): Boolean {
        return min <= value.length
    }
}
