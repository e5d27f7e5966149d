/*
 * Declares the Retrofit endpoints for two onboarding steps. Each suspend method POSTs its DTO as
 * the JSON body to a fixed relative path and returns the raw Response.
 */
package sk.garvevex.mobile.onboarding.auth.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingAuthApi {
    @POST("MobileAppl/AUT_IdentificationMireLiaUpdate_API")
    suspend fun submitIdentificationUpdate(
        @Body request: OnboardingIdentificationUpdateRequestDto,
    ): Response<OnboardingIdentificationUpdateResponseDto>

    @POST("MobileAppl/AUT_FaceBiometryUpdate_API")
    suspend fun submitBiometryUpdate(
        @Body request: OnboardingBiometryUpdateRequestDto,
    ): Response<OnboardingBiometryUpdateResponseDto>
}
