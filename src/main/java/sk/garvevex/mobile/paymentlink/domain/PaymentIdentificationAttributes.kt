package sk.garvevex.mobile.paymentlink.domain

import common.Optional
import datavalue.IdentifierDataValue
import datavalue.NumericDataValue
import datavalue.TextDataValue

/**
 * The symbols of a payment link's payment identification, each written behind its prefix ("/VS",
 * "/SS", "/KS", the slash percent-encoded); a symbol that is empty or too long leaves its prefix
 * alone.
 */
enum class PaymentIdentificationAttributes(
    val key: String,
    validator: PaymentLinkValidator,
    private val assignment: (PaymentLinkOrderBuilder, String) -> Unit,
) : PaymentLinkEncoder by PercentKeyEncoder(key, validator) {

    VARIABLE_SYMBOL("VS", MaxLengthValidator(10), { builder, value -> builder.setTransactionReference(NumericDataValue(value, Optional.absent())) }),
    SPECIFIC_SYMBOL("SS", MaxLengthValidator(10), { builder, value -> builder.setReferenceType(IdentifierDataValue(value)) }),
    CONSTANT_SYMBOL("KS", MaxLengthValidator(4), { builder, value -> builder.setAdditionalInfo(TextDataValue(value, Optional.absent())) });

    companion object {
        /** Reads the symbols of a payment identification ("/VS123/SS/KS0308") into [builder]; empty ones stay unset. */
        fun decode(identification: String, builder: PaymentLinkOrderBuilder) {
            identification.split('/').forEach { part ->
                entries.find { part.startsWith(it.key) }?.let { symbol ->
                    part.removePrefix(symbol.key).takeIf { it.isNotEmpty() }?.let { symbol.assignment(builder, it) }
                }
            }
        }
    }
}
