/*
 * Listener receiving an EpayCancelResponse, extending DataTransferListener with one contract
 * callback.
 */
package app.datarequests

import app.epay7.EpayCancelResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ContractCallback : DataTransferListener {
    fun onContractResponse(response: EpayCancelResponse)
}
