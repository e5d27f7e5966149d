/*
 * Implements the public get service by wrapping the id hash in a request and passing it to the
 * inherited execute, with createUseCase returning the injected processor.
 */
package sk.garvevex.mobile.onboarding.contactdata.platform

import contact.OnboardingContactDataGetRequest
import onboarding.contact.OnboardingContactDataGetResponse
import onboarding.IdHash
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

internal class ContactDataGetServiceImpl(
    private val processor: ContactDataGetProcessor
) : NoOpRequestController<OnboardingContactDataGetRequest, OnboardingContactDataGetResponse, ContactDataGetProcessor>(),
    ContactDataGetService {

    override fun createUseCase(): ContactDataGetProcessor = processor

    /**
     * Only OperationResult.Success yields data; a null result or any other OperationResult gives
     * null, so the caller sees no failure details.
     */
    override suspend fun getContactData(
        idHash: IdHash
    ) = execute(
        OnboardingContactDataGetRequest(
            idHash = idHash
        )
    ) ?.let { (it as? OperationResult.Success)?.data }
}
