/*
 * Declares the Retrofit endpoints of the ePay flow, one POST per operation. Each endpoint sends
 * its request DTO as the body and returns a Call typed by the response DTO; the Call does nothing
 * until it is executed or enqueued. Handler classes in this package obtain their calls here from
 * their createCall overrides. The paths have no leading slash, so Retrofit resolves them against
 * the base URL's path rather than the host root.
 */
package app.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.epay.authorization.dataaccess.EPayPreauthorizeRequestDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayCancelRequestDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayCancelResponseDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayOrderGetRequestDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayOrderGetResponseDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayOrderSendRequestDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayOrderSendResponseDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayPreLoginDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayPreLoginValidationResponseDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayValidationRequestDto
import sk.garvevex.mobile.epay.shared.dataaccess.EpayValidationResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto

internal interface EpayApi {

    @POST("MobileAppl/PAY_EPaymentOrderGet_01_API")
    fun fetchOrder(@Body request: EpayOrderGetRequestDto): Call<EpayOrderGetResponseDto>

    @POST("MobileAppl/PAY_EPaymentOrderSend_API")
    fun sendOrder(@Body request: EpayOrderSendRequestDto): Call<EpayOrderSendResponseDto>

    /**
     * CancelEpayPayment calls this with the device id and ePay id values, then reduces the reply
     * to a success flag and the first status message.
     */
    @POST("MobileAppl/PAY_EPaymentProcessInterrupt_API")
    fun cancelProcess(@Body body: EpayCancelRequestDto): Call<EpayCancelResponseDto>

    @POST("MobileAppl/SEC_MPINOperationEPaymentPreauthorize_API")
    fun preauthorize(@Body body: EPayPreauthorizeRequestDto): Call<PreAuthorizeResponseDto>

    @POST("MobileAppl/PAY_PreloginEPaymentOrderValidate_API")
    fun validatePreLogin(@Body request: EpayPreLoginDto): Call<EpayPreLoginValidationResponseDto>

    @POST("MobileAppl/PAY_EPaymentOrderValidate_API")
    fun validateOrder(@Body request: EpayValidationRequestDto): Call<EpayValidationResponseDto>
}
