/*
 * Implements ActivationService by running an ActivationRequest through the DataTransferPresenter
 * base's execute, with the injected ActivationDetailsProcessor as its use case.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationRequest
import app.result.EmptyResult
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

class ActivationServiceImpl(private val activationUseCase: ActivationDetailsProcessor
) : DataTransferPresenter<ActivationRequest, EmptyResult, ActivationDetailsProcessor>(), ActivationService {

    override fun createUseCase(): ActivationDetailsProcessor {
        return activationUseCase
    }

    override suspend fun activate(activationRequest: ActivationRequest): EmptyResult? {
        val responseResult = execute(activationRequest)
        // Only an OperationResult.Success yields its data; every other outcome collapses to null,
        // so any failure detail is dropped.
        return if (responseResult is OperationResult.Success) {
            responseResult.data
        } else {
            null
        }
    }
}
