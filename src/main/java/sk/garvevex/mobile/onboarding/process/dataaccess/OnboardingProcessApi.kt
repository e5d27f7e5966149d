/*
 * Both calls are suspend POSTs with a JSON body, and they return the raw Retrofit Response so the
 * HTTP status and error body stay available to the caller.
 */
package sk.garvevex.mobile.onboarding.process.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface for the onboarding process endpoints of the backend.
 */
interface OnboardingProcessApi {

    /**
     * Fetch and cancel differ only in their path and payload types.
     */
    @POST("MobileAppl/SYS_ProcessGet_API")
    suspend fun getProcess(
        @Body request: OnboardingProcessGetRequestDto
    ): Response<OnboardingProcessGetResponseDto>

    @POST("MobileAppl/SYS_ProcessCancel_API")
    suspend fun cancelProcess(
        @Body request: OnboardingProcessCancelRequestDto
    ): Response<OnboardingProcessCancelResponseDto>

}
