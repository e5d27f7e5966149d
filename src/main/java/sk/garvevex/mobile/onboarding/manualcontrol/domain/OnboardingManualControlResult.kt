/*
 * Outcomes of a manual control check, which ManualControlPresenter maps to the approved or
 * rejected screen.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.domain

enum class OnboardingManualControlResult {
    APPROVED, REJECTED
}
