/*
 * Looks up onboarding credentials by id hash. fetchIdHash wraps the hash in a get request and runs
 * it through the inherited execute, with the injected processor as the use case. It returns the
 * response data on success.
 */
package sk.garvevex.mobile.onboarding.credentials.platform

import app.onboarding7.OnboardingCredentialsGetResponse
import app.flow.IdHashFetcher
import onboarding.IdHash
import model.OnboardingCredentialsGetRequest
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

/**
 * Adapter owning the lookup access workflow.
 */
internal class CredentialsLookupAdapter(
    private val processor: CredentialsLookupProcessor,
) : NoOpRequestController<
        OnboardingCredentialsGetRequest,
        OnboardingCredentialsGetResponse,
        CredentialsLookupProcessor,
    >(),
    IdHashFetcher {
    override fun createUseCase(): CredentialsLookupProcessor = processor

    override suspend fun fetchIdHash(idHash: IdHash): OnboardingCredentialsGetResponse? {
        val result =
            execute(
                OnboardingCredentialsGetRequest(
                    idHash = idHash,
                ),
            )
        // Any result other than OperationResult.Success yields null, so callers cannot tell
        // failure kinds apart.
        return (result as? OperationResult.Success)?.data
    }
}
