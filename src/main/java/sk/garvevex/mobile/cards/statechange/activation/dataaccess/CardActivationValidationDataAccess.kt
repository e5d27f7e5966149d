/*
 * Checks whether a card can be activated. It sends the product instance id hash to
 * `validateCardActivation` and turns the optional validation result into a status message. It then
 * tells the view that validation failed when a message is present, or that activation is confirmed
 * when none is. Running the call and handling the session are left to
 * `SessionAwareResponseHandler`.
 */
package sk.garvevex.mobile.cards.statechange.activation.dataaccess

import app.cards.activation.CardActivationValidationProcessor
import app.cards.activation.CardActivationValidationView
import app.creditcard.CardApiService
import retrofit2.Call
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import card.activation.CardActivationValidationArgs
import card.activation.CardActivationValidationResponse

class CardActivationValidationDataAccess :
    SessionAwareResponseHandler<
            CardApiService,
            CardActivationValidationResponseDto,
            CardActivationValidationResponse,
            CardActivationValidationArgs,
            CardActivationValidationView
            >(),
    CardActivationValidationProcessor {

    private val statusMessageMapper = StatusMessageDeserializer()

    override fun mapResponse(response: CardActivationValidationResponseDto): CardActivationValidationResponse {
        // A missing `resultDto` gives a null status message, which `notifyListener` treats as
        // confirmation.
        val statusMessage = response.resultDto?.let { statusMessageMapper.convert(it) }
        return CardActivationValidationResponse(statusMessage)
    }

    override fun getServiceClass() = CardApiService::class.java

    override fun createCall(domainArgument: CardActivationValidationArgs): Call<CardActivationValidationResponseDto> {
        return api.validateCardActivation(
            CardActivationValidationRequestDto(
                productInstanceIdHash = domainArgument.productInstanceId.id
            )
        )
    }

    // Any status message here means the activation is blocked, and the message is passed to the
    // view.
    override fun notifyListener(listener: CardActivationValidationView, domainData: CardActivationValidationResponse) {
        domainData.statusMessage?.let {
            listener.onValidationFailed(it)
        } ?: run {
            listener.onActivationConfirmed()
        }
    }
}
