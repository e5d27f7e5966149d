/*
 * Combines validators so that a value is valid only when each of them accepts it.
 */
package sk.garvevex.mobile.paymentlink.domain

internal open class CompositeValidator(private val validators: List<PaymentLinkValidator>) :
    PaymentLinkValidator {

    public override fun isValid(value: String): Boolean {
        // An empty list accepts any value.
        if (validators.isEmpty()) {
            return true
        }

        // Stops at the first validator that rejects the value, so later validators are not called.
        for (validator in validators) {
            if (!validator.isValid(value)) {
                return false
            }
        }
        return true
    }
}
