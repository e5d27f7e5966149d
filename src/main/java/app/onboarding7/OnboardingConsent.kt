package app.onboarding7

import text.LocalizedText

/**
 * text may be null, while agreed is always present.
 */
data class OnboardingConsent(
    val text: LocalizedText?,
    val agreed: Boolean
)
