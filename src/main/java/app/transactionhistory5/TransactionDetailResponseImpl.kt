package app.transactionhistory5

import common.Optional
import app.transactionhistory3.TransactionHistoryGroup
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

/**
 * Value holder for a transaction detail; equality and hashing come from all four properties,
 * including the allowed actions set.
 */
internal data class TransactionDetailResponseImpl(
    override val transactionId: Optional<out TransactionId>,
    override val transactionDetail: List<out TransactionHistoryTransactionItem>,
    override val allowedAction: Set<out TransactionId>,
    override val transactionType: TransactionHistoryType
) : TransactionHistoryGroup
