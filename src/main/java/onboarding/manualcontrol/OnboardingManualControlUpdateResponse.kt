/*
 * Exposes an update response as an OnboardingDestinationProvider: the status message serves as the
 * destination and the process data as the process, and both may be null.
 */
package onboarding.manualcontrol

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

data class OnboardingManualControlUpdateResponse(
    private val processData: OnboardingProcess?,
    private val statusMessage: ResultSummary?
) : OnboardingDestinationProvider {

    override val destination: ResultSummary? get() = statusMessage


    override val process: OnboardingProcess? get() = processData

}
