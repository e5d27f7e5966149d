/*
 * Two modes for marketing consent: a single screen or multiple screens.
 */
package sk.garvevex.mobile.onboarding.shared.domain

public enum class OnboardingMarketingConsentMode {
    SINGLE_SCREEN,
    MULTIPLE_SCREENS,
}
