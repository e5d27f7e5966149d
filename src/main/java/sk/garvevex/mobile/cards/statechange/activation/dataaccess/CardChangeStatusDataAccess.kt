/*
 * Activates a card by sending a status change request. The domain request is converted into a DTO:
 * the fee validity date-time is encoded by `IsoDateTimeAdapter` and the sign transaction id is
 * turned into a string. The DTO goes to `changeCardStatus`, and the optional result is mapped to a
 * status message. The view is told the activation succeeded or failed, and business errors are
 * reported as a failure without a message.
 */
package sk.garvevex.mobile.cards.statechange.activation.dataaccess

import app.cards.activation.CardActivationProcessor
import app.cards.activation.CardActivationView
import app.cardchange.CardChangeStatusRequest
import app.cardchange.CardChangeStatusResponse
import app.creditcard.CardApiService
import retrofit2.Call
import sk.garvevex.mobile.cards.statechange.shared.dataaccess.CardChangeStatusRequestDto
import sk.garvevex.mobile.cards.statechange.shared.dataaccess.CardChangeStatusResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError

class CardChangeStatusDataAccess :
    SessionAwareResponseHandler<
            CardApiService,
            CardChangeStatusResponseDto,
            CardChangeStatusResponse,
            CardChangeStatusRequest,
            CardActivationView
            >(),
    CardActivationProcessor {

    private companion object

    private val statusMessageMapper = StatusMessageDeserializer()
    private val mapper = IsoDateTimeAdapter()

    override fun mapResponse(response: CardChangeStatusResponseDto): CardChangeStatusResponse {
        // A null `resultDto` gives a null status message, which `notifyListener` reports as
        // success.
        val statusMessage = response.resultDto?.let { statusMessageMapper.convert(it) }
        return CardChangeStatusResponse(statusMessage)
    }

    override fun getServiceClass() = CardApiService::class.java

    override fun createCall(domainArgument: CardChangeStatusRequest): Call<CardChangeStatusResponseDto> {
        return api.changeCardStatus(domainArgument.toRequestDto())
    }

    // Business errors reach the view as a failure with a null message, unlike failures in
    // `notifyListener`, which carry the server's status message.
    override fun onError(listener: CardActivationView, businessError: BusinessError) {
        listener.onActivationFailed(null)
    }

    // Example: no status message, or one whose subtitle is `DebitCardActivateOk`, leads to
    // success; a message with any other subtitle leads to failure with that message.
    override fun notifyListener(listener: CardActivationView, domainData: CardChangeStatusResponse) {
        // any status message other than the activation-ok code means the activation failed
        if (domainData.statusMessage != null && domainData.statusMessage.subtitle != "DebitCardActivateOk") {
            listener.onActivationFailed(domainData.statusMessage)
        } else {
            listener.onActivationSucceeded()
        }
    }

    // The authorization and sign transaction values are unwrapped, the product id contributes only
    // its id string, and the date-time is encoded by the shared ISO adapter.
    private fun CardChangeStatusRequest.toRequestDto() = CardChangeStatusRequestDto(
        authorizationId = authorizationId.value,
        signTransactionId = signTransactionId.value.toString(),
        productInstanceIdHash = productId.id,
        feeValidityDateTime = mapper.encode(feeValidityDateTime)
    )
}
