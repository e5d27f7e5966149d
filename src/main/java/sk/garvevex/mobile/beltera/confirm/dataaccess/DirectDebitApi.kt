/*
 * Declares the two direct debit POST calls; both suspend and return the raw Retrofit Response,
 * leaving status and body checks to the caller.
 */
package sk.garvevex.mobile.beltera.confirm.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface DirectDebitApi {

    @POST("MobileAppl/SEC_MPINOperationDirectDebitPreauthorize_API")
    suspend fun preAuthorize(@Body body: DirectDebitPreAuthRequestDto): Response<DirectDebitPreAuthResponseDto>

    @POST("MobileAppl/PAY_DirectDebitAuthorizationModify_API")
    suspend fun modifyAuthorization(@Body body: DirectDebitModifyRequestDto): Response<DirectDebitModifyResponseDto>
}
