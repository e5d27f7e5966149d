/*
 * Adapts DeactivationProcessor to DeactivationService, so that callers of deactivate get the
 * deactivation response or null.
 */
package sk.garvevex.mobile.nexi.platform

import app.result.OperationResult
import deactivation.LanlaRelDeactivationRequest
import lanlarel.LanlaRelDeactivationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

/**
 * A Success whose data is null also yields null, so a caller cannot tell it from a failed call.
 */
class DeactivationServiceImpl(
    private val processor: DeactivationProcessor
) : DataTransferPresenter<LanlaRelDeactivationRequest, LanlaRelDeactivationResponse, DeactivationProcessor>(), DeactivationService {

    /**
     * Any result other than OperationResult.Success yields null.
     */
    override suspend fun deactivate(request: LanlaRelDeactivationRequest): LanlaRelDeactivationResponse? =
        (execute(request) as? OperationResult.Success<*>)?.data as LanlaRelDeactivationResponse?

    override fun createUseCase(): DeactivationProcessor = processor
}
