/*
 * Carries the contactless-pay setting change between the domain layer and the card service.
 * createCall encodes the domain request into a request DTO and starts setContactlessPay.
 * mapResponse turns the reply into a success flag and an optional status message. notifyListener
 * hands that result to the view. These overrides and getServiceClass are hooks of the generic
 * session-aware handler.
 */
package app.datatransfer2

import app.creditcard.CardApiService
import app.screens.ContactlessModifyController
import app.screens.ContactlessResultView
import contactless.ContactLessPayAvailabilityRequest as ContactlessPayAvailabilityRequest
import contactless.ContactLessPayAvailabilityResponse as ContactlessPayAvailabilityResponse
import retrofit2.Call
import sk.garvevex.mobile.cards.contactlesspay.dataaccess.ContactLessPayAvailabilityResponseDto
import sk.garvevex.mobile.cards.contactlesspay.dataaccess.ContactLessPayAvailibilityRequestDto
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class ContactlessPayAvailabilityRepository :
    SessionAwareResponseHandler<CardApiService, ContactLessPayAvailabilityResponseDto, ContactlessPayAvailabilityResponse, ContactlessPayAvailabilityRequest, ContactlessResultView>(),
    ContactlessModifyController {

    /**
     * Encodes the request's authorization id.
     */
    private val cardNumberMapper = AuthorizationIdMapper()
    private val noteMapper = ProductActionCodeMapper()
    /**
     * Encodes the request's fee validity date-time.
     */
    private val channelMapper = IsoDateTimeAdapter()
    private val statusMessageMapper = StatusMessageDeserializer()

    override fun mapResponse(response: ContactLessPayAvailabilityResponseDto): ContactlessPayAvailabilityResponse {
        // Success needs an exact match on this error code. A missing status message, or any other
        // code, gives false.
        val isSuccessful: Boolean = response.statusMessage?.errorCode == "DebitCardCntlessSetOk"
        // the status message is only passed on when the change did not succeed
        val statusMessage = response.statusMessage
            ?.takeIf { !isSuccessful }
            ?.let { statusMessageMapper.convert(it) }

        return ContactlessPayAvailabilityResponse(
            isSuccessful = isSuccessful,
            statusMessage = statusMessage
        )
    }

    override fun createCall(domainArgument: ContactlessPayAvailabilityRequest): Call<ContactLessPayAvailabilityResponseDto> {
        // The transaction id is sent as the text of its value. A null result from the action
        // encoder is sent as an empty string.
        val request = ContactLessPayAvailibilityRequestDto(
            authorizationId = cardNumberMapper.encode(domainArgument.authorizationId),
            signTransactionId = domainArgument.signTransactionId.value.toString(),
            feeValidityDateTime = channelMapper.encode(domainArgument.feeValidityDateTime),
            action = noteMapper.encode(domainArgument.action) ?: ""
        )
        // api is inherited from the base handler.
        return api.setContactlessPay(request)
    }

    override fun notifyListener(
        listener: ContactlessResultView,
        domainData: ContactlessPayAvailabilityResponse
    ) {
        listener.showContactlessAvailability(domainData)
    }

    override fun getServiceClass(): Class<CardApiService> {
        return CardApiService::class.java
    }

    companion object
}
