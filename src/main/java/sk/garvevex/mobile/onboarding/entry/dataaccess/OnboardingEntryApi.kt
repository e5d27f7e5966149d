/*
 * Declares the Retrofit POST endpoint that sends the onboarding entry request and returns the raw
 * HTTP response wrapping the response DTO.
 */
package sk.garvevex.mobile.onboarding.entry.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingEntryApi {

    @POST("MobileAppl/SLS_IsOnboardingAvailable_01_API")
    suspend fun postOnboardingEntry(@Body request: OnboardingEntryRequestDto):
            Response<OnboardingEntryResponseDto>
}
