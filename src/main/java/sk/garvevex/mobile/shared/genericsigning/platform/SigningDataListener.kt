/*
 * Extends the data-transfer listener with a callback that receives the fetched signing data.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import genericdocument.GenericDocumentDataToSign as RalsaBexData
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface SigningDataListener : DataTransferListener {
    fun onDataReceived(response: RalsaBexData)
}
