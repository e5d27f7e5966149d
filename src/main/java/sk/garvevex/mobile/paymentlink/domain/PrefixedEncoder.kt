/*
 * Encodes a value as a fixed prefix followed by the value, but only after validating it.
 */
package sk.garvevex.mobile.paymentlink.domain

import timber.log.Timber

open class PrefixedEncoder(
    private val validator: PaymentLinkValidator,
    protected val valuePrefix: String,
    private val validatorValueModifier: (String) -> String = { it },
    private val resultValueModifier: (String) -> String = { it },
) : PaymentLinkEncoder {
    // validatorValueModifier shapes only the value that is checked, and resultValueModifier shapes
    // only the value that is emitted. A failed check is logged and returns null; for example,
    // prefix "k=" with value 5 gives "k=5".
    public override fun encode(value: String): String? {
        runCatching {
            validator.validate(validatorValueModifier(value))
            return valuePrefix + resultValueModifier(value)
        }.onFailure {
            Timber.e(it)
        }
        return null
    }
}
