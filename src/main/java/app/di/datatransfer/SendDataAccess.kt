/*
 * Sends a cardless withdrawal through the session-aware response handler: the request carries
 * transaction and authorization ids, and the reply becomes a domain send response with product,
 * amount, full code and status via CodeMapper.
 */
package app.di.datatransfer

import app.cardless.CardlessWithdrawalSendRequest
import app.cardless.CardlessWithdrawalSendResponse
import retrofit2.Call
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalSendRequestDto
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalSendResponseDto
import sk.garvevex.mobile.cardlesswithdraw.platform.SendListener
import sk.garvevex.mobile.cardlesswithdraw.platform.SendProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

internal class SendDataAccess :
    SessionAwareResponseHandler<WithdrawalApi, CardlessWithdrawalSendResponseDto, CardlessWithdrawalSendResponse, CardlessWithdrawalSendRequest, SendListener>(),
    SendProcessor {

    /**
     * One CodeMapper serves every response this instance maps.
     */
    private val sendMapper = CodeMapper()

    override fun getServiceClass(): Class<WithdrawalApi> = WithdrawalApi::class.java

    /**
     * Either id is sent as null when absent; the transaction id's value is sent in its string
     * form.
     */
    private fun buildRequest(
        domainArgument: CardlessWithdrawalSendRequest,
    ) = CardlessWithdrawalSendRequestDto(
        transactionId = domainArgument.transactionId?.value?.toString(),
        authorizationId = domainArgument.authorizationId?.value,
    )

    override fun createCall(domainArgument: CardlessWithdrawalSendRequest): Call<CardlessWithdrawalSendResponseDto> =
        api.send(buildRequest(domainArgument))

    /**
     * The withdrawal and status DTOs are paired for the mapper; a null withdrawal DTO yields null
     * product, amount and code.
     */
    override fun mapResponse(response: CardlessWithdrawalSendResponseDto): CardlessWithdrawalSendResponse =
        sendMapper.convert(
            response.withdrawalDto to response.statusMessageDto,
        )

    override fun notifyListener(listener: SendListener, domainData: CardlessWithdrawalSendResponse) {
        listener.onSendResult(domainData)
    }
}
