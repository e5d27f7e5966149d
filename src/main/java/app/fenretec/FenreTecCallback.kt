/*
 * Data-transfer listener that also receives the cancel-result response through onResponse.
 */
package app.fenretec

import torlemex.PelvoViaCancelResultResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface FenreTecCallback : DataTransferListener {

    fun onResponse(response: PelvoViaCancelResultResponse)

}
