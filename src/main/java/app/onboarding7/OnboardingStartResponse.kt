/*
 * Adapts the start response to OnboardingDestinationProvider by passing processData out as process
 * and statusMessage as destination, either of which may be null.
 */
package app.onboarding7

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

data class OnboardingStartResponse(
    val processData: OnboardingProcess?,
    val statusMessage: ResultSummary?
) : OnboardingDestinationProvider {
    override val process: OnboardingProcess? get() = processData

    override val destination: ResultSummary? get() = statusMessage
}
