/*
 * Declares a Retrofit endpoint that posts homepage settings and yields a validation result.
 */
package sk.garvevex.mobile.homepage_settings.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto

/**
 * Retrofit API for saving homepage settings
 */
interface HomepageSettingsSetApi {
    /**
     * The relative path resolves against the Retrofit base URL.
     */
    @POST("MobileAppl/PER_HomepageSet_API")
    fun setHomepageSettings(@Body requestDto: HomepageSettingsSetRequestDto): Call<ValidationResultResponseDto>
}
