/*
 * Listener receiving an EpayOrderGetResponse, extending DataTransferListener with one payment
 * callback.
 */
package app.datarequests

import app.epay7.EpayOrderGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PaymentCallback : DataTransferListener {
    fun onPaymentResponse(response: EpayOrderGetResponse)
}
