/*
 * History listener that also receives a single TransactionHistoryPage through onDetailResponse.
 */
package app.transactionhistory

import app.transactionhistory4.TransactionHistoryPage
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryListener

interface TransactionDetailResponseListener : TransactionHistoryListener {

    fun onDetailResponse(response: TransactionHistoryPage)
}
