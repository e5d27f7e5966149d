/*
 * Adapts the shared NoOpRequestController to the personal-data lookup. getPersonalData wraps the
 * IdHash in a PersonalDataRequest and runs it through the inherited execute. It then reduces the
 * OperationResult to a plain nullable response.
 */
package sk.garvevex.mobile.onboarding.personaldata.platform

import app.onboarding5.PersonalDataRequest
import app.onboarding5.PersonalDataResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.NoOpRequestController
import onboarding.IdHash

class PersonalDataGetControllerImpl(
    private val processor: PersonalDataGetProcessor
) : NoOpRequestController<PersonalDataRequest, PersonalDataResponse, PersonalDataGetProcessor>(),
    PersonalDataGetController {

    /**
     * Returns the same constructor-injected processor on every call rather than building a new
     * one.
     */
    override fun createUseCase(): PersonalDataGetProcessor {
        return processor
    }

    override suspend fun getPersonalData(idHash: IdHash): PersonalDataResponse? {
        // Only a Success result yields data, so any other outcome reaches callers as null.
        return when (val result = execute(PersonalDataRequest(idHash))) {
            is OperationResult.Success<*> -> result.data as PersonalDataResponse?
            else -> null
        }
    }
}
