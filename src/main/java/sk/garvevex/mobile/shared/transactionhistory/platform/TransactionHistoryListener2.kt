/*
 * Receives a page of transaction list items with a flag for whether more items exist, or an
 * empty-state signal; each carries its history type.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.transactionhistory3.ListItem
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType

interface TransactionHistoryListener2 {
    fun showTransactions(transactionList: List<ListItem>, isMoreItemsAvailable: Boolean, historyType: TransactionHistoryType)
    fun showEmptyState(historyType: TransactionHistoryType)
}
