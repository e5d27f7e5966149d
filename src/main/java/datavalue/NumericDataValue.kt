package datavalue

import common.Optional
import java.util.regex.Pattern
import transactionreference.VariableSymbol
import validation2.TextPatterns

/**
 * Variable symbol of a payment reference, kept as the digits entered; the length is given by no
 * caller yet.
 */
data class NumericDataValue(override val value: String, val length: Optional<Int>) : VariableSymbol {
    companion object {
        /** The digits a variable symbol may hold, as its input field accepts them. */
        @JvmField
        val DIGITS: Pattern = TextPatterns.numericId
    }
}
