/*
 * Groups a history type's sort options and filters, with an optional transaction id held as a
 * StringValueSource.
 */
package app.transactionhistory3

import common.Optional
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

interface TransactionHistoryGroup {

    val type: TransactionHistoryType
    val items: List<SortOption>
    val filters: kotlin.collections.Set<*>
    val transactionId: Optional<out StringValueSource>
}
