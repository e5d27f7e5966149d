/*
 * Sends a personal-data update for one onboarding process and maps the reply. execute wraps the
 * call in a deferred function that builds the request body from the process id hash and the mapped
 * update. mapResponse turns the inherited process data and status message into a
 * PersonalDataUpdateResponse.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import app.onboarding5.PersonalDataUpdateRequest
import app.onboarding5.PersonalDataUpdateResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataUpdateProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

class PersonalDataUpdateRepository : RetrofitDataAccess<PersonalDataApi, OnboardingPersonalDataUpdateResponseDto, PersonalDataUpdateRequest, PersonalDataUpdateResponse>(),
    PersonalDataUpdateProcessor {
    override val serviceClass = PersonalDataApi::class.java

    private val updateMapper = PersonalDataUpdateMapper()
    private val processMapper = OnboardingProcessMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override suspend fun execute(request: PersonalDataUpdateRequest): suspend () -> Response<OnboardingPersonalDataUpdateResponseDto> {
        return {
            // The update is mapped inside the function, so mapping happens only when the call is
            // invoked, not when execute returns.
            service.updatePersonalData(
                request = OnboardingPersonalDataUpdateRequestDto(
                    processIdHash = request.idHash.value,
                    personalData = updateMapper.mapNonNull(request.personalData)
                )
            )
        }
    }

    override suspend fun OnboardingPersonalDataUpdateResponseDto.mapResponse(): PersonalDataUpdateResponse {
        // A null statusMessage leaves resultSummary null, while processData goes to its mapper as
        // it is.
        return PersonalDataUpdateResponse(
            updateResult = processMapper.convert(processData),
            resultSummary = statusMessage?.let { statusMessageMapper.convert(it) },
        )
    }
}
