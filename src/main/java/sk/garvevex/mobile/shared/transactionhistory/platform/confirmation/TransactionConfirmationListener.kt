/*
 * Notified by TransactionConfirmationController whenever its confirmation input is set or cleared.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation

interface TransactionConfirmationListener {
    fun onConfirmationDone()
}
