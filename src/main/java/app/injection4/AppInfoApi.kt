/*
 * Retrofit endpoint that posts an AppInfoRequestDto and returns a Call for the app info response,
 * which AppInfoDataAccess runs.
 */
package app.injection4

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.about.dataaccess.AppInfoRequestDto
import sk.garvevex.mobile.about.dataaccess.AppInfoResponseDto

interface AppInfoApi {
    @POST("MobileAppl/SYS_LoginInfoGet_01_API")
    fun fetchAppInfo(@Body request: AppInfoRequestDto): Call<AppInfoResponseDto>
}
