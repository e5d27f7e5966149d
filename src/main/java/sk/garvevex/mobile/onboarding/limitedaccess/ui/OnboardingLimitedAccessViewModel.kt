/*
 * Passes the screen's two user actions to ActivationFlow: continueOnboarding calls
 * launchDigicalFlow and closeOnboarding calls close, with IdleState as the initial state.
 */
package sk.garvevex.mobile.onboarding.limitedaccess.ui

import activation4.ActivationFlow
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

class OnboardingLimitedAccessViewModel(private val controller: ActivationFlow) :
    StateViewModel<StateViewModel.IdleState>(StateViewModel.IdleState) {
    fun continueOnboarding() = controller.launchDigicalFlow()
    fun closeOnboarding() = controller.close()
}
