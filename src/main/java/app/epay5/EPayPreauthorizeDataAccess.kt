/*
 * Creates the ePay preauthorization call. getServiceClass names EpayApi for the inherited api.
 * createCall encodes the payment data with an EpayDataMapper and wraps it with the device id in a
 * request DTO passed to preauthorize. The returned Retrofit call is not executed here.
 */
package app.epay5

import app.dataaccess.EpayApi
import app.datatransfer.login.EpayPaymentFlow
import app.payment.epay.EpayPreauthorizeRequest
import epay.EpayDataMapper
import retrofit2.Call
import sk.garvevex.mobile.epay.authorization.dataaccess.EPayPreauthorizeRequestDto
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeOperationV2
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto

internal class EPayPreauthorizeDataAccess :
    PreAuthorizeOperationV2<EpayApi, EpayPreauthorizeRequest, EPayPreauthorizeView>(),
    EpayPaymentFlow {

    private val requestMapper = EpayDataMapper()

    override fun createCall(domainArgument: EpayPreauthorizeRequest): Call<PreAuthorizeResponseDto> =
        api.preauthorize(EPayPreauthorizeRequestDto(
            domainArgument.deviceId.value,
            requestMapper.encode(domainArgument.paymentData)
        ))

    override fun getServiceClass(): Class<EpayApi> = EpayApi::class.java
}
