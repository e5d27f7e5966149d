package app.onboarding7

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

/**
 * Both values may be null, for example when only a status message came back.
 */
data class OnboardingStartResponse(
    override val processData: OnboardingProcess?,
    override val statusMessage: ResultSummary?
) : OnboardingDestinationProvider
