/*
 * Performs the signing session authorization call. Its hooks make up one round trip: createCall
 * turns the domain request into the request DTO and the service call, mapResponse converts the
 * reply DTO through the mapper, and notifyListener passes the domain response to the pre-authorize
 * view. It also acts as the AuthProcessor.
 */
package app.transfer.inject

import app.preauth.signing.AuthProcessor
import app.preauth.signing.PreAuthorizeView
import retrofit2.Call
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizedRequestDto
import sk.garvevex.mobile.shared.authorization.dataaccess.signingsession.SigningSessionAuthorizationResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import signing2.SigningSessionAuthorizationRequest
import signing2.SigningSessionAuthorizationResponse

internal class SigningSessionAuthorizer :
    SessionAwareResponseHandler<
        SigningSessionService,
        SigningSessionAuthorizationResponseDto,
        SigningSessionAuthorizationResponse,
        SigningSessionAuthorizationRequest,
        PreAuthorizeView,
    >(),
    AuthProcessor {
    /**
     * Tells the base handler which service interface provides api.
     */
    override fun getServiceClass(): Class<SigningSessionService> = SigningSessionService::class.java

    /**
     * One mapper per authorizer, with no state of its own.
     */
    private val responseMapper: SigningSessionAuthorizationMapper = SigningSessionAuthorizationMapper()

    /**
     * A null authorizationId or transactionId is sent as a null field. The transaction id's value
     * is sent as its string form.
     */
    override fun createCall(domainArgument: SigningSessionAuthorizationRequest): Call<SigningSessionAuthorizationResponseDto> =
        api.authorizeSigningSession(
            AuthorizedRequestDto(
                authorizationId = domainArgument.authorizationId?.value,
                transactionId = domainArgument.transactionId?.value?.toString(),
            ),
        )

    /**
     * Hands the mapped response to the view's onPreAuthorizeResponse.
     */
    override fun notifyListener(
        listener: PreAuthorizeView,
        domainData: SigningSessionAuthorizationResponse,
    ) = listener.onPreAuthorizeResponse(domainData)

    /**
     * Delegates to the mapper's convert.
     */
    override fun mapResponse(response: SigningSessionAuthorizationResponseDto): SigningSessionAuthorizationResponse =
        responseMapper.convert(response)
}
