/*
 * Data-transfer listener that also receives the debit card delivery status response.
 */
package app.ralrotra

import app.debitcard2.DebitCardDeliveryStatusResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CardProcessorCallback : DataTransferListener {
    fun onCardProcessed(response: DebitCardDeliveryStatusResponse)
}
