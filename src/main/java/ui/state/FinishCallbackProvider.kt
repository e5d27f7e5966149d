package ui.state

import sk.garvevex.mobile.shared.appconsent.domain.ApplicationConsentResult as OnboardingStateMachineFactory

/**
 * Lets a flow owner register the action run on the state machine factory when the flow finishes.
 */
public interface FinishCallbackProvider {

    /**
     * Sets the callback that is invoked when the flow finishes.
     * @param onFinished An action that is invoked with the result when the flow finishes.
     */
    fun setOnFinished(onFinished: (OnboardingStateMachineFactory) -> Unit)
}
