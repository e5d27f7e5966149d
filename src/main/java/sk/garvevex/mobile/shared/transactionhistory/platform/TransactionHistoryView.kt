/*
 * Declares what a view must offer: showing and hiding a loading state, and showing account or card
 * transactions for a given filter.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.transactionhistory4.TransactionHistoryFilter
import app.cards.transactions.CardTransactionFilter

interface TransactionHistoryView {

    fun showLoading()

    fun hideLoading()

    fun showAccountTransactions(accountTransactionFilter: TransactionHistoryFilter)

    fun showCardTransactions(cardTransactionFilter: CardTransactionFilter)
}
