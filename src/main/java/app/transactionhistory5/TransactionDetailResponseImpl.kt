/*
 * Immutable TransactionHistoryGroup built from constructor values: an optional id, an item list, a
 * set of product action filters and a history type. TransactionId and
 * TransactionHistoryTransactionItem are import aliases of StringValueSource and SortOption. The
 * out projections let callers pass an Optional, List or Set of subtypes.
 */
package app.transactionhistory5

import common.Optional
import app.transactionhistory3.SortOption as TransactionHistoryTransactionItem
import app.transactionhistory3.StringValueSource as TransactionId
import app.transactionhistory3.TransactionHistoryGroup
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

internal data class TransactionDetailResponseImpl(
    override val transactionId: Optional<out TransactionId>,
    override val items: List<out TransactionHistoryTransactionItem>,
    override val filters: Set<out ProductActionType>,
    override val type: TransactionHistoryType
) : TransactionHistoryGroup
