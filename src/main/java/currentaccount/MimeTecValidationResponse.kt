/*
 * Wraps one result summary, which may be null.
 */
package currentaccount

import app.validation.ResultSummary

data class MimeTecValidationResponse(
	val statusMessage: ResultSummary?
)
