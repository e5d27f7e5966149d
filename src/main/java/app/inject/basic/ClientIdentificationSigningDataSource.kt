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

/**
 * Sends the client identification confirmation and routes the outcome to the signing view.
 */
class ClientIdentificationSigningDataSource : PlainResponseHandler<ClientIdentificationApi, ClientIdentificationSigningResponseDto, ClientIdentificationSigningResponse, ClientIdentificationSigningRequest, ClientIdentificationSigningView>(), ClientIdentificationSigningProcessor {

    override fun getServiceClass(): Class<ClientIdentificationApi> {
        return ClientIdentificationApi::class.java
    }

    private val responseMapper: SigningResponseMapper
    private val authorizationDataAccess: AuthorizationIdMapper
    private val deviceDataAccess: LanguageMapper

    /**
     * The mappers are created here rather than injected, so each data source has its own
     * instances.
     */
    init {
        responseMapper = SigningResponseMapper()
        authorizationDataAccess = AuthorizationIdMapper()
        deviceDataAccess = LanguageMapper()
    }

    /**
     * The argument order must match the DTO constructor; several arguments are strings, so a swap
     * would still compile.
     */
    private fun toRequestDto(request: ClientIdentificationSigningRequest): ClientIdentificationSigningRequestDto {
        return ClientIdentificationSigningRequestDto(
                request.deviceId.value,
                request.securityToken.value,
                authorizationDataAccess.toData(request.authorizationId),
                request.eTransactionId.value.toString(),
                request.sessionId.rawValue(),
                request.externalAppId.rawValue(),
                request.isDeepLinkUsed,
                deviceDataAccess.toCode(request.language),
                request.sessionKey.rawValue()
        )
    }

    override fun mapResponse(response: ClientIdentificationSigningResponseDto): ClientIdentificationSigningResponse {
        return responseMapper.mapResponse(response)
    }

    override fun createCall(domainArgument: ClientIdentificationSigningRequest): Call<ClientIdentificationSigningResponseDto> {
        return getService().confirmIdentification(toRequestDto(domainArgument))
    }

    /**
     * Only an expired cross authorization gets its own callback; every other business error is
     * reported as a plain signing failure.
     */
    override fun handleError(listener: ClientIdentificationSigningView, businessError: BusinessError) {
        val category = businessError.category
        if (category == BusinessError.Category.CROSS_AUTHORIZATION_EXPIRED) {
            listener.onEvlaNorExpired()
        } else {
            listener.onSigningFailed()
        }

    }

    /**
     * The mapped response goes to the view unchanged.
     */
    override fun handleSuccess(listener: ClientIdentificationSigningView, domainData: ClientIdentificationSigningResponse) {
        listener.onSigningSucceeded(domainData)
    }
}
