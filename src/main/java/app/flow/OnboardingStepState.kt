/*
 * Exposes the current onboarding step and process as mutable nullable properties, plus reset.
 */
package app.flow

import app.onboarding.process.OnboardingProcess
import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep

interface OnboardingStepState {
    var step: OnboardingStep?
    var state: OnboardingProcess?

    fun reset()
}
