/*
 * Turns a domain renewal change request into a call on CardApiService.changeRenewal, and turns the
 * reply into a RenewalChangeResponse for a BellaNexResultListener. The overrides give the
 * SessionAwareResponseHandler base the service class, the outgoing call, the mapping from DTO to
 * domain and the listener callback. Each mapper is created once per repository and reused for
 * every call.
 */
package app.inject.datatransfer

import app.bellanex.BellaNexChangeProcessor
import app.bellanex.BellaNexResultListener
import app.creditcard.CardApiService
import renewal.model.RenewalChangeRequest
import renewal.model.RenewalChangeResponse
import retrofit2.Call

import sk.garvevex.mobile.cards.renewal.dataaccess.RenewalChangeRequestDto
import sk.garvevex.mobile.cards.renewal.dataaccess.RenewalChangeResponseDto
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class RenewalChangeRepository :
    SessionAwareResponseHandler<CardApiService, RenewalChangeResponseDto, RenewalChangeResponse, RenewalChangeRequest, BellaNexResultListener>(),
    BellaNexChangeProcessor {

    private val authorizationMapper = AuthorizationIdMapper()
    private val productMapper = ProductIdConverter()
    private val accountMapper = ProductActionCodeMapper()
    private val contactMapper = IsoDateTimeAdapter()
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * Only the status message is carried over. A null statusMessage in the DTO gives a response
     * with a null message, and the deserializer is not called.
     */
    override fun mapResponse(response: RenewalChangeResponseDto): RenewalChangeResponse {
        return RenewalChangeResponse(response.statusMessage?.let { statusMessageMapper.convert(it) })
    }

    override fun notifyListener(listener: BellaNexResultListener, domainData: RenewalChangeResponse) {
        listener.onResponse(domainData)
    }

    override fun getServiceClass(): Class<CardApiService> = CardApiService::class.java

    /**
     * Builds the DTO field by field through the mappers. The transaction id is sent as the string
     * form of signTransactionId.value, and a null result from the action encoder becomes an empty
     * string.
     */
    override fun createCall(domainArgument: RenewalChangeRequest): Call<RenewalChangeResponseDto> {
        return api.changeRenewal(
                RenewalChangeRequestDto(
                        authorizationId = authorizationMapper.encode(domainArgument.authorizationId),
                        transactionId = domainArgument.signTransactionId.value.toString(),
                        productId = productMapper.encode(domainArgument.productId),
                        feeValidityDateTime = contactMapper.encode(domainArgument.feeValidityDateTime),
                        action = accountMapper.encode(domainArgument.action).orEmpty()
                ))
    }
}
