package datavalue

import common.Optional
import transactionreference.VariableSymbol

/**
 * Variable symbol of a payment reference, kept as the digits entered; the length is given by no
 * caller yet.
 */
data class NumericDataValue(override val value: String, val length: Optional<Int>) : VariableSymbol
