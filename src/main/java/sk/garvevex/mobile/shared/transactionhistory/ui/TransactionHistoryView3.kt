/*
 * Operations the detail presenter calls to clear and add rows, clear the header and toggle
 * confirming.
 */
package sk.garvevex.mobile.shared.transactionhistory.ui

interface TransactionHistoryView3 {
    fun clearDetailRows()

    fun setConfirmButtonVisible(visible: Boolean)

    fun clearHeader()

    fun addDetailRow(
        keyLabel: String,
        value: String,
    )
}
