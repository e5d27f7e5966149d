/*
 * Fetches the manual verification result for an onboarding process through
 * OnboardingManualControlApi.fetchResult and turns the reply into
 * OnboardingManualControlGetResponse. The execute method supplies a deferred call that wraps the
 * request's id hash in a DTO. The mapResponse method then converts the DTO's result string and its
 * optional status message into domain values.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess

import manualcontrol.OnboardingManualControlGetRequest
import onboarding.manualcontrol.OnboardingManualControlGetResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlGetProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class OnboardingManualControlGetDataSource :
    SessionAwareDataAccess<OnboardingManualControlApi, OnboardingManualControlGetResponseDto, OnboardingManualControlGetRequest, OnboardingManualControlGetResponse>(),
    ManualControlGetProcessor {

    override val serviceClass = OnboardingManualControlApi::class.java

    private val resultMapper = OnboardingManualControlResultMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override suspend fun OnboardingManualControlGetResponseDto.mapResponse(): OnboardingManualControlGetResponse {
        val result = resultMapper.convert(this.result)
        // A missing status message stays null, and the deserializer runs only when one is present.
        val statusMessage = this.statusMessage?.let { statusMessageMapper.convert(it) }

        return OnboardingManualControlGetResponse(result, statusMessage)
    }

    // The API call is handed back as a lambda instead of being run here
    override suspend fun execute(request: OnboardingManualControlGetRequest): suspend () -> Response<OnboardingManualControlGetResponseDto> {
        // The id hash is read when the lambda runs, not when execute returns.
        return { service.fetchResult(OnboardingManualControlGetRequestDto(request.idHash.value)) }
    }
}
