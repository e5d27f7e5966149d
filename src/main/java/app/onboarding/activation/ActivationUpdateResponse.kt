/*
 * Wraps an onboarding process and a status. It exposes them through OnboardingDestinationProvider,
 * with the process as process and the status as destination. Equality and hashing use both fields.
 */
package app.onboarding.activation

import app.onboarding.process.OnboardingDestinationProvider
import app.onboarding.process.OnboardingProcess
import app.validation.ResultSummary

class ActivationUpdateResponse(
    private val processData: OnboardingProcess?,
    private val statusMessage: ResultSummary?
) : OnboardingDestinationProvider {

    override val process: OnboardingProcess? get() = processData
    override val destination: ResultSummary? get() = statusMessage

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationUpdateResponse) return false

        if (processData != other.processData) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    /**
     * Combines the two fields as 31 times the first hash plus the second, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = processData?.hashCode() ?: 0
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnboardingActivationUpdateResponse(processData=$processData, statusMessage=$statusMessage)"
    }
}
