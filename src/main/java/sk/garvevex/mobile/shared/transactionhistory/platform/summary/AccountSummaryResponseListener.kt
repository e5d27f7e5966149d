/*
 * A data-transfer listener with one extra callback that receives the account summary item list.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.summary

import app.summary.ItemList
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface AccountSummaryResponseListener : DataTransferListener {
    fun onSummaryResponse(response: ItemList)
}
