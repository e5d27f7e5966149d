/*
 * Update request body with the same single process-id-hash key as the read request.
 */
package sk.garvevex.mobile.onboarding.activation.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingActivationUpdateRequestDto(
	@SerializedName("sys\$processIdHash")
	val processIdHash: String
)
