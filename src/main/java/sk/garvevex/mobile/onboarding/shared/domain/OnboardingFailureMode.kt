/*
 * Enum naming four failure modes: BRANCH and three variants of ALL.
 */
package sk.garvevex.mobile.onboarding.shared.domain

public enum class OnboardingFailureMode {
    BRANCH,
    ALL,
    ALL_CONTACT_ME,
    ALL_INTERESTED,
}
