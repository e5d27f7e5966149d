package sk.garvevex.mobile.onboarding.activation.dataaccess

import o6.c_2

/**
 * The serialized key keeps the literal dollar sign, escaped here so Kotlin does not read it as a
 * template.
 */
data class OnboardingActivationGetRequestDto(
	@c_2("sys\$processIdHash")
	val processIdHash: String
)
