/*
 * Sends a client identification signing confirmation through the ClientIdentificationApi Retrofit
 * service and reports the outcome to a ClientIdentificationSigningView. The class fills in the
 * hooks of the generic PlainResponseHandler. createCall turns the domain request into a request
 * DTO and builds the call. mapResponse converts the response DTO into the domain response with
 * SigningResponseMapper, and notifyListener hands that response to the view, while onError routes
 * business errors to it. The three mappers are created once per instance in the init block and are
 * shared by these hooks.
 */
package app.inject.basic

import app.clientidentification2.ClientIdentificationSigningRequest
import app.clientidentification2.ClientIdentificationSigningResponse
import app.signing4.SigningResponseMapper
import clientidentification.ClientIdentificationApi
import retrofit2.Call
import sk.garvevex.mobile.clientidentification.signing.dataaccess.resources.ClientIdentificationSigningRequestDto
import sk.garvevex.mobile.clientidentification.signing.dataaccess.resources.ClientIdentificationSigningResponseDto
import sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationSigningProcessor
import sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationSigningView
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper

class ClientIdentificationSigningDataSource : PlainResponseHandler<ClientIdentificationApi, ClientIdentificationSigningResponseDto, ClientIdentificationSigningResponse, ClientIdentificationSigningRequest, ClientIdentificationSigningView>(), ClientIdentificationSigningProcessor {

    /**
     * Names the Retrofit interface type given as the handler's first type argument; createCall
     * invokes confirmIdentification on the api of that type.
     */
    override fun getServiceClass(): Class<ClientIdentificationApi> {
        return ClientIdentificationApi::class.java
    }

    private val responseMapper: SigningResponseMapper
    private val authorizationDataAccess: AuthorizationIdMapper
    private val deviceDataAccess: LanguageMapper

    init {
        responseMapper = SigningResponseMapper()
        authorizationDataAccess = AuthorizationIdMapper()
        deviceDataAccess = LanguageMapper()
    }

    private fun toRequestDto(request: ClientIdentificationSigningRequest): ClientIdentificationSigningRequestDto {
        // The arguments are positional, so their order must match the DTO constructor's
        // parameters. The authorization id and the language go through their mappers' encode, the
        // transaction id is sent in its toString form, and the other fields are unwrapped from
        // their value wrappers.
        return ClientIdentificationSigningRequestDto(
                request.deviceId.value,
                request.securityToken.value,
                authorizationDataAccess.encode(request.authorizationId),
                request.eTransactionId.value.toString(),
                request.sessionId.value,
                request.externalAppId.value,
                request.isDeepLinkUsed,
                deviceDataAccess.encode(request.language),
                request.sessionKey.value
        )
    }

    override fun mapResponse(response: ClientIdentificationSigningResponseDto): ClientIdentificationSigningResponse {
        return responseMapper.convert(response)
    }

    override fun createCall(domainArgument: ClientIdentificationSigningRequest): Call<ClientIdentificationSigningResponseDto> {
        // This only builds the Retrofit Call; nothing goes over the network until the call is
        // executed or enqueued.
        return api.confirmIdentification(toRequestDto(domainArgument))
    }

    /**
     * Only an expired cross authorization is reported as a failure (which the view shows as
     * expired); every other business error counts as a cancelled, unsuccessful signing.
     */
    override fun onError(listener: ClientIdentificationSigningView, businessError: BusinessError) {
        val category = businessError.category
        if (category == BusinessError.Category.CROSS_AUTHORIZATION_EXPIRED) {
            listener.onSigningFailed()
        } else {
            listener.onSigningCancelled()
        }

    }

    /**
     * The already mapped domain response is passed to the view unchanged.
     */
    override fun notifyListener(listener: ClientIdentificationSigningView, domainData: ClientIdentificationSigningResponse) {
        listener.onSigningResponse(domainData)
    }
}
