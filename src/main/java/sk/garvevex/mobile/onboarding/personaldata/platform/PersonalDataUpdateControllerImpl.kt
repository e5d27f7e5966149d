/*
 * Mirrors the lookup controller for updates. The caller's PersonalDataUpdateRequest goes unchanged
 * to the inherited execute, and the OperationResult is reduced to a nullable response.
 */
package sk.garvevex.mobile.onboarding.personaldata.platform

import app.onboarding5.PersonalDataUpdateRequest
import app.onboarding5.PersonalDataUpdateResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController

class PersonalDataUpdateControllerImpl(
    private val processor: PersonalDataUpdateProcessor
) : NoOpRequestController<PersonalDataUpdateRequest, PersonalDataUpdateResponse, PersonalDataUpdateProcessor>(),
    PersonalDataUpdateController {

    /**
     * Hands back the same injected processor each time instead of creating one.
     */
    override fun createUseCase(): PersonalDataUpdateProcessor {
        return processor
    }

    override suspend fun updatePersonalData(request: PersonalDataUpdateRequest): PersonalDataUpdateResponse? {
        // Only a Success result yields data; every other outcome becomes null, so failure details
        // are not passed on.
        return when (val result = execute(request)) {
            is OperationResult.Success<*> -> result.data as PersonalDataUpdateResponse?
            else -> null
        }
    }
}
