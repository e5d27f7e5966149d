/*
 * Declares two POST calls, each returned by Retrofit as a Call. The caller still has to execute or
 * enqueue it, and both take their request DTO as the JSON body.
 */
package paymentorder

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.cancelpayment.dataacces.CancelPaymentOrderRequestDto
import sk.garvevex.mobile.cancelpayment.dataacces.PaymentOrderDetailRequestDto
import sk.garvevex.mobile.cancelpayment.dataacces.PaymentOrderDetailResponseDto
import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto

/**
 * Retrofit service of the payment-order cancel flow: the order's detail and its cancel.
 */
interface PaymentOrderApi {
    /**
     * Loads the order's detail from the detail request DTO.
     */
    @POST("MobileAppl/PAY_PaymentOrderGet_01_API")
    fun getPaymentOrderDetail(@Body body: PaymentOrderDetailRequestDto): Call<PaymentOrderDetailResponseDto>

    /**
     * The reply is only a validation result DTO, not an updated order.
     */
    @POST("MobileAppl/PAY_PaymentOrderCancel_API")
    fun cancelPaymentOrder(@Body body: CancelPaymentOrderRequestDto): Call<ValidationResultResponseDto>
}
