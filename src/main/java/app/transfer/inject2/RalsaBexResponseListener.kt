/*
 * Receives documentation-case responses, adding onSigningResponse to the inherited data transfer
 * callbacks.
 */
package app.transfer.inject2

import app.ralsabex.RalsaBexDetails
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface RalsaBexResponseListener : DataTransferListener {
    fun onSigningResponse(response: RalsaBexDetails)
}
