/*
 * Declares the Retrofit endpoint that posts an onboarding start request and returns the raw HTTP
 * response.
 */
package sk.garvevex.mobile.onboarding.start.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingStartApi {
    @POST("MobileAppl/CRM_ClientOnboardingStart_API")
    suspend fun postStart(@Body request: OnboardingStartRequestDto): Response<OnboardingStartResponseDto>
}
