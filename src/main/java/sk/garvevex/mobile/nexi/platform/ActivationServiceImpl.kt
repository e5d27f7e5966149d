/*
 * Adapts ActivationProcessor to ActivationService, so that callers of activate get the activation
 * response or null instead of an OperationResult.
 */
package sk.garvevex.mobile.nexi.platform

import app.result.OperationResult
import lanlarel.LanlaRelActivationRequest
import lanlarel.LanlaRelActivationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

/**
 * createUseCase returns this injected processor every time; no new instance is made.
 */
class ActivationServiceImpl(
    private val processor: ActivationProcessor
) : DataTransferPresenter<LanlaRelActivationRequest, LanlaRelActivationResponse, ActivationProcessor>(), ActivationService {

    /**
     * Any result other than OperationResult.Success yields null.
     */
    override suspend fun activate(request: LanlaRelActivationRequest): LanlaRelActivationResponse? =
        (execute(request) as? OperationResult.Success<*>)?.data as LanlaRelActivationResponse?

    override fun createUseCase(): ActivationProcessor = processor
}
