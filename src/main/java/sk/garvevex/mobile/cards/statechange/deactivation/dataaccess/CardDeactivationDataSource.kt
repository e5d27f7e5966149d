/*
 * Turns a card deactivation request into a Retrofit call on CardApiService, and turns the reply
 * into a success or failure callback on a CardDeactivationView. The overrides supply the service
 * class, build the call from the domain request, map the response DTO into a
 * CardChangeStatusResponse, and pick the view method from that response's status message.
 */
package sk.garvevex.mobile.cards.statechange.deactivation.dataaccess

import app.creditcard.CardApiService
import app.cards.deactivation2.CardDeactivationProcessor
import app.cards.deactivation2.CardDeactivationView
import app.cards.deactivation.CardDeactivationRequest
import retrofit2.Call
import sk.garvevex.mobile.cards.statechange.shared.dataaccess.CardChangeStatusResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import app.cardchange.CardChangeStatusResponse
import app.validation.ResultSummary

class CardDeactivationDataSource :SessionAwareResponseHandler<CardApiService, CardChangeStatusResponseDto,
	CardChangeStatusResponse, CardDeactivationRequest,
	CardDeactivationView>(), CardDeactivationProcessor {
	
	private val productMapper = ProductIdConverter()
	private val statusMapper = StatusMessageDeserializer()
	/**
	 * Used only to encode the fee validity date-time into the string sent in the request body.
	 */
	private val feeMapper = IsoDateTimeAdapter()
	override fun getServiceClass(): Class<CardApiService> {
		return CardApiService::class.java
	}
	
	private fun buildRequest(request: CardDeactivationRequest):CardDeactivationRequestDto{
		return CardDeactivationRequestDto(
			productMapper.toData(request.productId),
			feeMapper.encode(request.feeValidityDateTime)
		)
	}
	/**
	 * A missing validation result yields a response with a null status message, which
	 * notifyListener then treats as success.
	 */
	override fun mapResponse(response: CardChangeStatusResponseDto): CardChangeStatusResponse {
		var resultMessage :ResultSummary?= null
		if(response.resultDto!= null){
			resultMessage = statusMapper.convert(response.resultDto)
		}
		return CardChangeStatusResponse(resultMessage)
	}

	/**
	 * Sends the converted product id and fee date through the inherited api instance's
	 * deactivateCard endpoint.
	 */
	override fun createCall(domainArgument: CardDeactivationRequest): Call<CardChangeStatusResponseDto> {
		return api.deactivateCard(buildRequest(domainArgument))
	}

	/**
	 * A null status message also takes the success branch, so only a non-null message reaches
	 * showDeactivationFailed, passed on unchanged.
	 */
	override fun notifyListener(listener: CardDeactivationView, domainData: CardChangeStatusResponse) {
		// Any returned status other than the OK code is reported as a failure
		if(domainData.statusMessage!=null && domainData.statusMessage.subtitle!="DebitCardDeactivateOk"){
			listener.showDeactivationFailed(domainData.statusMessage)
		}else {
			listener.showDeactivationSuccess()
		}
	}

	private companion object
}
