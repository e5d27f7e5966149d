package app.transactions2

import app.transactionhistory4.TransactionHistoryFilter
import app.transactionhistory4.TransactionHistoryRequest
import app.validation.IntRange

/**
 * One page (product) of transaction history for a filter; isSelected marks a filter the user set.
 */
data class AccountTransactionListRequestImpl(
        override val filter: TransactionHistoryFilter,
        override val isSelected: Boolean,
        override val product: IntRange
) : TransactionHistoryRequest
