/*
 * Holds an activation code, its validity end, a limit and a status. All four may be null. Equality
 * and hashing compare all four fields.
 */
package app.onboarding.activation

import app.activation3.ActivationCode
import app.money.Money
import app.validation.ResultSummary
import org.joda.time.DateTime

class ActivationGetResponse(
    val code: ActivationCode?,
    val codeValidityTo: DateTime?,
    val securityToolLimit: Money?,
    val statusMessage: ResultSummary?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationGetResponse) return false

        if (code != other.code) return false
        if (codeValidityTo != other.codeValidityTo) return false
        if (securityToolLimit != other.securityToolLimit) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    /**
     * Starts from the code's hash and folds in each later field as 31 times the running value plus
     * that field's hash. A null field adds 0, so an instance with all fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (codeValidityTo?.hashCode() ?: 0)
        result = 31 * result + (securityToolLimit?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnboardingActivationGetResponse(code=$code, codeValidityTo=$codeValidityTo, securityToolLimit=$securityToolLimit, statusMessage=$statusMessage)"
    }
}
