/*
 * Sends a credit card block-and-reissue request through CreditTorteZoApi and reports the mapped
 * outcome to a ReissueListener. The overrides give the SessionAwareResponseHandler base the
 * service class, the outgoing call, the mapping of the reply and the listener callback.
 */
package creditcard.reissue.api

import app.reissue.preauth.ReissueListener
import app.reissue.preauth.ReissueProcessor
import cardblock.model.CreditCardBlockAndReissueRequest
import cardblock.model.CreditCardBlockAndReissueResponse
import retrofit2.Call

import sk.garvevex.mobile.creditcardreissue.shared.dataaccess.CreditCardBlockAndReissueRequestDto
import sk.garvevex.mobile.creditcardreissue.shared.dataaccess.CreditCardBlockAndReissueResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

internal class CreditTorteZoRepository :
    SessionAwareResponseHandler<CreditTorteZoApi, CreditCardBlockAndReissueResponseDto, CreditCardBlockAndReissueResponse, CreditCardBlockAndReissueRequest, ReissueListener>(),
    ReissueProcessor {

    private val authorizationMapper = AuthorizationIdMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override fun mapResponse(response: CreditCardBlockAndReissueResponseDto): CreditCardBlockAndReissueResponse {
        // The call succeeds only when the error code is exactly "CreditTorteZoOk". A missing
        // resultDto or any other code counts as a failure.
        val isSuccess = response.resultDto?.errorCode == "CreditTorteZoOk"
        // The status message is converted only on failure, so a successful response has a null
        // result. A failure that has no resultDto also has a null result.
        val result = response.resultDto?.takeIf { !isSuccess }?.let {
            statusMessageMapper.convert(it)
        }

        return CreditCardBlockAndReissueResponse(isSuccess, result)
    }

    override fun getServiceClass(): Class<CreditTorteZoApi> = CreditTorteZoApi::class.java

    override fun notifyListener(listener: ReissueListener, domainData: CreditCardBlockAndReissueResponse) {
        listener.onReissueResponse(domainData)
    }

    /**
     * Sends the encoded authorization id and the string form of signedTransactionId.value, passed
     * to the DTO by position.
     */
    override fun createCall(domainArgument: CreditCardBlockAndReissueRequest): Call<CreditCardBlockAndReissueResponseDto> {
        return api.blockAndReissue(
            CreditCardBlockAndReissueRequestDto(
                authorizationMapper.encode(domainArgument.authorizationId),
                domainArgument.signedTransactionId.value.toString()))
    }

    companion object
}
