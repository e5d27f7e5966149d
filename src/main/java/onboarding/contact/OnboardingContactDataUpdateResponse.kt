package onboarding.contact

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

/**
 * The reply to a contact data update: the onboarding process and the status message, which
 * serves as the destination; either may be null.
 */
data class OnboardingContactDataUpdateResponse(
    val processData: OnboardingProcess?,
    val statusMessage: ResultSummary?
) : OnboardingDestinationProvider {
    override val process: OnboardingProcess? get() = processData

    override val destination: ResultSummary? get() = statusMessage
}
