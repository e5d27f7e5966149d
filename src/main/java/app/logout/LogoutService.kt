/*
 * Declares the Retrofit POST logout endpoint, which sends a LogoutRequestDto as the request body
 * and expects an empty response.
 */
package app.logout

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.logout.dataaccess.LogoutRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

interface LogoutService {

    @POST("MobileAppl/SEC_Logout_API")
    fun logout(@Body data: LogoutRequestDto): Call<EmptyResponseDto>
}
