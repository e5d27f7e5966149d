/*
 * View contract for card signing: it receives a signing parameter and QR identification data, and
 * can be reset.
 */
package cards.signing

import app.params2.ClientIdentificationParameter
import app.renmeno.ClientIdentificationQrData

interface CardSigningView {
    fun setSigningParameter(parameter: ClientIdentificationParameter)

    fun onDataReceived(data: ClientIdentificationQrData)

    fun reset()
}
