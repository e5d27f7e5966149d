/*
 * Wraps a ResultSummary and an ActivationErrorType as an activation.ActivationError, with value
 * equality over both fields, so two errors with the same summary and type compare and hash alike.
 */
package app.activation

import app.validation.ResultSummary
import sk.garvevex.mobile.activation.domain.ActivationErrorType

class ActivationError(
    override val statusMessage: ResultSummary,
    override val errorType: ActivationErrorType
) : activation.ActivationError {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only this class matches here, not other implementations of activation.ActivationError.
        if (other !is ActivationError) return false
        if (statusMessage != other.statusMessage) return false
        if (errorType != other.errorType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = statusMessage.hashCode()
        result = 31 * result + errorType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActivationErrorImpl(statusMessage=$statusMessage, errorType=$errorType)"
    }

}
