/*
 * Wraps one nullable ResultSummary, statusMessage, as the whole response.
 */
package card.activation

import app.validation.ResultSummary

data class CardActivationValidationResponse(
        val statusMessage: ResultSummary?
)
