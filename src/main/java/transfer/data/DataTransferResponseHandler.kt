/*
 * Listener for DataTransferRequest results that extends DataTransferListener and receives each
 * MimeTecPerformResponse.
 */
package transfer.data

import app.contract.signing.MimeTecPerformResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface DataTransferResponseHandler : DataTransferListener {
    fun onResponseReceived(response: MimeTecPerformResponse)
}
