/*
 * Blocks a debit card through CardApiService and reports the converted outcome to a
 * ResponseHandler. It supplies the hooks of SessionAwareResponseHandler: createCall builds the
 * blockDebitCard Retrofit call from a request DTO, mapResponse turns the response DTO into a
 * CardBlockingResult, and notifyListener passes that result to onResponse.
 */
package app.cards.blocking

import app.card.blocking.ResponseHandler
import app.creditcard.CardApiService
import cards.blocking.DebitCalnoVioFlow
import debitcard.DebitCalnoVioRequest
import retrofit2.Call
import sk.garvevex.mobile.cards.blocking.debit.dataaccess.DebitCalnoVioRequestDto
import sk.garvevex.mobile.cards.blocking.shared.dataaccess.CalnoVioResponseDto
import sk.garvevex.mobile.cards.blocking.shared.dataaccess.CalnoVioMapper as CalnoVioResponseMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import cards.blocking.CalnoVioResult as CardBlockingResult

class DebitCalnoVioDataAccess : SessionAwareResponseHandler<CardApiService, CalnoVioResponseDto, CardBlockingResult, DebitCalnoVioRequest, ResponseHandler>(), DebitCalnoVioFlow {

    private val authorizationMapper: AuthorizationIdMapper
    private val productMapper: ProductIdConverter
    private val responseMapper: CalnoVioResponseMapper
    private val reasonMapper: IsoDateTimeAdapter

    /**
     * Each converter is built once per instance in the constructor and reused for every request.
     */
    init {
        authorizationMapper = AuthorizationIdMapper()
        productMapper = ProductIdConverter()
        responseMapper = CalnoVioResponseMapper()
        reasonMapper = IsoDateTimeAdapter()
    }

    /**
     * Builds the DTO positionally from four values, each encoded by its own converter: the
     * authorization id, the sign transaction id value as text, the product id, and the fee
     * validity date-time through the ISO date-time adapter.
     */
    private fun toRequest(request: DebitCalnoVioRequest): DebitCalnoVioRequestDto {
        return DebitCalnoVioRequestDto(
                authorizationMapper.encode(request.authorizationId),
                request.signTransactionId.value.toString(),
                productMapper.encode(request.productId),
                reasonMapper.encode(request.feeValidityDateTime)
        )
    }

    override fun mapResponse(response: CalnoVioResponseDto): CardBlockingResult =
            responseMapper.convert(response)

    /**
     * A fresh DTO is built from the domain argument for each call.
     */
    override fun createCall(domainArgument: DebitCalnoVioRequest): Call<CalnoVioResponseDto> =
            api.blockDebitCard(toRequest(domainArgument))

    override fun notifyListener(listener: ResponseHandler, domainData: CardBlockingResult) {
        listener.onResponse(domainData)
    }

    override fun getServiceClass(): Class<CardApiService> = CardApiService::class.java
}
