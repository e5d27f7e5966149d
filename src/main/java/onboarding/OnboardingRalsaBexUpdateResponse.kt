package onboarding

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

/**
 * Both fields are nullable, so a response may carry a process, a status summary, both or neither.
 */
data class OnboardingRalsaBexUpdateResponse(
    override val processData: OnboardingProcess?,
    override val statusMessage: ResultSummary?
) : OnboardingDestinationProvider
