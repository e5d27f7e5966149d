package sk.garvevex.mobile.onboarding.verification.dataaccess

/**
 * Server reports errors under a separate key; statusMessage may be null.
 */
data class OnboardingVerificationSendResponseDto(
    @o6.c_2("sys\$errorMessage") val statusMessage: sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto?
): sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto()
