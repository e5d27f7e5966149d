package app.flow

import sk.garvevex.mobile.onboarding.shared.domain.OnboardingPendingActionResolution
import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep
import viewmodel.Dismissible

interface OnboardingStepPresenter : Dismissible {
    fun dismiss()
    /**
     * The resolution is the user's choice on the pending step's screen.
     */
    fun resolveStep(step: OnboardingStep?, onResolved: (OnboardingPendingActionResolution) -> Unit)

    /**
     * Completes the pending step without waiting for the user, as the screen's reload does.
     */
    fun complete()
}
