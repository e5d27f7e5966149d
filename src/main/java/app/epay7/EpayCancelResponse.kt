package app.epay7

import app.validation.ResultSummary

/**
 * Answer to an e-pay cancel request: whether it succeeded, and the first status message if any.
 */
data class EpayCancelResponse(
    val isSuccessful: Boolean,
    val result: ResultSummary?
)
