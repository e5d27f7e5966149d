package app.transactions2

import app.transactionhistory4.TransactionHistoryFilter
import app.transactionhistory4.TransactionHistoryRequest
import app.validation.IntRange

/**
 * One page of transaction history for a filter; isNonDefaultFilter marks filters the user changed.
 */
data class AccountTransactionListRequestImpl(
        override val filter: TransactionHistoryFilter,
        override val isNonDefaultFilter: Boolean,
        override val page: IntRange
) : TransactionHistoryRequest
