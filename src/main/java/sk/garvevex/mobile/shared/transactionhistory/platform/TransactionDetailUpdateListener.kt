/*
 * Notified by TransactionDetailController each time a detail response is stored.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

interface TransactionDetailUpdateListener {
    fun onDataChanged()
}
