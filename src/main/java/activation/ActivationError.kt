/*
 * Describes an activation failure by its status summary and its error type.
 */
package activation

import app.validation.ResultSummary
import sk.garvevex.mobile.activation.domain.ActivationErrorType

interface ActivationError {
    val statusMessage: ResultSummary

    val errorType: ActivationErrorType
}
