/*
 * Sends a card limit change request and turns the reply into a domain result. createCall builds
 * the Retrofit call on CardApiService, the class that getServiceClass supplies. mapResponse
 * converts the returned DTO, and notifyListener passes the result to the listener's
 * onLimitChanged.
 */
package sk.garvevex.mobile.cards.limitchange.dataacces

import app.creditcard.CardApiService
import cards.limitchange.LimitChangeProcessor
import cards.limitchange.LimitChangeResultHandler
import limit.LimitChange
import limit.LimitChangeRequest
import limit.LimitChangeResponse
import retrofit2.Call
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class LimitChangeRemoteCall : SessionAwareResponseHandler<CardApiService, LimitChangeResponseDto, LimitChangeResponse, LimitChangeRequest, LimitChangeResultHandler>(), LimitChangeProcessor {

    private val statusMapper = StatusMessageDeserializer()
    private val productMapper = ProductIdConverter()
    private val extraMapper = IsoDateTimeAdapter()

    override fun mapResponse(response: LimitChangeResponseDto): LimitChangeResponse {
        // A missing status and the DebitCardLimitSetOk code both count as success and give a
        // response holding null; any other code is converted into the response's status message.
        return when (val statusMessage = response.statusMessage) {
            null -> LimitChangeResponse(null)
            else -> when (statusMessage.errorCode) {
                "DebitCardLimitSetOk" -> LimitChangeResponse(null)
                else -> LimitChangeResponse(statusMapper.convert(statusMessage))
            }
        }
    }

    override fun createCall(domainArgument: LimitChangeRequest): Call<LimitChangeResponseDto> {
        val service = api

        // Absent authorization or transaction IDs stay null in the request DTO instead of failing.
        val authorizationId = domainArgument.authorizationId?.value
        val transactionId = domainArgument.transactionId?.value?.toString()
        val productId = productMapper.encode(domainArgument.productId)
        // Each requested limit is cast to LimitChange, so any other element type throws
        // ClassCastException before the call is built.
        val extra = domainArgument.limits.map { LimitChangeDtoMapper.encode(it as LimitChange) }
        val feeValidityDateTime = extraMapper.encode(domainArgument.feeValidityDateTime)
        return service.changeLimits(LimitChangeRequestDto(authorizationId, transactionId, productId, extra, feeValidityDateTime))
    }

    override fun notifyListener(listener: LimitChangeResultHandler, domainData: LimitChangeResponse) {
        listener.onLimitChanged(domainData)
    }

    override fun getServiceClass(): Class<CardApiService> {
        return CardApiService::class.java
    }

    private companion object
}
