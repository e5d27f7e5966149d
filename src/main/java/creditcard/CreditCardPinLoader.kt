/*
 * Fetches the credit card PIN for display by filling in the session-aware handler's hooks.
 * createCall turns a signing request into a fetchPinDisplay call, mapResponse builds PinData from
 * the response, and notifyListener passes that PinData to the listener. Each loader holds its own
 * authorization id mapper and status deserializer.
 */
package creditcard

import cardpin.PinData
import cardpin.PinSigningRequest
import retrofit2.Call
import sk.garvevex.mobile.creditcardpin.dataaccess.resources.CreditCardPinRequestDto
import sk.garvevex.mobile.creditcardpin.dataaccess.resources.CreditCardPinResponseDto
import sk.garvevex.mobile.creditcardpin.platform.CreditCardPinListener
import sk.garvevex.mobile.creditcardpin.platform.PinProcessor as CreditCardPinProcessor
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class CreditCardPinLoader(
) : SessionAwareResponseHandler<CreditCardService, CreditCardPinResponseDto, PinData, PinSigningRequest, CreditCardPinListener>(), CreditCardPinProcessor {
    private val pinEncoder = AuthorizationIdMapper()
    private val statusMapper = StatusMessageDeserializer()

    /**
     * The status goes through StatusMessageDeserializer, the PIN is passed on as received, and a
     * missing display time stays null.
     */
    override fun mapResponse(response: CreditCardPinResponseDto): PinData {
        return PinData(
            statusMapper.convert(response.resultDto),
            response.pinToShow,
            response.displayTime?.toInt()
        )
    }

    /**
     * The signed transaction id is sent as its string form, and the authorization id goes through
     * AuthorizationIdMapper.
     */
    override fun createCall(domainArgument: PinSigningRequest): Call<CreditCardPinResponseDto> {
        // api is provided by the base handler.
        val client = api

        return client.fetchPinDisplay(CreditCardPinRequestDto(
            domainArgument.signingFactors.value.toString(),
            pinEncoder.encode(domainArgument.signingId)
        ))
    }

    override fun notifyListener(listener: CreditCardPinListener, domainData: PinData) {
        listener.onPinData(domainData)
    }

    /**
     * Names the Retrofit interface that declares fetchPinDisplay, which createCall uses.
     */
    override fun getServiceClass(): Class<CreditCardService> = CreditCardService::class.java
}
