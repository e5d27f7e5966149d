/*
 * Sends the update of the manual verification result for an onboarding process through
 * OnboardingManualControlApi.updateResult and maps the reply to
 * OnboardingManualControlUpdateResponse. It mirrors the fetch data source. The execute method
 * returns a deferred call built from the request's id hash. The mapResponse method converts the
 * returned process data with OnboardingProcessMapper, together with the optional status message.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess

import manualcontrol.OnboardingManualControlUpdateRequest
import onboarding.manualcontrol.OnboardingManualControlUpdateResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlUpdateProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

class OnboardingManualControlUpdateDataSource :
    SessionAwareDataAccess<OnboardingManualControlApi, OnboardingManualControlUpdateResponseDto, OnboardingManualControlUpdateRequest, OnboardingManualControlUpdateResponse>(),
    ManualControlUpdateProcessor {

    override val serviceClass = OnboardingManualControlApi::class.java

    private val processDataMapper = OnboardingProcessMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override suspend fun OnboardingManualControlUpdateResponseDto.mapResponse(): OnboardingManualControlUpdateResponse {
        val processData = processDataMapper.convert(this.processData)
        // A null status message is passed on as null, without calling the deserializer.
        val statusMessage = this.statusMessage?.let { statusMessageMapper.convert(it) }

        return OnboardingManualControlUpdateResponse(processData, statusMessage)
    }

    // The API call is handed back as a lambda instead of being run here
    override suspend fun execute(request: OnboardingManualControlUpdateRequest): suspend () -> Response<OnboardingManualControlUpdateResponseDto> {
        // Only the id hash is sent, and the body has the same shape as the fetch request.
        return { service.updateResult(OnboardingManualControlUpdateRequestDto(request.idHash.value)) }
    }
}
