/*
 * Submits an authorized ePay order. createCall builds an EpayOrderSendRequestDto for sendOrder
 * from the authorization id, transaction id and opening method. mapResponse reduces the reply to
 * one ResultSummary, and notifyListener passes it to an AccountCallback.
 */
package app.dataaccess

import app.datarequests.AccountCallback
import app.datarequests.AccountRequest
import app.epay6.EpayOpeningMethodMapper
import app.epay7.EpayOrderRequest
import app.validation.ResultSummary
import retrofit2.Call
import sk.garvevex.mobile.epay.shared.dataaccess.EpayOrderSendRequestDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayOrderSendResponseDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler

internal class OrderSendService : PlainResponseHandler<EpayApi, EpayOrderSendResponseDto, ResultSummary, EpayOrderRequest, AccountCallback>(), AccountRequest {
    private val statusMessageMapper = StatusMessageDeserializer()
    private val orderSendMapper = EpayOpeningMethodMapper()

    override fun mapResponse(response: EpayOrderSendResponseDto): ResultSummary = statusMessageMapper.convert(response.result)

    override fun createCall(domainArgument: EpayOrderRequest): Call<EpayOrderSendResponseDto> = api.sendOrder(EpayOrderSendRequestDto(
            domainArgument.authorizationId.value,
            domainArgument.transactionId.value.toString(),
            orderSendMapper.encode(domainArgument.openingMethod)))

    override fun notifyListener(listener: AccountCallback, domainData: ResultSummary) {
        listener.onAccountResult(domainData)

    }

    override fun getServiceClass(): Class<EpayApi> = EpayApi::class.java

}
