package sk.garvevex.mobile.payment.dataaccess

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.creditcardpayment.dataaccess.CreditCardPaymentPreauthorizeRequestDto
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateRequestDto
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto

/**
 * Retrofit endpoints for payment, card payment and term deposit flows; every call is a POST with a
 * JSON body.
 */
interface PaymentApi {


    /**
     * getTransactionResponseInput
     *
     * @param body body (required)
     * @return [PaymentTemplateResponseDto]
     */
    @POST("MobileAppl/DPS_TransactionResponseInputGet_API")
    fun getTransactionResponseInput(@Body body: PaymentTemplateRequestDto): Call<PaymentTemplateResponseDto>

    /**
     * validatePaymentOrder
     *
     * @param body body (required)
     * @return [PaymentValidationResponseDto]
     */
    @POST("MobileAppl/PAY_PaymentOrderValidate_01_API")
    fun validatePaymentOrder(@Body body: PaymentValidationRequestDto): Call<PaymentValidationResponseDto>

    /**
     * preauthorizePaymentOrder
     *
     * @param body body (required)
     * @return [PreAuthorizeResponseDto]
     */
    @POST("MobileAppl/SEC_MPINOperationPaymentPreauthorize_01_API")
    fun preauthorizePaymentOrder(@Body body: PaymentPreauthorizeRequestDto): Call<PreAuthorizeResponseDto>

    /**
     * sendPaymentOrder
     *
     * @param body body (required)
     * @return [PaymentSendResponseDto]
     */
    @POST("MobileAppl/PAY_PaymentOrderSend_API")
    fun sendPaymentOrder(@Body body: PaymentSendRequestDto): Call<PaymentSendResponseDto>

    /**
     * validateCardPayment
     *
     * @param body body (required)
     * @return [PaymentValidationResponseDto]
     */
    @POST("MobileAppl/PAY_CardPaymentOrderValidate_API")
    fun validateCardPayment(@Body body: PaymentValidationRequestDto): Call<PaymentValidationResponseDto>

    /**
     * preauthorizeCardPayment
     *
     * @param body body (required)
     * @return [PreAuthorizeResponseDto]
     */
    @POST("MobileAppl/SEC_MPINOperationCardPaymentPreauthorize_API")
    fun preauthorizeCardPayment(@Body body: CreditCardPaymentPreauthorizeRequestDto): Call<PreAuthorizeResponseDto>

    /**
     * sendCardPayment
     *
     * @param body body (required)
     * @return [CreditCardPaymentSendResponseDto]
     */
    @POST("MobileAppl/PAY_CardPaymentOrderSend_API")
    fun sendCardPayment(@Body body: PaymentSendRequestDto): Call<CreditCardPaymentSendResponseDto>

    /**
     * validateTermDepositWithdrawal
     *
     * @param body body (required)
     * @return [PaymentValidationResponseDto]
     */
    @POST("MobileAppl/PAY_TermDepPaymentRequestValidate_API")
    fun validateTermDepositWithdrawal(@Body body: TermDepositWithdrawalValidationRequestDto): Call<PaymentValidationResponseDto>

    /**
     * sendTermDepositWithdrawal
     *
     * @param body body (required)
     * @return [PaymentSendResponseDto]
     */
    @POST("MobileAppl/PAY_TermDepPaymentRequestSend_API")
    fun sendTermDepositWithdrawal(@Body body: PaymentSendRequestDto): Call<PaymentSendResponseDto>

    /**
     * preauthorizeTermDepositPayment
     *
     * @param body body (required)
     * @return [PreAuthorizeResponseDto]
     */
    @POST("MobileAppl/SEC_MPINOperationTermDepPayRequestPreauthorize_API")
    fun preauthorizeTermDepositPayment(@Body body: PaymentPreauthorizeRequestDto): Call<PreAuthorizeResponseDto>

    /**
     * As a suspend function this returns Response directly, so the caller must check for success
     * and a null body itself instead of going through a Call.
     */
    @POST("MobileAppl/PAY_TermDepPaymentInstructionGet_API")
    suspend fun getTermDepositPaymentInstructions(@Body body: TermDepositPaymentInstructionsRequestDto): Response<TermDepositPaymentInstructionsResponseDto>
}
