/*
 * Result of saving KYC answers, exposed as an onboarding destination: the status message serves as
 * the destination and the process data as the process.
 */
package app.kyc

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

public data class KycQuestionnaireAnswersUpdateResponse(
    private val processData: OnboardingProcess?,
    private val statusMessage: ResultSummary?
) : OnboardingDestinationProvider {
    /**
     * Both overrides only forward the private constructor values, and status holds the same
     * message.
     */
    override val destination: ResultSummary?
        get() = statusMessage
    override val process: OnboardingProcess?
        get() = processData

    /** The status of the update, read by the standalone statements controller. */
    val status: ResultSummary? = statusMessage
}
