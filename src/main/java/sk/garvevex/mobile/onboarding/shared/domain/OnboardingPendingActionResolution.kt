/*
 * Enum of three ways a pending action is resolved: reprocess, cancel, back.
 */
package sk.garvevex.mobile.onboarding.shared.domain

public enum class OnboardingPendingActionResolution {
    REPROCESS,
    CANCEL,
    BACK,
}
