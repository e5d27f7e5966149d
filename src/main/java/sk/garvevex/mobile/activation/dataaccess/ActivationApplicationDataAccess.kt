/*
 * Loads the activation application for an OfferRequest through ActivationSuspendApi, on top of
 * SessionAwareDataAccess. execute only packages the API call as a suspend block. mapResponse turns
 * the returned DTO into ActivationApplicationResponse: it passes the session id through unchanged
 * and parses the creation and expiration date-time strings with one shared IsoDateTimeAdapter.
 */
package sk.garvevex.mobile.activation.dataaccess

import activation.ActivationApplicationResponse
import app.result.OfferRequest
import retrofit2.Response
import sk.garvevex.mobile.activation.platform.ActivationCommandProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

internal class ActivationApplicationDataAccess : SessionAwareDataAccess<ActivationSuspendApi, ActivationApplicationResponseDto, OfferRequest, ActivationApplicationResponse>(), ActivationCommandProcessor {

    private val apiClass = ActivationSuspendApi::class.java

    private val dateTimeParser = IsoDateTimeAdapter()

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun ActivationApplicationResponseDto.mapResponse(): ActivationApplicationResponse {
        return ActivationApplicationResponse(
                activationSessionId = activationSessionId,
                activationCreationDateTime = activationCreationDateTime?.let { dateTimeParser.convert(it) },
                activationExpirationDateTime = activationExpirationDateTime?.let { dateTimeParser.convert(it) }
        )
    }

    // Hands back the call as a suspend block instead of running it here
    override suspend fun execute(request: OfferRequest): suspend () -> Response<ActivationApplicationResponseDto> {
        return { service.getApplication(request) }
    }

    override val serviceClass get() = apiClass
}
