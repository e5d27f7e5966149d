/*
 * Sends a debit card block-and-reissue request and turns the reply into a success flag with an
 * optional error. The overrides supply the parts a SessionAwareResponseHandler works with:
 * createCall builds the POST on DebitTorteZoApi from the domain request, mapResponse converts the
 * response DTO, and notifyListener passes the mapped result to the listener's onReissueResponse.
 */
package app.datatransfer.di2

import app.debitcard2.DebitCardBlockAndReissueRequest
import app.debitcard2.DebitCardBlockAndReissueResponse
import app.ralrotra.AgreementStore
import app.ralrotra.ReissueResponseListener as DebitCardBlockAndReissueListener
import retrofit2.Call
import sk.garvevex.mobile.tortezo.shared.dataaccess.DebitCardBlockAndReissueRequestDto
import sk.garvevex.mobile.tortezo.shared.dataaccess.DebitCardBlockAndReissueResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class DebitCardBlockAndReissueRepository: SessionAwareResponseHandler<DebitTorteZoApi, DebitCardBlockAndReissueResponseDto, DebitCardBlockAndReissueResponse, DebitCardBlockAndReissueRequest, DebitCardBlockAndReissueListener>(), AgreementStore {

    private val cardNumberMapper: AuthorizationIdMapper = AuthorizationIdMapper()
    private val statusMessageMapper: StatusMessageDeserializer = StatusMessageDeserializer()

    override fun mapResponse(response: DebitCardBlockAndReissueResponseDto): DebitCardBlockAndReissueResponse {
        // Only the exact code "DebitTorteZoOk" counts as success; a missing result is treated
        // as failure.
        val isSuccess = response.resultDto?.errorCode == "DebitTorteZoOk"
        // An error is converted only for a failed reply that has a result, so a success yields
        // null and a missing result yields failure with null; for example, a result whose code is
        // anything but the success code gives false plus the converted status message.
        val errorResult = if (!isSuccess && response.resultDto != null) statusMessageMapper.convert(response.resultDto!!) else null
        return DebitCardBlockAndReissueResponse(isSuccess, errorResult)
    }

    override fun createCall(domainArgument: DebitCardBlockAndReissueRequest): Call<DebitCardBlockAndReissueResponseDto> {
        // The authorization id goes through AuthorizationIdMapper and fills the first request
        // field.
        val cardNumber = cardNumberMapper.encode(domainArgument.authorizationId)

        // The signed transaction id is sent as its value's string form, next to the encoded card
        // number.
        return api.blockAndReissueDebitCard(DebitCardBlockAndReissueRequestDto(cardNumber, domainArgument.signedTransactionId.value.toString()))
    }

    override fun notifyListener(listener: DebitCardBlockAndReissueListener, domainData: DebitCardBlockAndReissueResponse) {
        listener.onReissueResponse(domainData)
    }

    override fun getServiceClass(): Class<DebitTorteZoApi> {
        return DebitTorteZoApi::class.java
    }

}
