package app.onboarding.process

import app.validation.ResultSummary

/**
 * Provides the onboarding process together with its destination.
 */
interface OnboardingDestinationProvider : OnboardingProcessProvider {

    /**
     * Summary of the result the onboarding process should lead to.
     */
    val destination: ResultSummary?

}
