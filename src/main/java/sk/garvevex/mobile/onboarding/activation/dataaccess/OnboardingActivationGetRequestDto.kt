/*
 * Read request body carrying only the process id hash under a dollar-prefixed key.
 */
package sk.garvevex.mobile.onboarding.activation.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingActivationGetRequestDto(
	@SerializedName("sys\$processIdHash")
	val processIdHash: String
)
