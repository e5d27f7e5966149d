/*
 * Receives the fetched product response, in addition to the base data transfer callbacks.
 */
package app.injection.products

import app.velmetor.JalleTroGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface DataAccessTarget : DataTransferListener {
    fun onResponse(response: JalleTroGetResponse)
}
