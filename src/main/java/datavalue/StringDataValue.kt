package datavalue

import transactionreference.PayerReference

/**
 * Payer reference of a payment, kept as the text entered.
 */
data class StringDataValue(override val value: String) : PayerReference
