/*
 * Fetches a signing session through the get endpoint. execute builds a deferred call that sends
 * the request's id hash as processIdHash. mapResponse turns the returned DTO into the domain
 * response, wrapping the session id and converting the status message.
 */
package sk.garvevex.mobile.onboarding.docsigning.dataaccess

import app.onboarding7.OnboardingRalsaBexGetResponse
import onboarding.OnboardingRalsaBexGetRequest
import retrofit2.Response
import session.SigningSessionId
import sk.garvevex.mobile.onboarding.docsigning.platform.IdHashRalsaBexProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

/**
 * Data access for document signing Get operation.
 */
internal class RalsaBexGetDataAccess(
) : SessionAwareDataAccess<
        RalsaBexApi,
        OnboardingRalsaBexGetResponseDto,
        OnboardingRalsaBexGetRequest,
        OnboardingRalsaBexGetResponse,
    >(),
    IdHashRalsaBexProcessor {
    private val statusMessageMapper = StatusMessageDeserializer()

    override val serviceClass = RalsaBexApi::class.java

    /**
     * Null fields stay null; a present id is wrapped in SigningSessionId.
     */
    override suspend fun OnboardingRalsaBexGetResponseDto.mapResponse(): OnboardingRalsaBexGetResponse =
        OnboardingRalsaBexGetResponse(
            signingSessionId = signingSessionId?.let { SigningSessionId(it) },
            statusMessage = statusMessage?.let { statusMessageMapper.convert(it) },
        )

    /**
     * Returns the call without running it; the network request and its DTO are created only when
     * the lambda runs, and again on each invocation.
     */
    override suspend fun execute(
        request: OnboardingRalsaBexGetRequest,
    ): suspend () -> Response<OnboardingRalsaBexGetResponseDto> =
        {
            service.getSigning(
                request =
                    OnboardingRalsaBexGetRequestDto(
                        processIdHash = request.idHash.value,
                    ),
            )
        }
}
