/*
 * Sends a cardless withdrawal rejection for a product and code id through the session-aware
 * response handler, and maps the reply to a domain response carrying only the status message. The
 * overrides supply the Retrofit service type, build the call, convert the response and pass it to
 * the listener.
 */
package app.di.datatransfer

import app.cardless.CardlessWithdrawalRejectionRequest
import app.cardless.CardlessWithdrawalRejectionResponse
import retrofit2.Call
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalRejectionRequestDto
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalRejectionResponseDto
import sk.garvevex.mobile.cardlesswithdraw.platform.RejectionListener
import sk.garvevex.mobile.cardlesswithdraw.platform.RejectionProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

internal class RejectionDataAccess :
    SessionAwareResponseHandler<WithdrawalApi, CardlessWithdrawalRejectionResponseDto, CardlessWithdrawalRejectionResponse, CardlessWithdrawalRejectionRequest, RejectionListener>(),
    RejectionProcessor {

    private val productMapper = ProductIdConverter()
    private val statusMapper = StatusMessageDeserializer()

    override fun getServiceClass(): Class<WithdrawalApi> = WithdrawalApi::class.java

    /**
     * productId is non-null here and always encoded, unlike initiation where a missing id is sent
     * as null; codeId is passed unchanged.
     */
    override fun createCall(domainArgument: CardlessWithdrawalRejectionRequest): Call<CardlessWithdrawalRejectionResponseDto> =
        api.reject(
            CardlessWithdrawalRejectionRequestDto(
                productId = productMapper.encode(domainArgument.productId),
                codeId = domainArgument.codeId,
            ),
        )

    /**
     * Only the status DTO is read; when it is null the statusMessage is null.
     */
    override fun mapResponse(response: CardlessWithdrawalRejectionResponseDto): CardlessWithdrawalRejectionResponse = CardlessWithdrawalRejectionResponse(
        statusMessage = response.statusMessageDto?.let { statusMapper.convert(it) },
    )

    override fun notifyListener(listener: RejectionListener, domainData: CardlessWithdrawalRejectionResponse) {
        listener.onRejectionResult(domainData)
    }
}
