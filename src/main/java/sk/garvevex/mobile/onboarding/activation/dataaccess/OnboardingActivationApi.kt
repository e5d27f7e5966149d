/*
 * Retrofit service with two suspend POST calls to the onboarding device activation endpoints, one
 * reading and one updating. Each returns the raw Response, so callers can check the HTTP status
 * before the body.
 */
package sk.garvevex.mobile.onboarding.activation.dataaccess

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingActivationApi {

	@POST("MobileAppl/USR_OnbDeviceActivationUpdate_API")
	suspend fun updateActivation(
		@Body request: OnboardingActivationUpdateRequestDto
	): Response<OnboardingActivationUpdateResponseDto>

	@POST("MobileAppl/USR_OnbDeviceActivationGet_API")
	suspend fun getActivation(
		@Body request: OnboardingActivationGetRequestDto
	): Response<OnboardingActivationGetResponseDto>
}
