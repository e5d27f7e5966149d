/*
 * Adapts the send gateway to the ID hash loader contract. An ID hash is wrapped in a send request,
 * run through the inherited execute, and unwrapped to a response or null.
 */
package sk.garvevex.mobile.onboarding.verification.platform

import app.flow.IdHashLoader
import onboarding.IdHash
import onboarding2.OnboardingVerificationSendResponse
import onboarding2.OnboardingVerificationSendRequest as VerificationIdRequest
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

internal class VerificationIdTransfer(
    private val processor: OnboardingVerificationSendGateway
) : NoOpRequestController<VerificationIdRequest,
        OnboardingVerificationSendResponse,
        OnboardingVerificationSendGateway>(), IdHashLoader<OnboardingVerificationSendResponse> {

    /**
     * Hands back the constructor's gateway rather than building a new one.
     */
    override fun createUseCase(): OnboardingVerificationSendGateway {
        return processor
    }

    override suspend fun loadIdHash(id: IdHash): OnboardingVerificationSendResponse? {
        val result = execute(VerificationIdRequest(id))
        // Any non-success result gives null. A success carrying data of another type throws
        // ClassCastException.
        return (result as? OperationResult.Success<*>)
            ?.data as OnboardingVerificationSendResponse?
    }
}
