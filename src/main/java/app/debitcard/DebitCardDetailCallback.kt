/*
 * Transfer listener that also receives the response to a debit card detail request.
 */
package app.debitcard

import cards.debit.model.DebitCardDetailResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface DebitCardDetailCallback : DataTransferListener {
    fun onDetailReceived(response: DebitCardDetailResponse)
}
