package sk.garvevex.mobile.activation.platform

import activation.ActivationQrCodeGetRequest
import activation.ActivationQrCodeGetResponse

/**
 * Fetches the activation QR code; null when the request did not succeed.
 */
interface ActivationAsyncRequester {
    suspend fun processRequest(activationRequest: ActivationQrCodeGetRequest): ActivationQrCodeGetResponse?

    suspend fun request(activationRequest: ActivationQrCodeGetRequest): ActivationQrCodeGetResponse? =
        processRequest(activationRequest)
}
