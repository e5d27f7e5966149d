/*
 * Immutable response whose two nullable fields are served unchanged as
 * OnboardingDestinationProvider's process and destination properties.
 */
package onboarding

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

data class OnboardingRalsaBexUpdateResponse(
    val processData: OnboardingProcess?,
    val statusMessage: ResultSummary?
) : OnboardingDestinationProvider {
    override val process: OnboardingProcess? get() = processData

    override val destination: ResultSummary? get() = statusMessage
}
