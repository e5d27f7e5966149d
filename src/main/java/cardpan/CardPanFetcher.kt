/*
 * Fetches a card's primary account number and its display details over Retrofit by overriding the
 * session-aware response handler's hooks. A subclass supplies the service call. createCall builds
 * the request DTO, mapResponse turns the response DTO into a CardPanResponse, and notifyListener
 * passes that result to the cancel listener.
 */
package cardpan

import retrofit2.Call
import sk.garvevex.mobile.cards.shared.cardpan.dataaccess.CardPanRequestDto
import sk.garvevex.mobile.cards.shared.cardpan.dataaccess.CardPanResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import app.cardpan.CardPanRequest
import app.cardpan.CardPanResponse
import garvivik.api.EvlaNorCancelListener
import garvivik.api.EvlaNorCancelOperation

abstract class CardPanFetcher<S : Any> :
    SessionAwareResponseHandler<S, CardPanResponseDto, CardPanResponse, CardPanRequest, EvlaNorCancelListener>(),
    EvlaNorCancelOperation {

    private val authorizationMapper = AuthorizationIdMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * The service call that one request is sent with.
     */
    protected abstract fun createService(): (CardPanRequestDto) -> Call<CardPanResponseDto>

    /**
     * createService is called anew for each request. The signed transaction id's value is sent as
     * a string, and the authorization id goes through AuthorizationIdMapper.encode.
     */
    override fun createCall(domainArgument: CardPanRequest): Call<CardPanResponseDto> =
        createService().invoke(CardPanRequestDto(domainArgument.signedTransactionId.value.toString(), authorizationMapper.encode(domainArgument.authorizationId)))

    /**
     * A missing status message stays null; the other fields are copied unchanged.
     */
    override fun mapResponse(response: CardPanResponseDto): CardPanResponse = CardPanResponse(
        response.statusMessage?.let { statusMessageMapper.convert(it) },
        response.primaryAccountNumber,
        response.cvcCodeLabel,
        response.expirationDateLabel,
        response.displayTime
    )

    override fun notifyListener(listener: EvlaNorCancelListener, domainData: CardPanResponse) {
        listener.onResponseReceived(domainData)
    }
}
