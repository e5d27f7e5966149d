/*
 * Receives the save response, in addition to the base data transfer callbacks.
 */
package app.injection.products

import app.velmetor.JalleTroSaveResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface SaveResponseListener : DataTransferListener {
    fun onResponse(response: JalleTroSaveResponse)
}
