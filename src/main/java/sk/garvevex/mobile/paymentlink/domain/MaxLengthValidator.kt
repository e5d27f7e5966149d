/*
 * Accepts values of at most max characters, including exactly max.
 */
package sk.garvevex.mobile.paymentlink.domain

internal class MaxLengthValidator(private val max: Int) : PaymentLinkValidator {

    public override fun isValid(value: String): Boolean {
        return max >= value.length
    }
}
