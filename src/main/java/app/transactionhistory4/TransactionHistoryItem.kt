package app.transactionhistory4

import app.transactionhistory3.StringValueSource
import app.transactionhistory3.TransactionItem
import app.money.Money as AmountSrc
import common.Optional

/**
 * History item whose amount may be absent.
 */
interface TransactionHistoryItem : TransactionItem {
    val transactionId: StringValueSource
    override val amount: Optional<out AmountSrc>
    /** The other party's account, shown as the row's subject; absent when the bank sends none. */
    val subject: Optional<out String?>
}
