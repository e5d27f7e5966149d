/*
 * Retrofit interface for the Viamo endpoints; each method POSTs its request DTO as the body to a
 * relative path and returns an unexecuted Call that the caller must run.
 */
package sk.garvevex.mobile.viamo.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

interface ViamoApi {

    /**
     * Activation and payment pre-authorization share the PreAuthorizeResponseDto response type.
     */
    @POST("MobileAppl/SEC_MPINOperationViamoClientPreauthorize_API")
    fun preAuthorizeActivation(@Body data: ViamoPreAuthorizeActivationRequestDto):
            Call<PreAuthorizeResponseDto>

    /**
     * Profile creation answers with an empty DTO, so only the outcome of the call matters.
     */
    @POST("MobileAppl/PAY_ViamoProfileCreate_API")
    fun createProfile(@Body data: ViamoActivationRequestDto): Call<EmptyResponseDto>

    @POST("MobileAppl/PAY_PreloginViamoProfileGet_API")
    fun getProfile(@Body data: ViamoPreLoginRequestDto): Call<ViamoProfileGetResponseDto>

    @POST("MobileAppl/SEC_MPINPreloginOperationViamoPaymentPreauthorize_API")
    fun preAuthorizePayment(@Body data: ViamoPreauthorizePaymentRequestDto): Call<PreAuthorizeResponseDto>

    @POST("MobileAppl/PAY_ViamoPreloginPaymentOrderSend_API")
    fun sendPaymentOrder(@Body data: ViamoPaymentSendRequestDto):
            Call<ViamoPaymentSendResponseDto>

}
