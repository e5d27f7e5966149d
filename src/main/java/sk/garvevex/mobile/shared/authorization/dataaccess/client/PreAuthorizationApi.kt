/*
 * Declares the Retrofit POST endpoint, relative to the base URL, which sends the request DTO as
 * the body and returns a pre-authorization response call.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess.client

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto

interface PreAuthorizationApi {
    @POST("MobileAppl/SEC_MPINOperationClientPreauthorize_01_API")
    fun preAuthorize(@Body request: ClientPreAuthorizationRequestDto): Call<PreAuthorizeResponseDto>
}
