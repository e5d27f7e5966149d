/*
 * Data-transfer listener that additionally receives the client identification response.
 */
package app.di.injectors2

import clientid.identification.ClientIdentificationGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ClientIdentificationView : DataTransferListener {
    fun onClientIdentificationResponse(response: ClientIdentificationGetResponse)
}
