/*
 * Groups the two document consents and three plain consents for onboarding; any of the five may be
 * absent.
 */
package app.onboarding7

data class OnboardingConsents(
    val gdprDocumentConsent: OnboardingDocumentConsent?,
    val biometricDocumentConsent: OnboardingDocumentConsent?,
    val gdprConsent: OnboardingConsent?,
    val biometricConsent: OnboardingConsent?,
    val slovakResident: OnboardingConsent?
)
