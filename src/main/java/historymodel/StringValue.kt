package historymodel

import app.transactionhistory3.StringValueSource

/**
 * A transaction history value carried as its plain string.
 */
data class StringValue(override val value: String) : StringValueSource
