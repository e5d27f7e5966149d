/*
 * Transfer listener that also receives a list of transaction summaries.
 */
package app.debitcard

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface DebitCardActionCallback : DataTransferListener {
    fun onSummariesReceived(transactionSummary: List<*>)
}
