/*
 * Contract for the identification result flow: one callback per outcome, plus the readiness flag
 * and the last response that an implementation exposes after those callbacks.
 */
package sk.garvevex.mobile.clientidentification.result.platform

import app.clientidentification2.ClientIdentificationSigningResponse
import app.client.identification.ClientIdentificationData

interface ClientIdentificationResultPlatform {
    val isResultReady: Boolean

    val response: ClientIdentificationSigningResponse

    fun onSuccess()

    fun onUnsuccessful()

    fun onExpired()

    fun onCancel()

    fun onNoAuthorizationPending()

    fun onResult(response: ClientIdentificationSigningResponse, data: ClientIdentificationData)
}
