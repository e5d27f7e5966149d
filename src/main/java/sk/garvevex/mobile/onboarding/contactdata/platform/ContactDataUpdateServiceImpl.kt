/*
 * Implements the public update service by passing the caller's request unchanged to the inherited
 * execute, with createUseCase returning the injected processor.
 */
package sk.garvevex.mobile.onboarding.contactdata.platform

import onboarding.contact.OnboardingContactDataUpdateRequest
import onboarding.contact.OnboardingContactDataUpdateResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

internal class ContactDataUpdateServiceImpl(
    private val processor: ContactDataUpdateProcessor
) : NoOpRequestController<OnboardingContactDataUpdateRequest, OnboardingContactDataUpdateResponse, ContactDataUpdateProcessor>(),
    ContactDataUpdateService {

    override fun createUseCase(): ContactDataUpdateProcessor = processor

    /**
     * Only OperationResult.Success yields data; a null result or any other result becomes null.
     */
    override suspend fun updateContactData(
        request: OnboardingContactDataUpdateRequest
    ) = execute(
        request
    ) ?.let { (it as? OperationResult.Success)?.data }
}
