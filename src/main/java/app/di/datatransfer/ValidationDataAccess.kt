/*
 * Validates a cardless withdrawal amount for a product through the session-aware response handler.
 * The product id hash and amount are encoded into a request DTO by ValidationRequestMapper, and
 * the reply is mapped by ValidationResponseMapper into product, short code and status message
 * before reaching the listener.
 */
package app.di.datatransfer

import app.cardless.CardlessWithdrawalValidationRequest
import app.cardless.CardlessWithdrawalValidationResponse
import retrofit2.Call
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalValidationRequestDto
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalValidationResponseDto
import sk.garvevex.mobile.cardlesswithdraw.platform.ValidationListener
import sk.garvevex.mobile.cardlesswithdraw.platform.ValidationProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

internal class ValidationDataAccess :
    SessionAwareResponseHandler<WithdrawalApi, CardlessWithdrawalValidationResponseDto, CardlessWithdrawalValidationResponse, CardlessWithdrawalValidationRequest, ValidationListener>(),
    ValidationProcessor {

    /**
     * Both mappers are created once and reused for every request and response of this instance.
     */
    private val validationRequestMapper = ValidationRequestMapper()
    private val validationResponseMapper = ValidationResponseMapper()

    override fun getServiceClass(): Class<WithdrawalApi> = WithdrawalApi::class.java

    private fun buildRequest(
        domainArgument: CardlessWithdrawalValidationRequest,
    ): CardlessWithdrawalValidationRequestDto {

        // Pairs productInstanceIdHash with the amount in the ProductId-to-Money order the request
        // mapper expects.
        val requestData = domainArgument.productInstanceIdHash to domainArgument.amount
        return validationRequestMapper.encode(requestData)
    }

    override fun createCall(domainArgument: CardlessWithdrawalValidationRequest): Call<CardlessWithdrawalValidationResponseDto> =
        api.validate(buildRequest(domainArgument))

    /**
     * A null withdrawal DTO yields null product and code while the status message is still mapped.
     */
    override fun mapResponse(response: CardlessWithdrawalValidationResponseDto): CardlessWithdrawalValidationResponse = validationResponseMapper
        .convert(
            response.withdrawalDto to response.statusMessageDto,
        )

    override fun notifyListener(listener: ValidationListener, domainData: CardlessWithdrawalValidationResponse) {
        listener.onValidationResult(domainData)
    }
}
