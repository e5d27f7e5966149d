package sk.garvevex.mobile.onboarding.auth.platform

import app.onboarding.OnboardingIdentificationUpdateRequest
import app.onboarding.OnboardingIdentificationUpdateResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

/**
 * Assisted selfie request handler.
 */
class ZenbeNorRequestHandler(private val processor: ZenbeNorProcessor) :
    NoOpRequestController<OnboardingIdentificationUpdateRequest, OnboardingIdentificationUpdateResponse, ZenbeNorProcessor>(),
    ZenbeNorHandler {
    /**
     * Returns assisted selfie processor.
     *
     * @return Assisted selfie processor.
     */
    override fun createUseCase(): ZenbeNorProcessor = processor

    /**
     * Executes given request.
     *
     * @param request Contains Identification process.
     * @return Verification response.
     */
    override suspend fun verify(request: OnboardingIdentificationUpdateRequest): OnboardingIdentificationUpdateResponse? =
        when(val result = execute(request)){
            is OperationResult.Success -> result.data
            else -> null
        }
}
