/*
 * Exposes a fetched onboarding process through OnboardingDestinationProvider, where process
 * returns processData and destination returns statusMessage. Both are nullable and are read only
 * through these getters.
 */
package onboarding.process

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

data class OnboardingProcessGetResponse(
    private val processData: OnboardingProcess?,
    private val statusMessage: ResultSummary?
): OnboardingDestinationProvider {
    override val destination: ResultSummary? get() {
        return statusMessage
    }

    override val process: OnboardingProcess? get() {
        return processData
    }
}
