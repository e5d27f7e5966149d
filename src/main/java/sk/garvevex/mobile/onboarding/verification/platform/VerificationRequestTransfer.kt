/*
 * Adapts the update gateway to the request sender contract, so each update request is run through
 * the inherited execute.
 */
package sk.garvevex.mobile.onboarding.verification.platform

import app.flow.RequestSender
import onboarding2.OnboardingSendProcessResult
import onboarding2.OnboardingVerificationUpdateRequest
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

internal class VerificationRequestTransfer(
    private val processor: OnboardingVerificationUpdateGateway
) : NoOpRequestController<OnboardingVerificationUpdateRequest,
        OnboardingSendProcessResult,
        OnboardingVerificationUpdateGateway>(), RequestSender<OnboardingSendProcessResult> {

    override fun createUseCase(): OnboardingVerificationUpdateGateway {
        return processor
    }

    override suspend fun sendRequest(request: OnboardingVerificationUpdateRequest): OnboardingSendProcessResult? {
        val result = execute(request)
        // Only OperationResult.Success yields data. Failures come back as null, just like a
        // success with null data, so callers can't tell these apart.
        return (result as? OperationResult.Success<*>)?.data as OnboardingSendProcessResult?
    }
}
