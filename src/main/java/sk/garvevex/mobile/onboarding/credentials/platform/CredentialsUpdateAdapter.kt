/*
 * Runs credentials updates for the coordinator. updateCredentials passes the request unchanged to
 * the inherited execute, which is backed by the injected processor, and unwraps the data of a
 * successful result.
 */
package sk.garvevex.mobile.onboarding.credentials.platform

import app.onboarding7.OnboardingCredentialsUpdateRequest
import app.onboarding2.OnboardingCredentialsUpdateResponse
import app.onboarding.process.OnboardingDestinationProvider
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

/**
 * Adapter for credentials update workflow.
 */
internal class CredentialsUpdateAdapter(
    private val processor: CredentialsUpdateProcessor,
) : NoOpRequestController<
        OnboardingCredentialsUpdateRequest,
        OnboardingCredentialsUpdateResponse,
        CredentialsUpdateProcessor,
    >(),
    CredentialsUpdateController {
    override fun createUseCase(): CredentialsUpdateProcessor = processor

    override suspend fun updateCredentials(request: OnboardingCredentialsUpdateRequest): OnboardingDestinationProvider? {
        val result = execute(request)
        // Failures and any non-Success result become null, and the coordinator still forwards that
        // null to its callback.
        return (result as? OperationResult.Success)?.data
    }
}
