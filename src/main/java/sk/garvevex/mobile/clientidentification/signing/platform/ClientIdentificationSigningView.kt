/*
 * Outcomes of the signing request: a server response, a cancellation or a failure, plus the shared
 * data transfer callbacks.
 */
package sk.garvevex.mobile.clientidentification.signing.platform

import app.clientidentification2.ClientIdentificationSigningResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ClientIdentificationSigningView : DataTransferListener {

    fun onSigningResponse(response: ClientIdentificationSigningResponse)
    fun onSigningCancelled()
    fun onSigningFailed()
}
