package app.transactionhistory4

import app.transactionhistory3.StringValueSource
import app.transactionhistory3.TransactionItem
import com.google.common.base.Optional

/**
 * History item whose amount may be absent.
 */
interface TransactionHistoryItem : TransactionItem {
    val transactionId: StringValueSource
    val amount: Optional<out AmountSrc>
}
