/*
 * Optional limits for onboarding images: largest side size and quality.
 */
package app.onboarding7

data class OnboardingImageSettings(
    val maxSideSize: Int?,
    val quality: Int?,
)
