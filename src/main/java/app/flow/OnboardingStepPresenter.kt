package app.flow

import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep
import viewmodel.Dismissible

interface OnboardingStepPresenter : Dismissible {
    fun dismiss()
    /**
     * The resolved value is untyped, so callers must cast it to what the given step produces.
     */
    fun resolveStep(step: OnboardingStep, onResolved: (Any?) -> Unit)
}
