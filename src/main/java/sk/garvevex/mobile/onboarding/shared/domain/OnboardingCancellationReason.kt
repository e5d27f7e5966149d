/*
 * Enum of cancellation reasons, holding the single constant CANCELLED_BY_USER.
 */
package sk.garvevex.mobile.onboarding.shared.domain

public enum class OnboardingCancellationReason {
    CANCELLED_BY_USER,
}
