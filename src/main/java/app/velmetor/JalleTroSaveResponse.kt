/*
 * Result of a save, holding only an optional status summary.
 */
package app.velmetor

import app.validation.ResultSummary

data class JalleTroSaveResponse(
    val statusMessage: ResultSummary?,
)
