/*
 * Decodes a value by transforming it, validating the result and then passing both forms to the
 * builder assignment.
 */
package sk.garvevex.mobile.paymentlink.domain

import timber.log.Timber

class ValidatingDecoder internal constructor(
    private val validator: PaymentLinkValidator,
    private val validatorValueModifier: (String) -> String = { it },
    private val builderAssignment: (builder: PaymentLinkOrderBuilder, valueToAssign: String, unmodifiedValue: String) -> Unit
) :
    PaymentLinkDecoder {

    public override fun decode(value: String, builder: PaymentLinkOrderBuilder) {
        // Any throwable from the modifier, the validation or the assignment is logged and
        // swallowed, so decode never throws. The assignment runs only after validation passes and
        // receives the modified value first and the raw value third.
        runCatching {
            val modifiedValue = validatorValueModifier(value)
            validator.validate(modifiedValue)
            builderAssignment(builder, modifiedValue, value)
        }.onFailure {
            Timber.e(it)
        }
    }
}
