/*
 * Sends a credit-card block request and hands the result to a listener. The overrides supply the
 * generic base handler with the API service class and a Retrofit call to blockCreditCard built
 * from a request DTO. They also convert the response DTO into a CalnoVioResult and deliver that
 * result to the listener's onResponse.
 */
package app.calnovio

import app.creditcard.CardApiService
import app.card.blocking.ResponseHandler
import retrofit2.Call
import sk.garvevex.mobile.cards.blocking.credit.dataaccess.CreditCalnoVioRequestDto
import sk.garvevex.mobile.cards.blocking.shared.dataaccess.CalnoVioResponseDto
import sk.garvevex.mobile.cards.blocking.shared.dataaccess.CalnoVioMapper as CalnoVioResponseMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import creditcard.blocking.CreditCalnoVioRequest
import cards.blocking.CalnoVioResult

class CreditCalnoVioDataAccess : SessionAwareResponseHandler<CardApiService, CalnoVioResponseDto, CalnoVioResult, CreditCalnoVioRequest, ResponseHandler>(),
    app.di.factories2.CalnoVioProcessor {

    /**
     * Each mapper handles one request or response part, is created with the instance and is reused
     * for every call.
     */
    private val authorizationMapper = AuthorizationIdMapper()
    private val productMapper = ProductIdConverter()
    private val reasonMapper = BlockingReasonMapper()
    private val responseMapper = CalnoVioResponseMapper()

    override fun getServiceClass(): Class<CardApiService> = CardApiService::class.java

    override fun mapResponse(response: CalnoVioResponseDto): CalnoVioResult = responseMapper.convert(response)

    override fun createCall(domainArgument: CreditCalnoVioRequest): Call<CalnoVioResponseDto> = api.blockCreditCard(toRequestDto(domainArgument))

    override fun notifyListener(listener: ResponseHandler, domainData: CalnoVioResult) {
        listener.onResponse(domainData)
    }

    /**
     * Each domain field goes through its own mapper. The sign transaction id is sent as the string
     * form of its value.
     */
    private fun toRequestDto(request: CreditCalnoVioRequest): CreditCalnoVioRequestDto {
        return CreditCalnoVioRequestDto(
            authorizationId = authorizationMapper.encode(request.authorizationId),
            signTransactionId = request.signTransactionId.value.toString(),
            productInstanceIdHash = productMapper.encode(request.productId),
            statusChangeReason = reasonMapper.encode(request.reason),
        )
    }
}
