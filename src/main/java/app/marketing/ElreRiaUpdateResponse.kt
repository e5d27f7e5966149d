/*
 * Update response read as an OnboardingDestinationProvider: process returns processData and
 * destination returns statusMessage, both possibly null.
 */
package app.marketing

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

data class ElreRiaUpdateResponse(
    val statusMessage: ResultSummary?,
    val processData: OnboardingProcess?,
) : OnboardingDestinationProvider {

    override val process: OnboardingProcess?
        get() = processData

    override val destination: ResultSummary?
        get() = statusMessage
}
