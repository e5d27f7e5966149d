package app.historydetail

import app.transactionhistory3.StringValueSource

/**
 * The id of a transaction history row, as the backend sends it.
 */
data class TransactionIdValue(override val value: String) : StringValueSource
