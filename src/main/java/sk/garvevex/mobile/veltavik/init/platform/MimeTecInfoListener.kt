/*
 * Callback that receives the offer-initiation response, on top of the shared data-transfer
 * listener contract.
 */
package sk.garvevex.mobile.veltavik.init.platform

import currentaccount.purchase2.MimeTecInitiateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface MimeTecInfoListener : DataTransferListener {

    fun onInfoResponse(response: MimeTecInitiateResponse)
}
