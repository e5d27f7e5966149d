/*
 * Adapts a nullable onboarding process and a nullable result summary to
 * OnboardingDestinationProvider. The summary is exposed as the destination and the process
 * unchanged.
 */
package onboarding2

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

class OnboardingSendProcessResult(
    private val processData: OnboardingProcess?,
    private val statusMessage: ResultSummary?
) : OnboardingDestinationProvider {
    override val destination: ResultSummary? = statusMessage

    override val process: OnboardingProcess? = processData
}
