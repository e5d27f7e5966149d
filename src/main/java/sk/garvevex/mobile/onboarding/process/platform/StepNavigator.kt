/*
 * Routes to the screen for a step, which may be null.
 */
package sk.garvevex.mobile.onboarding.process.platform

import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep

interface StepNavigator {
    fun navigateTo(step: OnboardingStep?)
}
