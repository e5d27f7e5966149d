/*
 * Back and close navigation actions for a transaction history screen.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

interface TransactionHistoryNavigator {
    fun navigateBack()
    fun closeScreen()
}
