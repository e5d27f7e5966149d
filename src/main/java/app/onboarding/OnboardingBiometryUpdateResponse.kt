/*
 * Biometry update response read as an OnboardingDestinationProvider: process returns processData
 * and destination returns statusMessage, both possibly null.
 */
package app.onboarding

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

data class OnboardingBiometryUpdateResponse(
    val processData: OnboardingProcess?,
    val statusMessage: ResultSummary?,
) : OnboardingDestinationProvider {

    override val process: OnboardingProcess?
        get() = processData

    override val destination: ResultSummary?
        get() = statusMessage
}
