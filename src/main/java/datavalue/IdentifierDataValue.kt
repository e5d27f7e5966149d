package datavalue

import transactionreference.SpecificSymbol

/**
 * Specific symbol of a payment reference, kept as the text entered.
 */
data class IdentifierDataValue(override val value: String) : SpecificSymbol
