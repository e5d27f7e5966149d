/*
 * Fetches an onboarding process by its id hash and converts the reply into process data plus an
 * optional status message. It follows the same pattern as the cancel call: execute builds a
 * deferred call to getProcess, and mapResponse converts the returned DTO through two separate
 * mappers.
 */
package sk.garvevex.mobile.onboarding.process.dataaccess

import onboarding.process.OnboardingProcessGetRequest
import onboarding.process.OnboardingProcessGetResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.process.platform.OnboardingStateProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

class OnboardingProcessGetDataAccess :
    RetrofitDataAccess<OnboardingProcessApi, OnboardingProcessGetResponseDto, OnboardingProcessGetRequest, OnboardingProcessGetResponse>(),
    OnboardingStateProcessor {
    override val serviceClass: Class<OnboardingProcessApi> = OnboardingProcessApi::class.java
    /**
     * Converts the shared process payload. statusMessageMapper handles only the status part.
     */
    private val processDataMapper = OnboardingProcessMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override suspend fun OnboardingProcessGetResponseDto.mapResponse(): OnboardingProcessGetResponse {
        return OnboardingProcessGetResponse(
            processData = processDataMapper.convert(processData),
            statusMessage = statusMessage?.let { statusMessageMapper.convert(it) }
        )
    }

    // Returns the call to run, not its result
    override suspend fun execute(request: OnboardingProcessGetRequest): suspend () -> Response<OnboardingProcessGetResponseDto> {
        // The DTO is built inside the lambda, so nothing is sent or created until the returned
        // function runs.
        return {
            service.getProcess(
                request = OnboardingProcessGetRequestDto(
                    processIdHash = request.idHash.value
                )
            )
        }
    }
}
