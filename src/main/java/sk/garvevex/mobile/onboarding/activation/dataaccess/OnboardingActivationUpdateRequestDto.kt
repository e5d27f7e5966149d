package sk.garvevex.mobile.onboarding.activation.dataaccess

import o6.c_2

/**
 * Same body shape as the get request; only the endpoint differs.
 */
data class OnboardingActivationUpdateRequestDto(
	@c_2("sys\$processIdHash")
	val processIdHash: String
)
