package app.onboarding5

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

/**
 * The reply to a personal data update: the onboarding process and the status summary, which
 * serves as the destination; either may be null.
 */
data class PersonalDataUpdateResponse(
    val updateResult: OnboardingProcess?,
    val resultSummary: ResultSummary?
) : OnboardingDestinationProvider {
    override val process: OnboardingProcess? get() = updateResult

    override val destination: ResultSummary? get() = resultSummary
}
