/*
 * Retrofit endpoint that posts an access-check request body and returns a call yielding the
 * access-check response.
 */
package sk.garvevex.mobile.shared.accesscheck.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface AppAccessCheckApi
{
    @POST("MobileAppl/SEC_ApplicationAccessCheck_API")
    fun checkAccess(@Body dto: AppAccessCheckRequestDto): Call<AppAccessCheckResponseDto>
}
