package sk.garvevex.mobile.onboarding.verification.dataaccess

/**
 * Body sent to start phone verification; the JSON key is fixed by the annotation, not the property
 * name.
 */
data class OnboardingVerificationSendRequestDto(
    @o6.c_2("sys\$processIdHash") val processIdHash: String
)
