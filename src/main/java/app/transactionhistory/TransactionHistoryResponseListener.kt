/*
 * History listener that also receives a TransactionHistoryResult through onHistoryResponse.
 */
package app.transactionhistory

import app.transactionhistory4.TransactionHistoryResult
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryListener

interface TransactionHistoryResponseListener : TransactionHistoryListener {
    fun onHistoryResponse(response: TransactionHistoryResult)
}
