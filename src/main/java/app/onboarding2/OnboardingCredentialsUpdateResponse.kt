/*
 * Immutable response pairing an optional onboarding process with an optional status summary,
 * exposed through OnboardingDestinationProvider, where the status summary serves as the
 * destination.
 */
package app.onboarding2

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

data class OnboardingCredentialsUpdateResponse(
    val processData: OnboardingProcess?,
    val statusMessage: ResultSummary?,
) : OnboardingDestinationProvider {
    override val process: OnboardingProcess? get() = processData

    override val destination: ResultSummary? get() = statusMessage
}
