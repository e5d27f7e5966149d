package datavalue

import L5.g_2
import common.Optional
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import transactionreference.ConstantSymbol

/**
 * Constant symbol of a payment reference: its code, with the code table's text for it where
 * there is one.
 */
data class TextDataValue(val code: String, val text: Optional<String> = absent2()) : ConstantSymbol {
    override val value: String
        get() = code

    override val asOptional: g_2<String>
        get() = g_2.b(text.orNull())
}
