/*
 * Declares the Retrofit service for the card operations. Each method is a POST whose body is the
 * given DTO, serialized by the converter configured on the Retrofit instance. Most methods return
 * a Call that the caller executes or enqueues. The credit card service fee is a suspend function
 * that returns the Response directly. The interface holds no state, and callers own running the
 * calls and reading the reply codes.
 */
package app.creditcard

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.cards.blocking.credit.dataaccess.CreditCalnoVioRequestDto
import sk.garvevex.mobile.cards.blocking.debit.dataaccess.DebitCalnoVioRequestDto
import sk.garvevex.mobile.cards.blocking.shared.dataaccess.CalnoVioResponseDto
import sk.garvevex.mobile.cards.contactlesspay.dataaccess.ContactLessPayAvailabilityResponseDto
import sk.garvevex.mobile.cards.contactlesspay.dataaccess.ContactLessPayAvailibilityRequestDto
import sk.garvevex.mobile.cards.information.credit.dataaccess.CreditCardDetailResponseDto
import sk.garvevex.mobile.cards.information.debit.dataaccess.DebitCardDetailResponseDto
import sk.garvevex.mobile.cards.information.debit.dataaccess.DebitCardGraphRequestDto
import sk.garvevex.mobile.cards.information.debit.dataaccess.DebitCardGraphResponseDto
import sk.garvevex.mobile.cards.limitchange.dataacces.LimitChangeRequestDto
import sk.garvevex.mobile.cards.limitchange.dataacces.LimitChangeResponseDto
import sk.garvevex.mobile.cards.limitchange.legacy.dataaccess.InternetLimitChangeRequestDto
import sk.garvevex.mobile.cards.renewal.dataaccess.RenewalChangeRequestDto
import sk.garvevex.mobile.cards.renewal.dataaccess.RenewalChangeResponseDto
import sk.garvevex.mobile.cards.servicefee.dataaccess.CreditCardServiceFeeRequestDto
import sk.garvevex.mobile.cards.servicefee.dataaccess.CreditCardServiceFeeResponseDto
import sk.garvevex.mobile.cards.servicefee.dataaccess.DebitCardServiceFeeRequestDto
import sk.garvevex.mobile.cards.servicefee.dataaccess.DebitCardServiceFeeResponseDto
import sk.garvevex.mobile.cards.statechange.activation.dataaccess.CardActivationValidationRequestDto
import sk.garvevex.mobile.cards.statechange.activation.dataaccess.CardActivationValidationResponseDto
import sk.garvevex.mobile.cards.statechange.shared.dataaccess.CardChangeStatusRequestDto
import sk.garvevex.mobile.cards.statechange.shared.dataaccess.CardChangeStatusResponseDto
import sk.garvevex.mobile.cards.statechange.deactivation.dataaccess.CardDeactivationRequestDto
import sk.garvevex.mobile.products.dataaccess.ProductIdRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

/**
 * The card endpoints of the MB API (detail, graph, blocking, status, limits, renewal,
 * contactless payment, service fees); paths are relative to the Retrofit base URL.
 */
interface CardApiService {

    /**
     * The credit and debit detail calls both take the product id request DTO; only the path and
     * the response type differ.
     */
    @POST("MobileAppl/CRD_CreditCardDetail_API")
    fun getCreditCardDetail(@Body request: ProductIdRequestDto): Call<CreditCardDetailResponseDto>

    @POST("MobileAppl/CRD_DebitCardDetail_API")
    fun fetchDebitCardDetail(@Body request: ProductIdRequestDto): Call<DebitCardDetailResponseDto>

    /**
     * The graph call has its own request DTO, so it carries parameters beyond the product id.
     */
    @POST("MobileAppl/CRD_DebitCardGraph_API")
    fun fetchDebitCardGraph(@Body request: DebitCardGraphRequestDto): Call<DebitCardGraphResponseDto>

    /**
     * Credit and debit blocking post to different paths but read the same CalnoVioResponseDto
     * reply, so one piece of code can handle both results.
     */
    @POST("MobileAppl/CRD_CreditCardBlock_API")
    fun blockCreditCard(@Body request: CreditCalnoVioRequestDto): Call<CalnoVioResponseDto>

    @POST("MobileAppl/CRD_DebitCardBlock_API")
    fun blockDebitCard(@Body request: DebitCalnoVioRequestDto): Call<CalnoVioResponseDto>

    @POST("MobileAppl/CRD_CardActivationValidate_API")
    fun validateCardActivation(@Body request: CardActivationValidationRequestDto): Call<CardActivationValidationResponseDto>

    @POST("MobileAppl/CRD_CardStatusChange_API")
    fun changeCardStatus(@Body request: CardChangeStatusRequestDto): Call<CardChangeStatusResponseDto>

    /**
     * Posts to the same path as changeCardStatus, but with a deactivation body DTO, and reads the
     * same response type. The endpoint is therefore told apart only by the body that is sent.
     */
    @POST("MobileAppl/CRD_CardStatusChange_API")
    fun deactivateCard(@Body request: CardDeactivationRequestDto): Call<CardChangeStatusResponseDto>

    /**
     * Limit changes get a LimitChangeResponseDto, while the internet limit change below goes to
     * its own path with a different request shape.
     */
    @POST("MobileAppl/CRD_CardLimitModify_API")
    fun changeLimits(@Body request: LimitChangeRequestDto): Call<LimitChangeResponseDto>

    /**
     * The reply maps to EmptyResponseDto, so the caller gets no data back beyond whether the call
     * succeeded.
     */
    @POST("MobileAppl/CRD_CardInternetLimitModify_API")
    fun changeInternetLimit(@Body request: InternetLimitChangeRequestDto): Call<EmptyResponseDto>

    @POST("MobileAppl/CRD_BellaNexModify_API")
    fun changeRenewal(@Body request: RenewalChangeRequestDto): Call<RenewalChangeResponseDto>

    @POST("MobileAppl/CRD_ContactlessPayModify_API")
    fun setContactlessPay(@Body request: ContactLessPayAvailibilityRequestDto): Call<ContactLessPayAvailabilityResponseDto>

    /**
     * This is the only suspend method here, so it must be called from a coroutine. Because it
     * returns a Response, Retrofit does not throw on a non-2xx status, and the caller has to check
     * isSuccessful and the body itself.
     */
    @POST("MobileAppl/CRD_CreditCardServiceFee_API")
    suspend fun getCreditCardServiceFee(@Body request: CreditCardServiceFeeRequestDto): Response<CreditCardServiceFeeResponseDto>

    /**
     * The debit fee lookup stays a Call, so the two fee requests are run and read in different
     * ways by their callers.
     */
    @POST("MobileAppl/CRD_DebitCardServiceFee_API")
    fun getDebitCardServiceFee(@Body request: DebitCardServiceFeeRequestDto): Call<DebitCardServiceFeeResponseDto>
}
