/*
 * Declares the four cardless withdrawal endpoints as a Retrofit service: initiate, validate, send
 * and reject, each posting its request DTO as the body and returning an unexecuted Call for the
 * response DTO. The paths are relative to the base URL of the Retrofit instance that creates this
 * interface.
 */
package app.di.datatransfer

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalInitializationRequestDto
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalInitializationResponseDto
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalRejectionRequestDto
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalRejectionResponseDto
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalSendRequestDto
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalSendResponseDto
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalValidationRequestDto
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalValidationResponseDto

internal interface WithdrawalApi {
    /**
     * The path strings are what the server sees; method names matter only to callers such as the
     * data access classes.
     */
    @POST("MobileAppl/CRD_CardlessWithdrawalInitiate_API")
    fun initiate(@Body request: CardlessWithdrawalInitializationRequestDto): Call<CardlessWithdrawalInitializationResponseDto>

    @POST("MobileAppl/CRD_CardlessWithdrawalValidate_API")
    fun validate(@Body request: CardlessWithdrawalValidationRequestDto): Call<CardlessWithdrawalValidationResponseDto>

    @POST("MobileAppl/CRD_CardlessWithdrawalSend_API")
    fun send(@Body request: CardlessWithdrawalSendRequestDto): Call<CardlessWithdrawalSendResponseDto>

    @POST("MobileAppl/CRD_CardlessWithdrawalReject_API")
    fun reject(@Body request: CardlessWithdrawalRejectionRequestDto): Call<CardlessWithdrawalRejectionResponseDto>
}
