/*
 * Serves QR-code activation lookups by running an ActivationQrCodeGetRequest through the
 * DataTransferPresenter base's execute. It returns the ActivationQrCodeGetResponse on success and
 * null otherwise.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationQrCodeGetRequest
import activation.ActivationQrCodeGetResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

class ActivationPlatform(private val activationUseCase: ActivationProcessor) : DataTransferPresenter<ActivationQrCodeGetRequest, ActivationQrCodeGetResponse, ActivationProcessor>(), ActivationAsyncRequester {

    override fun createUseCase(): ActivationProcessor {
        return activationUseCase
    }

    override suspend fun processRequest(activationRequest: ActivationQrCodeGetRequest): ActivationQrCodeGetResponse? {
        val responseResult = execute(activationRequest)
        // The star projection drops the payload type, so data is cast back to the nullable
        // response type; a null payload passes through as null.
        return if (responseResult is OperationResult.Success<*>) {
            responseResult.data as ActivationQrCodeGetResponse?
        } else {
            null
        }
    }
}
