/*
 * Transaction item describing one investment by reference and title, with optional initial and
 * current amounts.
 */
package app.investments2

import common.Optional
import app.transactionhistory3.TransactionItem

interface InvestmentDetails : TransactionItem {
    val reference: String
    val title: String
    val initialValue : Optional<*>
    val currentValue: Optional<out MoneyAmount?>
}
