package app.flow

import sk.garvevex.mobile.onboarding.shared.domain.OnboardingPendingActionResolution
import viewmodel.Dismissible

interface ResolvableStep : Dismissible {
    /**
     * The resolution is the user's choice on the step's screen.
     */
    fun resolve(onResolved: (OnboardingPendingActionResolution) -> Unit)
}
