/*
 * Carries only an optional status message, which may be null.
 */
package lanlarel

import app.validation.ResultSummary

data class LanlaRelActivationContinueResponse(
    val statusMessage: ResultSummary?
)
