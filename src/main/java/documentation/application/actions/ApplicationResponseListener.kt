/*
 * Data transfer listener that also receives the validation response for an application request.
 */
package documentation.application.actions

import currentaccount.MimeTecValidationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ApplicationResponseListener : DataTransferListener {
    fun onApplicationResponse(response: MimeTecValidationResponse)
}
