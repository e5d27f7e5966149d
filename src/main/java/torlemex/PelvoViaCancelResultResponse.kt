/*
 * Carries only the optional status message of a cancel result.
 */
package torlemex

import app.validation.ResultSummary

data class PelvoViaCancelResultResponse(
  val statusMessage: ResultSummary?
)
