package sk.garvevex.mobile.onboarding.process.platform

import app.flow.OnboardingCanceller
import onboarding.IdHash
import onboarding.process.OnboardingProcessCancelRequest
import onboarding.process.OnboardingProcessCancelResponse
import app.result.OperationResult
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingCancellationReason
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

/**
 * Use case for canceling an onboarding process.
 * This use case sends a cancellation request carrying the [IdHash]
 * and the [OnboardingCancellationReason], and returns the response only when the request succeeds.
 *
 * @property processor Cancellation processor used to handle the cancellation request execution.
 */
class OnboardingCancellationUseCase(
    private val processor: OnboardingCancellationProcessor,
) : NoOpRequestController<
        OnboardingProcessCancelRequest,
        OnboardingProcessCancelResponse,
        OnboardingCancellationProcessor,
    >(),
    OnboardingCanceller {
    /**
     * Any result other than OperationResult.Success, including failure, yields null, so callers
     * cannot tell failure from an empty success.
     */
    override suspend fun cancelOnboarding(
        idHash: IdHash,
        reason: OnboardingCancellationReason,
    ): OnboardingProcessCancelResponse? =
        (execute(OnboardingProcessCancelRequest(idHash, reason)) as? OperationResult.Success<OnboardingProcessCancelResponse>)?.data

    /**
     * Returns the injected processor every time, not a new instance.
     */
    override fun createUseCase(): OnboardingCancellationProcessor = processor
}
