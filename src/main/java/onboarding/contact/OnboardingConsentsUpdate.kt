package onboarding.contact

/**
 * The consents given on the contact info screen.
 */
data class OnboardingConsentsUpdate(
    val isGdprConsentAgreed: Boolean,
    val isBiometricDataConsentAgreed: Boolean,
    val isSlovakResident: Boolean,
)
