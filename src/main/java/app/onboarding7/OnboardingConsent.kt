/*
 * One consent: its optional localized text and whether the user agreed.
 */
package app.onboarding7

import app.text.LocalizedText

data class OnboardingConsent(
    val text: LocalizedText?,
    val agreed: Boolean
)
