/*
 * Screen actions: closeScreen runs after each detail load, and navigateBack runs on close.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

interface TransactionDetailScreenInvoker {
    fun closeScreen()
    fun navigateBack()
}
