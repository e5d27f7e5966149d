/*
 * Fetches personal data for one onboarding process and maps it to domain types. execute only wraps
 * the call in a deferred function keyed by the process id hash. mapResponse then turns the body's
 * three parts into a PersonalDataResponse.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import app.onboarding5.PersonalDataRequest
import app.onboarding5.PersonalDataResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataGetProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess

class PersonalDataGetRepository : RetrofitDataAccess<PersonalDataApi, OnboardingPersonalDataGetResponseDto, PersonalDataRequest, PersonalDataResponse>(),
    PersonalDataGetProcessor {
    override val serviceClass = PersonalDataApi::class.java

    /**
     * The mappers are created once per repository and reused for every response; optionsMapper is
     * a singleton object.
     */
    private val personalDataMapper = PersonalDataMapper()
    private val optionsMapper = ClientDataOptionsMapper
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * Nothing is sent here; the request goes out only when the returned function is invoked.
     */
    override suspend fun execute(request: PersonalDataRequest): suspend () -> Response<OnboardingPersonalDataGetResponseDto> {
        return {
            service.fetchPersonalData(
                request = OnboardingPersonalDataGetRequestDto(processIdHash = request.idHash.value)
            )
        }
    }

    override suspend fun OnboardingPersonalDataGetResponseDto.mapResponse(): PersonalDataResponse {
        // Options and error pass through let, so a missing part stays null instead of becoming
        // empty options. personalData goes to its mapper even when it is null.
        return PersonalDataResponse(
            personalData = personalDataMapper.convert(personalData),
            dataOptions = dataOptions?.let { optionsMapper.convert(it) },
            errorStatus = errorMessage?.let { statusMessageMapper.convert(it) }
        )
    }
}
