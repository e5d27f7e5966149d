/*
 * Updates the signing step through the update endpoint. execute builds a deferred call carrying
 * the request's id hash. mapResponse converts the process data and status message inherited by the
 * reply into the domain update response.
 */
package sk.garvevex.mobile.onboarding.docsigning.dataaccess

import onboarding.OnboardingRalsaBexUpdateRequest
import onboarding.OnboardingRalsaBexUpdateResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.docsigning.platform.RalsaBexUpdateProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

/**
 * Data access for document signing Update operation.
 */
internal class RalsaBexUpdateDataAccess(
) : SessionAwareDataAccess<
        RalsaBexApi,
        OnboardingRalsaBexUpdateResponseDto,
        OnboardingRalsaBexUpdateRequest,
        OnboardingRalsaBexUpdateResponse,
    >(),
    RalsaBexUpdateProcessor {
    /**
     * Each mapper is created once per instance and reused for every response that instance maps.
     */
    private val processDataMapper = OnboardingProcessMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override val serviceClass = RalsaBexApi::class.java

    /**
     * processData is passed to the mapper as is, while statusMessage is converted only when
     * present.
     */
    override suspend fun OnboardingRalsaBexUpdateResponseDto.mapResponse(): OnboardingRalsaBexUpdateResponse =
        OnboardingRalsaBexUpdateResponse(
            processData = processDataMapper.convert(processData),
            statusMessage = statusMessage?.let { statusMessageMapper.convert(it) },
        )

    /**
     * As with the get call, nothing is sent until the returned lambda is invoked.
     */
    override suspend fun execute(
        request: OnboardingRalsaBexUpdateRequest,
    ): suspend () -> Response<OnboardingRalsaBexUpdateResponseDto> =
        {
            service.updateSigning(
                request =
                    OnboardingRalsaBexUpdateRequestDto(
                        processIdHash = request.idHash.value,
                    ),
            )
        }
}
