/*
 * Carries the installation id loader, app version string and language for onboarding entry.
 */
package app.onboarding3

import sk.garvevex.mobile.shared.device.domain.Language
import stringvalue.StringLoader

data class OnboardingEntryRequest(

    val installationId: StringLoader,

    val applicationVersion: String,

    val language: Language
)
