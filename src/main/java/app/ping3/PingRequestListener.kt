/*
 * Single-method callback that starts a ping for a contract data request.
 */
package app.ping3

import app.contract.ContractDataSendRequest

internal fun interface PingRequestListener {
    fun onPingRequested(request: ContractDataSendRequest)
}
