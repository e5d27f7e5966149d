/*
 * Retrofit endpoints for the signing get and update calls, both POST with a JSON body. Because
 * they return Response, HTTP error codes do not throw, so callers must check for success.
 */
package sk.garvevex.mobile.onboarding.docsigning.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * API service interface for document signing operations
 */
internal interface RalsaBexApi {
    @POST("MobileAppl/AUT_RalsaBexUpdate_API")
    suspend fun updateSigning(
        @Body request: OnboardingRalsaBexUpdateRequestDto,
    ): Response<OnboardingRalsaBexUpdateResponseDto>

    @POST("MobileAppl/AUT_RalsaBexGet_API")
    suspend fun getSigning(
        @Body request: OnboardingRalsaBexGetRequestDto,
    ): Response<OnboardingRalsaBexGetResponseDto>
}
