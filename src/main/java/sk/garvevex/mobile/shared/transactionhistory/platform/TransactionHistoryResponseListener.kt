/*
 * Extends DataTransferListener with one callback that receives a loaded TransactionHistoryGroup.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.transactionhistory3.TransactionHistoryGroup
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface TransactionHistoryResponseListener : DataTransferListener {

    fun onTransactionHistoryLoaded(response: TransactionHistoryGroup)
}
