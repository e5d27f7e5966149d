/*
 * Sends a signing-session request through RalsaBexApi.postRalsaBex and converts the reply,
 * including its document list, with RalsaBexResponseMapper. It hands the resulting
 * RalsaBexResponse to a SigningResponseListener. The class fills in the same
 * SessionAwareResponseHandler hooks as the documentation-case repository.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import retrofit2.Call
import app.ralsabex.RalsaBexRequest
import app.ralsabex.RalsaBexResponse
import app.transfer.inject2.SigningProcessor
import app.transfer.inject2.SigningResponseListener
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

internal class RalsaBexRemoteRepository :
    SigningProcessor,
    SessionAwareResponseHandler<RalsaBexApi, RalsaBexResponseDto, RalsaBexResponse, RalsaBexRequest, SigningResponseListener>() {

    private val responseMapper = RalsaBexResponseMapper()

    override fun mapResponse(response: RalsaBexResponseDto): RalsaBexResponse {
        return responseMapper.convert(response)
    }

    /**
     * Here the signing session id is required and the documentation case id optional, the reverse
     * of the documentation-case request.
     */
    override fun createCall(domainArgument: RalsaBexRequest): Call<RalsaBexResponseDto> {
        return api.postRalsaBex(
            RalsaBexRequestDto(
                signingSessionId = domainArgument.signingSessionId.value,
                documentationCaseId = domainArgument.documentationCaseId?.value
            )
        )
    }

    /**
     * Only the mapped domain response reaches the listener; the DTO stays inside this layer.
     */
    override fun notifyListener(listener: SigningResponseListener, domainData: RalsaBexResponse) {
        listener.onSigningResponse(domainData)
    }

    override fun getServiceClass(): Class<RalsaBexApi> = RalsaBexApi::class.java
}
