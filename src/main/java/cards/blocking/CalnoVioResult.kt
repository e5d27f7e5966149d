package cards.blocking

import app.validation.ResultSummary

/**
 * Outcome of a card block request: whether it succeeded, and the converted validation message of
 * a failure (null on success).
 */
data class CalnoVioResult(
    val isSuccess: Boolean,
    val validationResult: ResultSummary?
)
