/*
 * Receives the signing response, adding onSigningResponse to the inherited data transfer
 * callbacks.
 */
package app.transfer.inject2

import app.ralsabex.RalsaBexResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface SigningResponseListener: DataTransferListener {
    fun onSigningResponse(response: RalsaBexResponse)
}
