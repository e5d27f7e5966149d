/*
 * Declares a callback that receives the TransactionItem the user selected.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

import app.transactionhistory3.TransactionItem

interface TransactionItemListener {
    fun onItemSelected(transactionHistoryItem: TransactionItem)
}
