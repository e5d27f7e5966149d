package app.flow

import sk.garvevex.mobile.onboarding.shared.domain.OnboardingPendingActionResolution
import viewmodel.Dismissible

interface ResolvableStep : Dismissible {
    /**
     * The resolution is the user's choice on the step's screen.
     */
    fun resolve(onResolved: (OnboardingPendingActionResolution) -> Unit)

    /**
     * Starts the step's action again without waiting for the user, as the screen's own action does.
     */
    fun start()
}
