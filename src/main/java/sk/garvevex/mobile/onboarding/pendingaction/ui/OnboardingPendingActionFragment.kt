/*
 * Shows the onboarding pending-action step through the shared pending-action fragment, using
 * OnboardingPendingActionViewModel.
 */
package sk.garvevex.mobile.onboarding.pendingaction.ui

import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.pendingaction.ui.PendingActionFragment

class OnboardingPendingActionFragment : PendingActionFragment<OnboardingPendingActionViewModel>() {
    /**
     * Fills this fragment's injected members from the application component.
     */
    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }
}
