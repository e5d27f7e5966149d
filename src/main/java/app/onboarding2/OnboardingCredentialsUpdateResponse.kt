package app.onboarding2

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

/**
 * Carries the next onboarding process and a status summary; either may be null.
 */
data class OnboardingCredentialsUpdateResponse(
    override val processData: OnboardingProcess?,
    override val statusMessage: ResultSummary?,
) : OnboardingDestinationProvider
