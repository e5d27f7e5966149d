/*
 * Fetches an ePay order. createCall sends the device id and ePay id values to fetchOrder, and
 * mapResponse converts the whole reply with EpayOrderGetResponseMapper. notifyListener delivers
 * the result to a PaymentCallback. All field-level mapping lives in that mapper, so changes to the
 * order's shape are made there, not here.
 */
package app.dataaccess

import app.datarequests.PaymentCallback
import app.datarequests.PaymentRequest
import app.epay6.EpayOrderGetResponseMapper
import app.epay7.EpayOrderGetRequest
import app.epay7.EpayOrderGetResponse
import retrofit2.Call
import sk.garvevex.mobile.epay.shared.dataaccess.EpayOrderGetRequestDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayOrderGetResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler

internal class OrderGetService : PlainResponseHandler<EpayApi, EpayOrderGetResponseDto, EpayOrderGetResponse, EpayOrderGetRequest, PaymentCallback>(), PaymentRequest {

    private val orderGetMapper = EpayOrderGetResponseMapper()

    override fun mapResponse(response: EpayOrderGetResponseDto): EpayOrderGetResponse = orderGetMapper.convert(response)

    override fun createCall(domainArgument: EpayOrderGetRequest): Call<EpayOrderGetResponseDto> {
        return api.fetchOrder(
                EpayOrderGetRequestDto(domainArgument.deviceId.value, domainArgument.ePayId.value)
        )
    }

    override fun notifyListener(listener: PaymentCallback, domainData: EpayOrderGetResponse) {
        listener.onPaymentResponse(domainData)
    }

    override fun getServiceClass(): Class<EpayApi> = EpayApi::class.java
}
