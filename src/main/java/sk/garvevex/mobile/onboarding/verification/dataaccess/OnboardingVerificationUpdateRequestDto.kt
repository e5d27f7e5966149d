package sk.garvevex.mobile.onboarding.verification.dataaccess

/**
 * Body for confirming the SMS code; both values go under fixed JSON keys.
 */
data class OnboardingVerificationUpdateRequestDto(
    @o6.c_2("sys\$processIdHash") val processIdHash: String,
    @o6.c_2("aut\$smsOtpCode") val smsOtpCode: String
)
