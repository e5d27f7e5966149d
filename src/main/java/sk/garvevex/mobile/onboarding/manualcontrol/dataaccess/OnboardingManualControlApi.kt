/*
 * Declares two Retrofit POST endpoints for manual verification of an onboarding process: one reads
 * the result and one updates it. Each sends a JSON body and returns the raw Response.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingManualControlApi {

    @POST("MobileAppl/CRM_ManualVerificationResultGet_API")
    suspend fun fetchResult(
        @Body request: OnboardingManualControlGetRequestDto,
    ): Response<OnboardingManualControlGetResponseDto>

    @POST("MobileAppl/CRM_ManualVerificationResultUpdate_API")
    suspend fun updateResult(
        @Body request: OnboardingManualControlUpdateRequestDto,
    ): Response<OnboardingManualControlUpdateResponseDto>
}
