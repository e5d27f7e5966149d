/*
 * Retrofit interface that posts an onboarding get request body to one endpoint and returns the raw
 * HTTP response.
 */
package sk.garvevex.mobile.onboarding.get.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingGetApi {
    @POST("MobileAppl/CRM_ClientOnboardingGet_API")
    suspend fun fetchOnboarding(@Body request: OnboardingGetRequestDto): Response<OnboardingGetResponseDto>
}
