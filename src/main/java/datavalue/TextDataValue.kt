package datavalue

import common.Optional
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import transactionreference.ConstantSymbol
import transactionreference.ReferenceCode

/**
 * Constant symbol of a payment reference: its code, with the code table's text for it where
 * there is one. As a ReferenceCode it is a free text reference (the history filter's remittance
 * information), its value the text itself.
 */
data class TextDataValue(val code: String, val text: Optional<String> = absent2()) : ConstantSymbol, ReferenceCode {
    override val value: String
        get() = code

    override val asOptional: com.google.common.base.Optional<String>
        get() = com.google.common.base.Optional.fromNullable(text.orNull())
}
