/*
 * Retrofit endpoint that POSTs the client pre-authorization DTO as the request body to a path
 * relative to the base URL. It returns an unexecuted Call for the response.
 */
package app.preauth

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.client.ClientPreAuthorizationRequestDto

interface PreAuthorizeApi {
    @POST("MobileAppl/SEC_MPINOperationClientPreauthorize_01_API")
    fun preAuthorize(
        @Body preAuthorizationRequestDto: ClientPreAuthorizationRequestDto
    ): Call<PreAuthorizeResponseDto>
}
